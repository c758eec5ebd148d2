/*
 * Solves an assignment problem on an Android page. A click parses the cost matrix held in
 * starter._dados, checks it, and runs a Hungarian-method solver that appends each step as HTML to
 * starter._auxnet before the saida activity is started. All solver state sits in instance fields
 * whose arrays have 11 slots used from index 1, so a model holds at most 10 rows and 10 columns.
 * atrib squares and row-reduces the matrix and hands over to rotina, which assigns zeros. When
 * rotina gets stuck, the chave1, chave2 and chave3 flags make rotina, fimrotina, volta1, rotina1
 * and volta3 call each other recursively for column reduction, covering and adjustment, until
 * r1500 totals the assignment and sets _chaveotimo to "S", which every caller checks so the chain
 * unwinds.
 */
package com.calvoza.linear;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.DialogResponse;

import java.lang.reflect.Method;
import java.util.HashMap;

public class atopcoes extends B4AClass.ImplB4AClass implements BA.SubDelegator {
/**
 * Method table shared by every instance; the first instance fills it through loadHtSubs and later
 * ones reuse it.
 */
private static HashMap<String, Method> htSubs;

private void innerInitialize(BA _ba) throws Exception {
	// The BA context is created only on the first initialize call, so later calls keep the same
	// one.
	if (ba == null) {
		ba = new BA(_ba, this, htSubs, "com.calvoza.linear.atopcoes");
		if (htSubs == null) {
			ba.loadHtSubs(this.getClass());
			htSubs = ba.htSubs;
		}
	}
	// In shell mode class_globals is invoked reflectively with a null argument; otherwise it runs
	// as the "class_globals" event, so the fields get their starting values either way.
	if (BA.isShellModeRuntimeCheck(ba)) {
		this.getClass().getMethod("_class_globals", com.calvoza.linear.atopcoes.class).invoke(this, new Object[] {null});
	} else {
		ba.raiseEvent2(null, true, "class_globals", false);
	}
}

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _root = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public String _charactersallowed = "";
/**
 * Display text per cell, which each caller fills just before imprime; imprime consumes it and
 * resets it to blanks.
 */
public String[][] _vfunc = null;
/**
 * imprime's working copy of the table; a "###" prefix marks a cell as covered for drawing.
 */
public String[][] _tabela = null;
public String _prompt = "";
/**
 * "S" once r1500 has written the optimum; every method that made a nested solver call returns as
 * soon as it sees it.
 */
public String _chaveotimo = "";
public int _ifunc = 0;
public int _jfunc = 0;
public int _i = 0;
public int _j = 0;
public int _k = 0;
/**
 * Row count from the model; atrib raises the smaller of _m9 and _n9 to the larger, so afterwards
 * both hold the square size.
 */
public int _m9 = 0;
public int _n9 = 0;
public int _n = 0;
public int _kkf = 0;
/**
 * 1 to minimize, -1 to maximize; verificar stores every cost except 9999 multiplied by it, so the
 * solver itself always minimizes.
 */
public int _amult = 0;
/**
 * Nonzero once a column is taken; only zero versus nonzero is ever read, so the value stored
 * differs between the row pass, the column pass and the tie-break in rotina.
 */
public int[] _icol = null;
/**
 * Column assigned to each row, or 0 while the row is free; r1500 sums _a along it and imprime
 * marks it.
 */
public int[] _irow = null;
/**
 * 1 marks a big-M cell (absolute cost 9999), which displays show as M instead of its number.
 */
public int[][] _im = null;
public double[][] _a = null;
/**
 * Working copy of _a that the reductions and adjustments change; its zeros are the candidate
 * assignments.
 */
public double[][] _b = null;
public double _dif = 0;
public double _total = 0;
public float _soma = 0f;
public float _x0 = 0f;
public String _fo = "";
public String _linha1 = "";
public String _linha2 = "";
public String _pl = "";
public String _vm = "";
public String _daf = "";
/**
 * chave1 to chave3 hold "S" while the row reduction, column reduction or adjustment stage has been
 * run but its follow-up not yet taken, and "D" otherwise; fimrotina and a stuck rotina read them
 * to pick the next stage.
 */
public String _chave1 = "";
public String _chave2 = "";
public String _chave3 = "";
public int _nart = 0;
/**
 * 1 makes the next imprime draw the covering lines; imprime clears it again.
 */
public int _reta = 0;
public int _otimo = 0;
public int _inic = 0;
/**
 * Nonzero makes imprime mark each row's assigned cell with a red ##.
 */
public int _naoatri = 0;
/**
 * Set to 1 when a stuck rotina passes to rotina1; from then on a stuck rotina goes through
 * fimrotina first.
 */
public int _ipulret = 0;
public int _m = 0;
/**
 * Rows assigned in the current rotina call; reaching _n means a full assignment.
 */
public int _nomade = 0;
public int _nloop = 0;
public int _nzeros = 0;
public int _nozr = 0;
public int _nrpt = 0;
public int _nreff = 0;
public int _nozc = 0;
public int _irpt = 0;
public int _w1 = 0;
public int _w2 = 0;
/**
 * 1 after rotina1 has adjusted the matrix, so the next rotina outcome, full or stuck, goes through
 * fimrotina first; cleared when used.
 */
public int _ida = 0;
/**
 * 1 after volta3, so a full assignment found by rotina goes straight to r1500.
 */
public int _inoth = 0;
/**
 * Marked rows of the covering step hold their own index, unmarked ones 0; _jcheck does the same
 * for columns. The covering lines are the marked columns and the unmarked rows.
 */
public int[] _icheck = null;
public int[] _jcheck = null;
public int _ncheck = 0;
public int _chaverro = 0;
public int _numcore = 0;
public String _auxm1 = "";
public String _numero = "";
public String _xnum = "";
/**
 * Each goto flag is set to skip the block that follows and reset afterwards.
 */
public int _goto1 = 0;
public int _goto2 = 0;
public int _goto3 = 0;
public int _goto4 = 0;
public int _goto5 = 0;
public anywheresoftware.b4a.objects.ButtonWrapper _botao2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _botao1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public String[] _listafd = null;
public String[] _listac = null;
public String[] _lista = null;
public String _xxx = "";
public com.calvoza.linear.mostraerro _p3 = null;
public com.calvoza.linear.starter _starter = null;
public com.calvoza.linear.saida _saida = null;
public com.calvoza.linear.main _main = null;
public b4a.example.dateutils _dateutils = null;
public adr.stringfunctions.stringfunctions _sf = null;
public adr.stringfunctions.stringfunctions _sff = null;
public com.calvoza.linear.b4xpages _b4xpages = null;
public com.calvoza.linear.b4xcollections _b4xcollections = null;
public com.calvoza.linear.xuiviewsutils _xuiviewsutils = null;
public anywheresoftware.b4a.objects.IME _ime = null;
public anywheresoftware.b4a.objects.CSBuilder _cs = null;

/**
 * Builds the report head and starts the solve; needs verificar to have filled _a, _m9, _n9 and
 * _amult first.
 */
public String  _atrib() throws Exception{
// The report restarts from empty on each run.
starter._auxnet /*String*/  = "";
_chave1 /*String*/  = "D";
_chave2 /*String*/  = "D";
_chave3 /*String*/  = "D";
_goto1 /*int*/  = (int) (0);
_auxm1 /*String*/  = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">";
starter._auxnet /*String*/  = starter._auxnet /*String*/ +_auxm1 /*String*/ ;
_auxm1 /*String*/  = "<meta charset=\"UTF-8\"/>";
starter._auxnet /*String*/  = starter._auxnet /*String*/ +_auxm1 /*String*/ ;
_auxm1 /*String*/  = "<HTML><HEAD><TITLE>Atribuição</TITLE>";
starter._auxnet /*String*/  = starter._auxnet /*String*/ +_auxm1 /*String*/ ;
_auxm1 /*String*/  = "<Style>";
starter._auxnet /*String*/  = starter._auxnet /*String*/ +_auxm1 /*String*/ ;
_auxm1 /*String*/  = "body {-webkit-print-color-adjust: exact;}";
starter._auxnet /*String*/  = starter._auxnet /*String*/ +_auxm1 /*String*/ ;
_auxm1 /*String*/  = "Table, th, td {border: 1px solid black;border-collapse: collapse;page-break-inside: avoid !important;)";
_auxm1 /*String*/  = _auxm1 /*String*/ +"layout: fixed;width: 600px;}";
starter._auxnet /*String*/  = starter._auxnet /*String*/ +_auxm1 /*String*/ ;
_auxm1 /*String*/  = "</style>";
starter._auxnet /*String*/  = starter._auxnet /*String*/ +_auxm1 /*String*/ ;
_auxm1 /*String*/  = "</HEAD>";
starter._auxnet /*String*/  = starter._auxnet /*String*/ +_auxm1 /*String*/ ;
_auxm1 /*String*/  = "<Body><br></br>";
starter._auxnet /*String*/  = starter._auxnet /*String*/ +_auxm1 /*String*/ ;
starter._datahora /*String*/  = __c.DateTime.Date(__c.DateTime.getNow());
// Keeps a 10-character piece from position 1 and a 5-character piece from position 12 of the
// formatted date, separated by spaces.
starter._datahora /*String*/  = _sff._mid(starter._datahora /*String*/ ,(int) (1),(int) (10))+"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+_sff._mid(starter._datahora /*String*/ ,(int) (12),(int) (5));
_auxm1 /*String*/  = "<P><B>Pesquisa Operacional - Atribuição";
starter._auxnet /*String*/  = starter._auxnet /*String*/ +_auxm1 /*String*/ +"<br>";
_auxm1 /*String*/  = starter._datahora /*String*/ +"<br>";
starter._auxnet /*String*/  = starter._auxnet /*String*/ +_auxm1 /*String*/ ;
_auxm1 /*String*/  = "<hr  size=\"7\" noshade width=\"100%\" color = \"blue\" />";
starter._auxnet /*String*/  = starter._auxnet /*String*/ +_auxm1 /*String*/ ;
_nart /*int*/  = (int) (0);
_reta /*int*/  = (int) (0);
// Square the matrix: the missing rows or columns are artificial
if (_m9>_n9) { 
// Example: 3 rows and 2 columns give _nart 1 and _n9 3; column 3 keeps cost 0 because verificar
// cleared _a.
_nart /*int*/  = (int) (_m9-_n9);
_n9 = (int) (_m9);
 };
if (_n9>_m9) { 
_nart /*int*/  = (int) (_n9-_m9);
_m9 = (int) (_n9);
 };
{
// Clears the big-M marks in slots 1 to 9 before this model's marks are set.
final int step47 = 1;
final int limit47 = (int) (9);
_i = (int) (1) ;
for (;_i <= limit47 ;_i = _i + step47 ) {
{
final int step48 = 1;
final int limit48 = (int) (9);
_j = (int) (1) ;
for (;_j <= limit48 ;_j = _j + step48 ) {
_im[_i][_j] = (int) (0);
 }
};
 }
};
{
final int step51 = 1;
final int limit51 = _m9;
_i = (int) (1) ;
for (;_i <= limit51 ;_i = _i + step51 ) {
{
final int step52 = 1;
final int limit52 = _n9;
_j = (int) (1) ;
for (;_j <= limit52 ;_j = _j + step52 ) {
// Both +9999 and -9999 count as big-M here.
if (__c.Abs(_a[_i][_j])==9999) { 
_im[_i][_j] = (int) (1);
 };
// _b starts as a copy that the solver reduces, while _a keeps the stored costs for the total.
_b[_i][_j] = _a[_i][_j];
 }
};
 }
};
// _inic only chooses the sign of the M label in the first table.
if (_amult==-1) { 
_inic = (int) (-1);
_fo /*String*/  = "MAXIMIZAR";
 }else {
_inic = (int) (1);
_fo /*String*/  = "MINIMIZAR";
 };
_linha1 /*String*/  = "MATRIZ ORIGINAL : "+_fo /*String*/ ;
_naoatri /*int*/  = (int) (0);
if (_nart /*int*/ >0) { 
_linha1 /*String*/  = _linha1 /*String*/ +" COM "+BA.NumberToString(_nart /*int*/ );
if (_nart /*int*/ ==1) { 
_pl /*String*/  = " ARTIFICIAL";
 }else {
_pl /*String*/  = " ARTIFICIAL'S";
 };
_linha1 /*String*/  = _linha1 /*String*/ +_pl /*String*/ ;
 };
_linha2 /*String*/  = "";
_ifunc = (int) (_m9);
_jfunc = (int) (_n9);
{
final int step77 = 1;
final int limit77 = _ifunc;
_i = (int) (1) ;
for (;_i <= limit77 ;_i = _i + step77 ) {
{
final int step78 = 1;
final int limit78 = _jfunc;
_j = (int) (1) ;
for (;_j <= limit78 ;_j = _j + step78 ) {
// Multiplying by _amult again restores the signs the user typed, so the first table shows the
// model as entered.
_vfunc[_i][_j] = BA.NumberToString(_a[_i][_j]*_amult);
if (_im[_i][_j]==1 && _inic==-1) { 
_vfunc[_i][_j] = "-M";
_vm /*String*/  = "      (M = -9999)";
 };
if (_im[_i][_j]==1 && _inic==1) { 
_vfunc[_i][_j] = " M";
_vm /*String*/  = "      (M = 9999)";
 };
 }
};
 }
};
_linha1 /*String*/  = _linha1 /*String*/ +_vm /*String*/ ;
_vm /*String*/  = "";
// _naoatri and _reta are 0 here, so this table is printed without marks.
_imprime();
// _n, the square size, bounds every solver loop from here on.
_n = (int) (_m9);
_inic = (int) (1);
// Subtract the smallest cost of each row
{
final int step88 = 1;
final int limit88 = _n;
_i = (int) (1) ;
for (;_i <= limit88 ;_i = _i + step88 ) {
// Every cost is below this start, so _soma ends as the row minimum; a row 4, 7, 2 gives 2 and
// becomes 2, 5, 0.
_soma = (float) (999999999999999999999999999999.);
{
final int step90 = 1;
final int limit90 = _n9;
_j = (int) (1) ;
for (;_j <= limit90 ;_j = _j + step90 ) {
if (_b[_i][_j]<_soma) { 
_soma = (float) (_b[_i][_j]);};
 }
};
{
final int step92 = 1;
final int limit92 = _n9;
_j = (int) (1) ;
for (;_j <= limit92 ;_j = _j + step92 ) {
if (_b[_i][_j]!=1e20) { 
_b[_i][_j] = _b[_i][_j]-_soma;
_b[_i][_j] = __c.Round2(_b[_i][_j],(int) (2));
 };
 }
};
 }
};
// This heading is printed by the imprime that rotina runs when it finishes or gets stuck.
_linha1 /*String*/  = "</br>Subtraindo o menor custo de cada linha ";
_naoatri /*int*/  = (int) (1);
// Flags the row reduction as pending a follow-up, so a stuck rotina continues with the column
// reduction in volta1.
_chave1 /*String*/  = "S";
_rotina();
if ((_chaveotimo /*String*/ ).equals("S")) { 
if (true) return "";};
return "";
}
/**
 * Runs each time the page shows: adds the title bar, colors the buttons, defaults to minimizing
 * and clears all solver state through zerarat.
 */
public String  _b4xpage_appear() throws Exception{
_ime = new anywheresoftware.b4a.objects.IME();
_cabecalho();
_botao1.setColor(__c.Colors.Cyan);
_botao2.setColor(__c.Colors.Yellow);
_ime.Initialize("IME");
starter._chavenao /*String*/  = "N";
_radiobutton1.setChecked(__c.True);
_radiobutton2.setChecked(__c.False);
_zerarat();
return "";
}
public String  _b4xpage_created(anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
// Keeps the root view, which cabecalho later adds its title bar to.
_root = _root1;
_root.LoadLayout("ATopcoes",ba);
return "";
}
/**
 * Reads the goal from the radio buttons, validates the model, and on success builds the report and
 * starts saida.
 */
public String  _botao1_click() throws Exception{
if (_radiobutton1.getChecked()==__c.True) { 
_amult = (int) (1);};
if (_radiobutton2.getChecked()==__c.True) { 
_amult = (int) (-1);};
_chaverro = (int) (0);
_verificar();
// An error flagged through teverroat ends the click: a CANCEL in starter._tipoerro returns to page
// "pag11" with starter._et set to "E", and a POSITIVE starts the starter activity.
if (_chaverro==1 && starter._tipoerro /*int*/ ==DialogResponse.CANCEL) { 
starter._et /*String*/  = "E";
b4xpages._showpageandremovepreviouspages(ba,"pag11");
if (true) return "";
 };
if (_chaverro==1 && starter._tipoerro /*int*/ ==DialogResponse.POSITIVE) { 
__c.StartActivity(ba,(Object)(starter.getObject()));
if (true) return "";
 };
_atrib();
// Started only after atrib returns, so starter._auxnet already holds the whole report.
__c.StartActivity(ba,(Object)(saida.getObject()));
return "";
}
public String  _botao2_click() throws Exception{
// Hides the keyboard and returns to page "pag2", dropping the earlier pages.
_ime.HideKeyboard(ba);
b4xpages._showpageandremovepreviouspages(ba,"pag2");
return "";
}
/**
 * Adds a full-width red title bar 36 dip high at the top of the root view.
 */
public String  _cabecalho() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l1 = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_l1 = new anywheresoftware.b4a.objects.LabelWrapper();
_l1.Initialize(ba,"");
_root.AddView((android.view.View)(_l1.getObject()),(int) (0),(int) (0),__c.PerXToCurrent((float) (100),ba),__c.DipToCurrent((int) (36)));
_l1.setText(BA.ObjectToCharSequence("Atribuição"));
_l1.setTextColor(__c.Colors.White);
_l1.setGravity(__c.Gravity.CENTER_VERTICAL);
_l1.setTextSize((float) (18));
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize(__c.Colors.Red,(int) (0));
_l1.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
return "";
}
/**
 * Gives each field its starting value; the solver loops run from index 1, so index 0 of the arrays
 * is only touched by the clearing loops.
 */
public String  _class_globals() throws Exception{
_root = new anywheresoftware.b4a.objects.B4XViewWrapper();
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
// enumero rejects a cost if any of its characters is outside this set.
_charactersallowed = "-1234567890.,M";
_vfunc = new String[(int) (11)][];
{
int d0 = _vfunc.length;
int d1 = (int) (11);
for (int i0 = 0;i0 < d0;i0++) {
_vfunc[i0] = new String[d1];
for (int i1 = 0;i1 < d1;i1++) {
_vfunc[i0][i1] = "";
}
}
};
_tabela = new String[(int) (11)][];
{
int d0 = _tabela.length;
int d1 = (int) (11);
for (int i0 = 0;i0 < d0;i0++) {
_tabela[i0] = new String[d1];
for (int i1 = 0;i1 < d1;i1++) {
_tabela[i0][i1] = "";
}
}
};
_prompt = "";
_chaveotimo = "";
_ifunc = 0;
_jfunc = 0;
_i = 0;
_j = 0;
_k = 0;
_m9 = 0;
_n9 = 0;
_n = 0;
_kkf = 0;
_amult = 0;
_icol = new int[(int) (11)];
_irow = new int[(int) (11)];
_im = new int[(int) (11)][];
{
int d0 = _im.length;
int d1 = (int) (11);
for (int i0 = 0;i0 < d0;i0++) {
_im[i0] = new int[d1];
}
}
;
_a = new double[(int) (11)][];
{
int d0 = _a.length;
int d1 = (int) (11);
for (int i0 = 0;i0 < d0;i0++) {
_a[i0] = new double[d1];
}
}
;
_b = new double[(int) (11)][];
{
int d0 = _b.length;
int d1 = (int) (11);
for (int i0 = 0;i0 < d0;i0++) {
_b[i0] = new double[d1];
}
}
;
_dif = 0;
_total = 0;
_soma = 0f;
_x0 = 0f;
_fo = "";
_linha1 = "";
_linha2 = "";
_pl = "";
_vm = "";
_daf = "";
_chave1 = "";
_chave2 = "";
_chave3 = "";
_nart = 0;
_reta = 0;
_otimo = 0;
_inic = 0;
_naoatri = 0;
_ipulret = 0;
_m = 0;
_nomade = 0;
_nloop = 0;
_nzeros = 0;
_nozr = 0;
_nrpt = 0;
_nreff = 0;
_nozc = 0;
_irpt = 0;
_w1 = 0;
_w2 = 0;
_ida = 0;
_inoth = 0;
_icheck = new int[(int) (11)];
_jcheck = new int[(int) (11)];
_ncheck = 0;
_chaverro = 0;
_numcore = 0;
_auxm1 = "";
_numero = "";
_xnum = "";
_goto1 = 0;
_goto2 = 0;
_goto3 = 0;
_goto4 = 0;
_goto5 = 0;
_botao2 = new anywheresoftware.b4a.objects.ButtonWrapper();
_botao1 = new anywheresoftware.b4a.objects.ButtonWrapper();
_radiobutton1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
_radiobutton2 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
_listafd = new String[(int) (0)];
java.util.Arrays.fill(_listafd,"");
_listac = new String[(int) (0)];
java.util.Arrays.fill(_listac,"");
_lista = new String[(int) (0)];
java.util.Arrays.fill(_lista,"");
_xxx = "";
_sf = new adr.stringfunctions.stringfunctions();
_sff = new adr.stringfunctions.stringfunctions();
_ime = new anywheresoftware.b4a.objects.IME();
_p3 = new com.calvoza.linear.mostraerro();
_cs = new anywheresoftware.b4a.objects.CSBuilder();
return "";
}
/**
 * Sets _chaverro to 1 at the first character of _xnum outside _charactersallowed; an empty string
 * leaves it 0.
 */
public String  _enumero() throws Exception{
int _m1 = 0;
_chaverro = (int) (0);
{
final int step830 = 1;
final int limit830 = (int) (_sf._len(_xnum /*String*/ ));
_m1 = (int) (1) ;
for (;_m1 <= limit830 ;_m1 = _m1 + step830 ) {
_numero /*String*/  = _sf._mid(_xnum /*String*/ ,_m1,(int) (1));
if (_charactersallowed.contains(_numero /*String*/ )==__c.False) { 
_chaverro = (int) (1);
if (true) break;
 };
 }
};
return "";
}
/**
 * Picks the next stage in order: a pending row reduction leads to volta1, a pending column
 * reduction to rotina1 with _ipulret set, a pending adjustment to volta3, and with none pending
 * another covering round in rotina1.
 */
public String  _fimrotina() throws Exception{
if ((_chave1 /*String*/ ).equals("S")) { 
_chave1 /*String*/  = "D";
_volta1();
if ((_chaveotimo /*String*/ ).equals("S")) { 
if (true) return "";};
 };
if ((_chave2 /*String*/ ).equals("S")) { 
_chave2 /*String*/  = "D";
_ipulret = (int) (1);
_rotina1();
if ((_chaveotimo /*String*/ ).equals("S")) { 
if (true) return "";};
 };
if ((_chave3 /*String*/ ).equals("S")) { 
_chave3 /*String*/  = "D";
_volta3();
if ((_chaveotimo /*String*/ ).equals("S")) { 
if (true) return "";};
 };
_rotina1();
return "";
}
/**
 * Appends _linha1, a table of _vfunc and any marks to the report, then clears _linha1, _linha2 and
 * the table.
 */
public String  _imprime() throws Exception{
_auxm1 /*String*/  = "  "+_linha1 /*String*/ ;
starter._auxnet /*String*/  = starter._auxnet /*String*/ +_auxm1 /*String*/ +"<br>";
// The assignment note follows every heading except the original matrix ("MAT"), the covering
// heading (characters 6 to 8 are "Col" after "</br>"), the solution ("Sol") and the final table,
// where _linha2 is "FIM".
if ((_sff._mid(_linha1 /*String*/ ,(int) (1),(int) (3))).equals("MAT") == false && (_sff._mid(_linha1 /*String*/ ,(int) (6),(int) (3))).equals("Col") == false && (_sff._mid(_linha1 /*String*/ ,(int) (1),(int) (3))).equals("Sol") == false && (_sff._mid(_linha2 /*String*/ ,(int) (1),(int) (3))).equals("FIM") == false) { 
_linha2 /*String*/  = "e tentando fazer as atribuições (<Font color=\"#FF0040\"><b>&nbsp##</b></font>) nos custos iguais a zero";
 }else {
_linha2 /*String*/  = "";
 };
starter._auxnet /*String*/  = starter._auxnet /*String*/ +_linha2 /*String*/ ;
_linha1 /*String*/  = "";
_linha2 /*String*/  = "";
{
final int step663 = 1;
final int limit663 = _ifunc;
_i = (int) (1) ;
for (;_i <= limit663 ;_i = _i + step663 ) {
{
final int step664 = 1;
final int limit664 = _jfunc;
_j = (int) (1) ;
for (;_j <= limit664 ;_j = _j + step664 ) {
_tabela[_i][_j] = _vfunc[_i][_j]+"   ";
_vfunc[_i][_j] = " ";
 }
};
 }
};
_goto3 = (int) (0);
_goto4 = (int) (0);
_goto5 = (int) (0);
// _reta 1 draws the cover; otherwise a nonzero _naoatri marks the assigned cells; otherwise the
// table stays plain. goto3 to goto5 only carry this choice.
if (_reta==1) { 
_goto3 = (int) (1);};
if (_goto3==0) { 
if (_naoatri==0) { 
_goto4 = (int) (1);};
if (_goto4==0) { 
// Mark the assigned cell of each row
{
final int step679 = 1;
final int limit679 = _ifunc;
_i = (int) (1) ;
for (;_i <= limit679 ;_i = _i + step679 ) {
if (_irow[_i]!=0) { 
_tabela[_i][_irow[_i]] = _sf._trim(_tabela[_i][_irow[_i]]);
_tabela[_i][_irow[_i]] = _tabela[_i][_irow[_i]]+" <Font color=\"#FF0040\"><b>&nbsp##</b></font>";
 };
 }
};
_goto5 = (int) (1);
 };
_goto4 = (int) (0);
if (_goto5==0) { 
_naoatri = (int) (0);};
_goto5 = (int) (1);
 };
_goto3 = (int) (0);
if (_goto5==0) { 
_reta = (int) (0);
_numcore = (int) (0);
// Cells prefixed with "###" are drawn as covered
{
final int step702 = 1;
final int limit702 = _ifunc;
_kkf = (int) (1) ;
for (;_kkf <= limit702 ;_kkf = _kkf + step702 ) {
// A marked column is covered in every row, and so is every unmarked row; the "###" test keeps
// intersections from getting the prefix twice. Example: marked column 2 and unmarked row 1 give
// _numcore 2.
if (_jcheck[_kkf]!=0) { 
_numcore = (int) (_numcore+1);
{
final int step704 = 1;
final int limit704 = _ifunc;
_j = (int) (1) ;
for (;_j <= limit704 ;_j = _j + step704 ) {
if ((_sf._left(_tabela[_j][_jcheck[_kkf]],(long) (3))).equals("###") == false) { 
_tabela[_j][_jcheck[_kkf]] = "###"+_tabela[_j][_jcheck[_kkf]];
 };
 }
};
 };
 }
};
{
final int step712 = 1;
final int limit712 = _ifunc;
_kkf = (int) (1) ;
for (;_kkf <= limit712 ;_kkf = _kkf + step712 ) {
if (_icheck[_kkf]==0) { 
_numcore = (int) (_numcore+1);
{
final int step714 = 1;
final int limit714 = _ifunc;
_j = (int) (1) ;
for (;_j <= limit714 ;_j = _j + step714 ) {
if ((_sf._left(_tabela[_kkf][_j],(long) (3))).equals("###") == false) { 
_tabela[_kkf][_j] = "###"+_tabela[_kkf][_j];};
 }
};
 };
 }
};
_auxm1 /*String*/  = "Máximo de (Linhas + colunas) a serem coloridas: "+BA.NumberToString(_numcore);
starter._auxnet /*String*/  = starter._auxnet /*String*/ +_auxm1 /*String*/ +"<br></br>";
 };
_auxm1 /*String*/  = "<table>";
starter._auxnet /*String*/  = starter._auxnet /*String*/ +_auxm1 /*String*/ ;
{
final int step724 = 1;
final int limit724 = _ifunc;
_i = (int) (1) ;
for (;_i <= limit724 ;_i = _i + step724 ) {
_auxm1 /*String*/  = "<tr>";
starter._auxnet /*String*/  = starter._auxnet /*String*/ +_auxm1 /*String*/ ;
{
final int step728 = 1;
// Columns run to _ifunc, so this relies on the matrix having been squared.
final int limit728 = _ifunc;
_j = (int) (1) ;
for (;_j <= limit728 ;_j = _j + step728 ) {
// Covered cells lose their 3-character prefix and get a yellow background.
if ((_sf._left(_tabela[_i][_j],(long) (3))).equals("###")) { 
_auxm1 /*String*/  = "<td ALIGN=CENTER WIDTH=30  bgcolor=\"#F7FE2E\"> <strong>"+_sf._right(_tabela[_i][_j],_tabela[_i][_j].length()-3)+" </strong> </td>";
 }else {
_auxm1 /*String*/  = "<td ALIGN=CENTER WIDTH=30> <strong>"+_tabela[_i][_j]+"</strong> </td>";
 };
starter._auxnet /*String*/  = starter._auxnet /*String*/ +_auxm1 /*String*/ ;
_tabela[_i][_j] = "";
 }
};
_auxm1 /*String*/  = "</tr>";
starter._auxnet /*String*/  = starter._auxnet /*String*/ +_auxm1 /*String*/ ;
 }
};
_auxm1 /*String*/  = "</table>";
starter._auxnet /*String*/  = starter._auxnet /*String*/ +_auxm1 /*String*/ ;
if ((_linha2 /*String*/ ).equals("") == false) { 
_auxm1 /*String*/  = "  "+_linha2 /*String*/ ;
starter._auxnet /*String*/  = starter._auxnet /*String*/ +_auxm1 /*String*/ +"<br></br>";
 };
_linha1 /*String*/  = "";
_linha2 /*String*/  = "";
return "";
}
public Object _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return this;
}
/**
 * Totals the current assignment and prints the final table; reaching it always sets _chaveotimo to
 * "S".
 */
public String  _r1500() throws Exception{
int _k1 = 0;
_chaveotimo /*String*/  = "S";
_total = 0;
{
final int step512 = 1;
final int limit512 = _n;
_i = (int) (1) ;
for (;_i <= limit512 ;_i = _i + step512 ) {
_k1 = _irow[_i];
_k = _k1;
// Artificial cells add 0 and an assigned big-M cell adds 9999.
_total = _total+_a[_i][_k1];
 }
};
// _a holds costs times _amult, so multiplying again gives the user's sign: maximizing with 5 and 7
// stored as -5 and -7 sums to -12 and reports Z = 12.
_total = __c.Round2(_amult*_total,(int) (2));
_linha1 /*String*/  = "Solução Ótima<br>";
_linha2 /*String*/  = "---->> Z ="+BA.NumberToString(_total)+" <<----";
starter._auxnet /*String*/  = starter._auxnet /*String*/ +_linha1 /*String*/ ;
starter._auxnet /*String*/  = starter._auxnet /*String*/ +_linha2 /*String*/ ;
_linha1 /*String*/  = "";
// "FIM" suppresses the assignment note, and _naoatri 1 marks the chosen cells in this last table.
_linha2 /*String*/  = "FIM";
_naoatri = (int) (1);
_ifunc = (int) (_m9);
_jfunc = (int) (_n9);
{
final int step527 = 1;
final int limit527 = _ifunc;
_i = (int) (1) ;
for (;_i <= limit527 ;_i = _i + step527 ) {
{
final int step528 = 1;
final int limit528 = _jfunc;
_j = (int) (1) ;
for (;_j <= limit528 ;_j = _j + step528 ) {
_vfunc[_i][_j] = BA.NumberToString(_a[_i][_j]*_amult);
if (_im[_i][_j]==1) { 
// A big-M cell is shown relative to 9999. A value of 9996.5 gives dif 2.5 and " M-2.5", while
// 10001 gives " M+2".
_dif = (double) (9999-_a[_i][_j]);
_dif = __c.Round2(_dif,(int) (2));
_daf = BA.NumberToString(__c.Abs(_dif));
_daf = _sf._right(_daf,_sf._len(_daf));
_vfunc[_i][_j] = " M";
if (_dif>0) { 
_vfunc[_i][_j] = " M-"+_daf;};
if (_dif<0) { 
_vfunc[_i][_j] = " M+"+_daf;};
 };
 }
};
 }
};
_otimo = (int) (1);
_imprime();
return "";
}
public String  _rotina() throws Exception{
// Assign rows and columns that have a single free zero
{
final int step132 = 1;
final int limit132 = _n;
_i = (int) (1) ;
for (;_i <= limit132 ;_i = _i + step132 ) {
// Each call rebuilds the assignment from scratch on the current _b.
_irow[_i] = (int) (0);
_icol[_i] = (int) (0);
 }
};
_nomade = (int) (0);
_w1 = (int) (0);
// w1 never changes here, so this loop is left only through a return. That happens once the optimum
// is reached, also when a dead end has handed control to a reduction step that reached it.
while (_w1==0) {
_nloop = (int) (0);
_nzeros = (int) (0);
{
final int step136 = 1;
final int limit136 = _n;
_i = (int) (1) ;
for (;_i <= limit136 ;_i = _i + step136 ) {
_nozr = (int) (0);
// Only free rows count zeros in free columns; _nrpt and _nreff keep the last such zero seen, which
// the tie-break uses.
if (_irow[_i]==0) { 
{
final int step138 = 1;
final int limit138 = _n;
_j = (int) (1) ;
for (;_j <= limit138 ;_j = _j + step138 ) {
if (_icol[_j]==0 && _b[_i][_j]==0) { 
_nozr = (int) (_nozr+1);
_nzeros = (int) (_nzeros+1);
_nrpt = _j;
_nreff = _i;
 };
 }
};
// A row with exactly one free zero must take it.
if (_nozr==1) { 
_irow[_i] = _nrpt;
_icol[_nrpt] = _i;
_nomade = (int) (_nomade+1);
_nloop = (int) (_nloop+1);
 };
 };
 }
};
{
final int step155 = 1;
final int limit155 = _n;
_i = (int) (1) ;
for (;_i <= limit155 ;_i = _i + step155 ) {
_nozc = (int) (0);
if (_icol[_i]==0) { 
{
final int step157 = 1;
final int limit157 = _n;
_j = (int) (1) ;
for (;_j <= limit157 ;_j = _j + step157 ) {
if (_irow[_j]==0 && _b[_j][_i]==0) { 
_nozc = (int) (_nozc+1);
_nzeros = (int) (_nzeros+1);
_irpt = _j;
 };
 }
};
if (_nozc==1) { 
// Stores the column's own index only as a taken flag; _irow records the real pairing.
_icol[_i] = _i;
_irow[_irpt] = _i;
_nomade = (int) (_nomade+1);
_nloop = (int) (_nloop+1);
 };
 };
 }
};
// Full assignment: after rotina1 (_ida 1) it first goes through fimrotina, after volta3 (_inoth 1)
// straight to r1500, and otherwise the reduced matrix is printed before r1500 ends the solve.
if (_nomade==_n) { 
if (_ida==1) { 
_ida = (int) (0);
_fimrotina();
if ((_chaveotimo /*String*/ ).equals("S")) { 
if (true) return "";};
 };
if (_inoth==1) { 
_r1500();
if ((_chaveotimo /*String*/ ).equals("S")) { 
if (true) return "";};
 };
_ifunc = (int) (_m9);
_jfunc = (int) (_n9);
{
final int step170 = 1;
final int limit170 = _ifunc;
_i = (int) (1) ;
for (;_i <= limit170 ;_i = _i + step170 ) {
{
final int step171 = 1;
final int limit171 = _jfunc;
_j = (int) (1) ;
for (;_j <= limit171 ;_j = _j + step171 ) {
// Here the M label is measured against the reduced value in _b, so an M cell reduced by 3 shows "
// M-3".
_vfunc[_i][_j] = BA.NumberToString(_b[_i][_j]);
if (_im[_i][_j]==1) { 
_dif = (double) (9999-_b[_i][_j]);
_dif = __c.Round2(_dif,(int) (2));
_daf = BA.NumberToString(__c.Abs(_dif));
_daf = _sf._right(_daf,_sf._len(_daf));
_vfunc[_i][_j] = " M";
if (_dif>0) { 
_vfunc[_i][_j] = " M-"+_daf;};
if (_dif<0) { 
_vfunc[_i][_j] = " M+"+_daf;};
 };
 }
};
 }
};
_imprime();
_r1500();
if ((_chaveotimo /*String*/ ).equals("S")) { 
if (true) return "";};
 };
// A forced assignment in this pass may free up others, so the tie-break is skipped and another
// pass runs.
if (_nloop!=0) { 
_goto1 = (int) (1);};
if (_goto1==0) { 
// No free zero is left but rows are still unassigned: the current matrix is printed and the
// pending stage, volta1 or rotina1, takes over.
if (_nzeros==0) { 
if (_ida==1) { 
_ida = (int) (0);
_fimrotina();
if ((_chaveotimo /*String*/ ).equals("S")) { 
if (true) return "";};
 };
if (_ipulret==1) { 
_fimrotina();
if ((_chaveotimo /*String*/ ).equals("S")) { 
if (true) return "";};
 };
_ifunc = (int) (_m9);
_jfunc = (int) (_n9);
{
final int step190 = 1;
final int limit190 = _ifunc;
_i = (int) (1) ;
for (;_i <= limit190 ;_i = _i + step190 ) {
{
final int step191 = 1;
final int limit191 = _jfunc;
_j = (int) (1) ;
for (;_j <= limit191 ;_j = _j + step191 ) {
_vfunc[_i][_j] = BA.NumberToString(_b[_i][_j]);
if (_im[_i][_j]==1) { 
_dif = (double) (9999-_b[_i][_j]);
_dif = __c.Round2(_dif,(int) (2));
_daf = BA.NumberToString(__c.Abs(_dif));
_daf = _sf._right(_daf,_sf._len(_daf));
_vfunc[_i][_j] = " M";
if (_dif>0) { 
_vfunc[_i][_j] = " M-"+_daf;};
if (_dif<0) { 
_vfunc[_i][_j] = " M+"+_daf;};
 };
 }
};
 }
};
_imprime();
if ((_chave1 /*String*/ ).equals("S")) { 
_chave1 /*String*/  = "D";
_volta1();
if ((_chaveotimo /*String*/ ).equals("S")) { 
if (true) return "";};
 };
if ((_chave2 /*String*/ ).equals("S")) { 
_chave2 /*String*/  = "D";
_ipulret = (int) (1);
_rotina1();
if ((_chaveotimo /*String*/ ).equals("S")) { 
if (true) return "";};
 };
 };
// Free zeros remain but none is forced, so the last one found in the row pass is taken. Example:
// in a 2 by 2 of zeros row 2 gets column 2, then the next pass forces row 1 onto column 1.
_irow[_nreff] = _nrpt;
_nomade = (int) (_nomade+1);
_icol[_nrpt] = (int) (1);
 };
_goto1 = (int) (0);
 }
;
return "";
}
public String  _rotina1() throws Exception{
// Cover all zeros with rows and columns, then adjust the uncovered costs
_chave3 /*String*/  = "D";
{
final int step460 = 1;
final int limit460 = _n;
_i = (int) (1) ;
for (;_i <= limit460 ;_i = _i + step460 ) {
_icheck[_i] = (int) (0);
_jcheck[_i] = (int) (0);
// Free rows start marked.
if (_irow[_i]==0) { 
_icheck[_i] = _i;};
 }
};
_w2 = (int) (0);
while (_w2==0) {
_ncheck = (int) (0);
{
final int step465 = 1;
final int limit465 = _n;
_i = (int) (1) ;
for (;_i <= limit465 ;_i = _i + step465 ) {
if (_icheck[_i]!=0) { 
{
final int step467 = 1;
final int limit467 = _n;
_j = (int) (1) ;
for (;_j <= limit467 ;_j = _j + step467 ) {
// Marked rows mark each column where they hold a zero; _ncheck counts only newly marked columns,
// so the loop ends on the first pass that marks none.
if (_jcheck[_j]==0 && _b[_i][_j]==0) { 
_jcheck[_j] = _j;
_ncheck = (int) (_ncheck+1);
 };
 }
};
 };
 }
};
_goto1 = (int) (0);
if (_ncheck==0) { 
_goto1 = (int) (1);};
if (_goto1==0) { 
{
final int step473 = 1;
final int limit473 = _n;
_i = (int) (1) ;
for (;_i <= limit473 ;_i = _i + step473 ) {
if (_jcheck[_i]>=0) { 
{
final int step474 = 1;
final int limit474 = _n;
_j = (int) (1) ;
for (;_j <= limit474 ;_j = _j + step474 ) {
// Rows assigned to a marked column get marked too; an unmarked column (0) matches only free rows,
// which are already marked.
if (_jcheck[_i]==_irow[_j]) { 
_icheck[_j] = _j;
_ncheck = (int) (_ncheck+1);};
 }
};
 };
 }
};
 };
if (_ncheck==0) { 
_w2 = (int) (1);}
else {
_w2 = (int) (0);};
 }
;
_goto1 = (int) (0);
// _reta 1 makes this imprime draw the cover from _icheck and _jcheck.
_reta = (int) (1);
_ifunc = (int) (_m9);
_jfunc = (int) (_n9);
_linha1 /*String*/  = "</br>Colorindo (linhas e colunas) para cobrir todos os Zeros";
{
final int step494 = 1;
final int limit494 = _ifunc;
_i = (int) (1) ;
for (;_i <= limit494 ;_i = _i + step494 ) {
{
final int step495 = 1;
final int limit495 = _jfunc;
_j = (int) (1) ;
for (;_j <= limit495 ;_j = _j + step495 ) {
_vfunc[_i][_j] = BA.NumberToString(_b[_i][_j]);
if (_im[_i][_j]==1) { 
_dif = (double) (9999-_b[_i][_j]);
_dif = __c.Round2(_dif,(int) (2));
_daf = BA.NumberToString(__c.Abs(_dif));
_daf = _sf._right(_daf,_sf._len(_daf));
_vfunc[_i][_j] = " M";
if (_dif>0) { 
_vfunc[_i][_j] = " M-"+_daf;};
if (_dif<0) { 
_vfunc[_i][_j] = " M+"+_daf;};
 };
 }
};
 }
};
_imprime();
// _soma becomes the smallest cost in a marked row and an unmarked column, the cells no line
// covers.
_soma = (float) (999999999999999999999999999999.);
{
final int step507 = 1;
final int limit507 = _n;
_i = (int) (1) ;
for (;_i <= limit507 ;_i = _i + step507 ) {
if (_icheck[_i]!=0) { 
{
final int step509 = 1;
final int limit509 = _n;
_j = (int) (1) ;
for (;_j <= limit509 ;_j = _j + step509 ) {
if (_jcheck[_j]==0) { 
if (_b[_i][_j]<_soma) { 
_soma = (float) (_b[_i][_j]);};
 };
 }
};
 };
 }
};
_goto2 = (int) (0);
{
final int step518 = 1;
final int limit518 = _n;
_i = (int) (1) ;
for (;_i <= limit518 ;_i = _i + step518 ) {
{
final int step519 = 1;
final int limit519 = _n;
_j = (int) (1) ;
for (;_j <= limit519 ;_j = _j + step519 ) {
// The check entries are never negative, so each row reaches one of the two branches: uncovered
// cells lose _soma, cells where an unmarked row crosses a marked column gain it, the rest stay.
// With _soma 2, 5 becomes 3 and 4 becomes 6.
if (_icheck[_i]>=0) { 
if (_icheck[_i]==0) { 
_goto2 = (int) (1);};
if (_goto2==0) { 
if (_jcheck[_j]==0) { 
_b[_i][_j] = _b[_i][_j]-_soma;
_b[_i][_j] = __c.Round2(_b[_i][_j],(int) (2));
 };
 }else {
_goto2 = (int) (0);
if (_jcheck[_j]>0) { 
_b[_i][_j] = _b[_i][_j]+_soma;
_b[_i][_j] = __c.Round2(_b[_i][_j],(int) (2));
 };
 };
 };
 }
};
 }
};
_linha1 /*String*/  = "</br>Subtraindo o menor valor dos não coloridos de todos os não coloridos e<br>";
_linha2 /*String*/  = "somando este menor valor às interseções  de linhas com colunas";
starter._auxnet /*String*/  = starter._auxnet /*String*/ +_linha1 /*String*/ ;
starter._auxnet /*String*/  = starter._auxnet /*String*/ +_linha2 /*String*/ ;
_linha1 /*String*/  = "";
_linha2 /*String*/  = "";
// _ida 1 and chave3 "S" send the next rotina outcome through fimrotina to volta3.
_ida = (int) (1);
_chave3 /*String*/  = "S";
_rotina();
if ((_chaveotimo /*String*/ ).equals("S")) { 
if (true) return "";};
return "";
}
/**
 * Shows the message in starter._menerro through mostraerro's Roterro and sets _chaverro, after
 * which botao1_click reads starter._tipoerro.
 */
public String  _teverroat() throws Exception{
_p3._initialize(ba);
__c.CallSubNew(ba,_p3,"Roterro");
_chaverro = (int) (1);
return "";
}
/**
 * Parses and checks the model, returning at the first bad cell with _chaverro set by teverroat.
 */
public String  _verificar() throws Exception{
starter._resposta1 /*String*/  = "Voltar";
starter._resposta2 /*String*/  = "Editar Modelo";
starter._resposta3 /*String*/  = "";
{
final int step853 = 1;
final int limit853 = (int) (10);
_i = (int) (1) ;
for (;_i <= limit853 ;_i = _i + step853 ) {
{
final int step854 = 1;
final int limit854 = (int) (10);
_j = (int) (1) ;
for (;_j <= limit854 ;_j = _j + step854 ) {
_a[_i][_j] = (double) (0);
_tabela[_i][_j] = "";
 }
};
 }
};
// Model data: "rows@cols#c11@c12...#c21@c22..."
_xxx /*String*/  = starter._dados /*String*/ ;
// _lista[0] holds the row and column counts, each later entry one row's costs.
_lista = __c.Regex.Split("#",_xxx /*String*/ );
_xxx /*String*/  = _lista[(int) (0)];
_listafd = __c.Regex.Split("@",_xxx /*String*/ );
// Example: "2@2#3@5#4@1" gives _m9 2, _n9 2 and costs 3, 5 in row 1 and 4, 1 in row 2.
_m9 = (int) (Double.parseDouble(_listafd[(int) (0)]));
_n9 = (int) (Double.parseDouble(_listafd[(int) (1)]));
_xxx /*String*/  = _lista[(int) (1)];
_m = (int) (1);
_listac = __c.Regex.Split("@",_xxx /*String*/ );
{
final int step865 = 1;
final int limit865 = (int) (_m9-1);
_n = (int) (0) ;
for (;_n <= limit865 ;_n = _n + step865 ) {
{
final int step866 = 1;
final int limit866 = (int) (_n9-1);
_i = (int) (0) ;
for (;_i <= limit866 ;_i = _i + step866 ) {
_xnum /*String*/  = _listac[_i];
// "*" and "M" both stand for the big-M cost 9999, while a blank cell stops with an error.
if ((_xnum /*String*/ ).equals("*")) { 
_xnum /*String*/  = "9999";};
if ((_xnum /*String*/ ).equals("")) { 
starter._menerro /*String*/  = "Cela em branco !";
_teverroat();
if (true) return "";
 };
if ((_xnum /*String*/ ).equals("M")) { 
_xnum /*String*/  = "9999";};
_xnum /*String*/  = _sf._trim(_xnum /*String*/ );
_xnum /*String*/  = _xnum /*String*/ .replace(",",".");
_enumero();
if (_chaverro==1 || __c.IsNumber(_xnum /*String*/ )==__c.False) { 
starter._menerro /*String*/  = "Caracter Inválido: "+_xnum /*String*/ ;
_teverroat();
if (true) return "";
 };
// A cost may have at most 5 characters, and anything over 900 other than 9999 is rejected, so M
// stays far above any real cost.
if (_sf._len(_xnum /*String*/ )>5) { 
starter._menerro /*String*/  = "Custo com mais de 5 posições: "+_xnum /*String*/ ;
_teverroat();
if (true) return "";
 };
_x0 = (float) (Double.parseDouble(_xnum /*String*/ ));
if (_x0>900 && _x0!=9999) { 
starter._menerro /*String*/  = "Custo maior que 900: "+_xnum /*String*/ ;
_teverroat();
if (true) return "";
 };
_a[_n+1][_i+1] = _x0;
_a[_n+1][_i+1] = __c.Round2(_a[_n+1][_i+1],(int) (2));
// 9999 stays positive in both modes, so a big-M cell remains the dearest after maximizing costs
// are negated.
if (_a[_n+1][_i+1]!=9999) { 
_a[_n+1][_i+1] = _a[_n+1][_i+1]*_amult;};
 }
};
// _m points to the next row string; breaking after the last row keeps _lista from being read past
// its end.
_m = (int) (_m+1);
if (_m>_m9) { 
if (true) break;};
_xxx /*String*/  = _lista[_m];
_listac = __c.Regex.Split("@",_xxx /*String*/ );
 }
};
return "";
}
/**
 * Reduces each column by its minimum, as atrib does for rows.
 */
public String  _volta1() throws Exception{
// Subtract the smallest cost of each column
{
final int step596 = 1;
final int limit596 = _n9;
_j = (int) (1) ;
for (;_j <= limit596 ;_j = _j + step596 ) {
_soma = (float) (999999999999999999999999999999.);
{
final int step598 = 1;
final int limit598 = _m9;
_i = (int) (1) ;
for (;_i <= limit598 ;_i = _i + step598 ) {
if (_b[_i][_j]<_soma) { 
_soma = (float) (_b[_i][_j]);};
 }
};
{
final int step600 = 1;
final int limit600 = _m9;
_i = (int) (1) ;
for (;_i <= limit600 ;_i = _i + step600 ) {
if (_b[_i][_j]!=1e20) { 
_b[_i][_j] = _b[_i][_j]-_soma;
_b[_i][_j] = __c.Round2(_b[_i][_j],(int) (2));
 };
 }
};
 }
};
_linha1 /*String*/  = "</br>Subtraindo o menor custo de cada coluna ";
_naoatri = (int) (1);
// Flags the column reduction as pending, so a stuck rotina moves on to rotina1; the heading above
// appears in the table rotina prints.
_chave2 /*String*/  = "S";
_rotina();
if ((_chaveotimo /*String*/ ).equals("S")) { 
if (true) return "";};
return "";
}
/**
 * Prints the adjusted matrix with the last assignment marked, then sets _inoth so the new rotina
 * run ends in r1500 once it is complete.
 */
public String  _volta3() throws Exception{
_naoatri = (int) (1);
_ifunc = (int) (_m9);
_jfunc = (int) (_n9);
{
final int step633 = 1;
final int limit633 = _ifunc;
_i = (int) (1) ;
for (;_i <= limit633 ;_i = _i + step633 ) {
{
final int step634 = 1;
final int limit634 = _jfunc;
_j = (int) (1) ;
for (;_j <= limit634 ;_j = _j + step634 ) {
_vfunc[_i][_j] = BA.NumberToString(_b[_i][_j]);
if (_im[_i][_j]==1) { 
_dif = (double) (9999-_b[_i][_j]);
_dif = __c.Round2(_dif,(int) (2));
_daf = BA.NumberToString(__c.Abs(_dif));
_daf = _sf._right(_daf,_sf._len(_daf));
_vfunc[_i][_j] = " M";
if (_dif>0) { 
_vfunc[_i][_j] = " M-"+_daf;};
if (_dif<0) { 
_vfunc[_i][_j] = " M+"+_daf;};
 };
 }
};
 }
};
_imprime();
_inoth = (int) (1);
_rotina();
if ((_chaveotimo /*String*/ ).equals("S")) { 
if (true) return "";};
return "";
}
/**
 * Clears every solver array slot from 0 to 10 and the flags, so a new model starts with no marks
 * or assignments.
 */
public String  _zerarat() throws Exception{
{
final int step818 = 1;
final int limit818 = (int) (10);
_i = (int) (0) ;
for (;_i <= limit818 ;_i = _i + step818 ) {
{
final int step819 = 1;
final int limit819 = (int) (10);
_j = (int) (0) ;
for (;_j <= limit819 ;_j = _j + step819 ) {
_vfunc[_i][_j] = "";
_tabela[_i][_j] = "";
_im[_i][_j] = (int) (0);
_a[_i][_j] = (double) (0);
_b[_i][_j] = (double) (0);
 }
};
 }
};
_prompt = "";
_chaveotimo = "";
_ifunc = (int) (0);
_jfunc = (int) (0);
_k = (int) (0);
_m9 = (int) (0);
_n9 = (int) (0);
_n = (int) (0);
{
final int step823 = 1;
final int limit823 = (int) (10);
_i = (int) (0) ;
for (;_i <= limit823 ;_i = _i + step823 ) {
_icol[_i] = (int) (0);
_irow[_i] = (int) (0);
_icheck[_i] = (int) (0);
_jcheck[_i] = (int) (0);
 }
};
_kkf = (int) (0);
_amult = (int) (0);
_dif = (double) (0);
_total = (double) (0);
_soma = (float) (0);
_x0 = (float) (0);
_fo = "";
_linha1 = "";
_linha2 = "";
_pl = "";
_vm = "";
_daf = "";
_chave1 /*String*/  = "";
_chave2 /*String*/  = "";
_chave3 /*String*/  = "";
_nart = (int) (0);
_reta = (int) (0);
_otimo = (int) (0);
_inic = (int) (0);
_naoatri = (int) (0);
_ipulret = (int) (0);
_m = (int) (0);
_ida = (int) (0);
_inoth = (int) (0);
_ncheck = (int) (0);
_chaverro = (int) (0);
_numcore = (int) (0);
_goto1 = (int) (0);
_goto2 = (int) (0);
_goto3 = (int) (0);
_goto4 = (int) (0);
_goto5 = (int) (0);
_xxx /*String*/  = "";
_i = (int) (0);
_j = (int) (0);
return "";
}

/**
 * Only B4XPAGE_CREATED is dispatched by name here; any other sub name reports SubNotFound.
 */
@Override
  public Object callSub(String sub, Object sender, Object[] args) throws Exception {
	BA.senderHolder.set(sender);
	if (BA.fastSubCompare(sub, "B4XPAGE_CREATED")) {
		return _b4xpage_created((anywheresoftware.b4a.objects.B4XViewWrapper) args[0]);
	}
	return BA.SubDelegator.SubNotFound;
}}
