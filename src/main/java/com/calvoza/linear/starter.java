/*
 * Holds process-wide state as public static fields, read and written directly by the pages and
 * activities. A value one page sets, such as `_dados` or `_titulo`, is what the next page reads.
 * The only method, `getObject`, returns the class itself.
 */
package com.calvoza.linear;

/**
 * Process globals, shared by every page and activity through static fields.
 */
public class starter {
public static String _auxnet = "";
public static String _auxnet1 = "";
/**
 * A fixed 16 by 16 array, allocated once when the class loads.
 */
public static double[][] _c = new double[16][16];
public static String _chavefazer = "";
public static String _chavenao = "";
public static String _dados = "";
public static String _datahora = "";
public static float _dp = 0f;
public static float _dproj = 0f;
public static String _et = "";
public static String _extensao = "";
public static String _menerro = "";
public static int _modelo = 0;
public static String _nesc = "";
public static String _nomearq = "";
/**
 * These counts start at 99 and keep that value until a page assigns them.
 */
public static int _numfon = 99;
public static int _numdes = 99;
public static int _numnos = 99;
public static String _resp = "";
/**
 * Five ints, all 0 at start.
 */
public static int[] _respcheck = new int[5];
public static String _resposta1 = "";
public static String _resposta2 = "";
public static String _resposta3 = "";
public static String _snarquivo = "";
public static String _t1p = "";
public static String _t2p = "";
public static String _t3p = "";
public static float _tam = 0f;
public static String _tem = "";
public static int _tipoerro = 0;
public static String _titulo = "";
public static Object getObject() {
return starter.class;
}
}
