/*
 * Reads a linear programming model typed as text, solves it with a two-phase simplex method and
 * builds an HTML report of the iterations and optional sensitivity ranges. _okbotao_click runs the
 * stages in order: _verificar normalises starter._dados, _lefuncaoobj reads the MAX or MIN
 * objective, _lerestricao reads the constraints, _simplex1 adds slack and artificial columns, and
 * _r4900 repeats until it clears _chave4900. Every tableau number is a numerator and denominator
 * pair that _reduz divides by their common divisor. The stages share only instance fields and the
 * starter texts _auxnet1 and _auxnet, and a parsing error sets _chaverro through _teverropl so
 * later stages are skipped.
 */
package com.calvoza.linear;

import adr.stringfunctions.stringfunctions;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;

import b4a.example.dateutils;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Page class run by the B4A framework: _initialize sets it up, _b4xpage_created loads its layout,
 * _b4xpage_appear resets the solver state, and the handlers named after the two buttons start a
 * solve or go back. Helper routines pass values through public fields rather than parameters, and
 * every underscore routine except _initialize returns the empty string.
 */
public class plopcoes extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Map from sub name to Method shared by every instance; loadHtSubs fills it on the first
     * initialisation and each later BA receives the same map, so the class is scanned by
     * reflection only once.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Builds the BA wrapper only when this instance has none, so a second call keeps the first
     * wrapper, and then has class_globals run to give every field its starting value. In shell
     * mode that sub is reached by reflection instead of through raiseEvent2.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.calvoza.linear.plopcoes");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", com.calvoza.linear.plopcoes.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public Common __c = null;
public B4XViewWrapper _root = null;
public B4XViewWrapper.XUI _xui = null;
/**
 * Token being assembled by the parsers: a signed coefficient until a letter arrives, then the
 * variable name; _r40000 and the right-hand-side scan reuse it as scratch text.
 */
public String _ex = "";
/**
 * Holds MAX or MIN while _lefuncaoobj runs; _okbotao_click later replaces it with S or N from
 * checkbox3, and _r22300 writes the full tableau only when it is S.
 */
public String _u = "";
public String _txt = "";
public IME _ime = null;
/**
 * Previous character of the scan, used to reject a letter or operator right after '/' and to tell
 * a sign from part of a name.
 */
public String _ga = "";
public String _fs = "";
public String _bu = "";
/**
 * 0 for MAX, 1 for MIN; it sets the direction of the entering-column search, the sign of the phase
 * one costs and which side of each sensitivity range a column feeds.
 */
public int _k4 = 0;
/**
 * Number of distinct model variables, at most 10; they take columns 1.._nr of the tableau and
 * entries 1.._nr of _nv.
 */
public int _nr = 0;
/**
 * Set to 1 once a constraint's relational operator is reached; the right-hand-side scan reuses it
 * to mark that a '.' was seen.
 */
public int _ichavef = 0;
/**
 * Code of the column that is basic in each row 1.._m, using the same coding as _n7; every pivot
 * replaces the leaving row's code.
 */
public int[] _n6 = null;
/**
 * Code of each tableau column 1.._n; a pivot copies the entering column's code into _n6 for the
 * leaving row.
 */
public int[] _n7 = null;
/**
 * Kind of each constraint row: 1 for '<=', -1 for '>=' and 0 for '=', which is the value an '='
 * row keeps from the array's creation.
 */
public int[] _it = null;
/**
 * Column that held each row's identity entry when the tableau was built: the slack of a '<=' row,
 * the artificial of a '>=' or '=' row.
 */
public int[] _iis = null;
public int _ichavmm = 0;
/**
 * 1 when checkbox4 is checked; artificial columns then stay in the printed tableau, and the search
 * bound _kg leaves them out instead of _ng shrinking at the start of phase two.
 */
public int _ichar = 0;
/**
 * Coefficient read just before a variable name; in a fraction term it is the denominator, because
 * the numerator was saved in _gvalor when '/' arrived.
 */
public double _valor = 0;
/**
 * Numerators of the tableau, indexed [row][column] from 1; _aden holds the matching denominators,
 * so entry (i,j) is _anum[i][j]/_aden[i][j].
 */
public double[][] _anum = null;
/**
 * Cost of the column that is basic in each row, as numerator over _ciden.
 */
public double[] _cinum = null;
/**
 * Cost of each column for the current phase, over _cjden: phase one costs from _simplex1, then the
 * objective copied from _c2num.
 */
public double[] _cjnum = null;
/**
 * Objective coefficient of each column as parsed, over _c2den; entries past _nr stay 0/1, so slack
 * and artificial columns cost nothing in phase two.
 */
public double[] _c2num = null;
/**
 * Best reduced cost found by the entering-column search, over _zmden.
 */
public double _zmnum = 0;
public double _xm = 0;
/**
 * Current right-hand side of each row, over _bden; after each pivot it holds the value of that
 * row's basic variable.
 */
public double[] _bnum = null;
/**
 * z_j of each column, the sum over rows of basic cost times tableau entry, over _zden.
 */
public double[] _znum = null;
/**
 * Right-hand sides as parsed, over _s1den; _sensibilidade measures the constant ranges from these
 * original values.
 */
public double[] _s1num = null;
public double _uc = 0;
/**
 * Objective value as the sum of basic cost times right-hand side, over _obden.
 */
public double _obnum = 0;
/**
 * Reduced cost c_j minus z_j of each column, over _zcden; its sign decides optimality and the
 * entering column.
 */
public double[] _zcnum = null;
public double _xxnum = 0;
public double[] _zcden = null;
public double[] _c2den = null;
/**
 * Number of slack and surplus columns counted by _lerestricao, one for each '<=' or '>=' row.
 */
public int _itofo = 0;
/**
 * Number of rows that need an artificial column, one for each '>=' or '=' row.
 */
public int _itoar = 0;
/**
 * Counts built by _simplex1: _n4 is the number of '>=' rows, _n3 of '<=' rows and _n2 of
 * artificial columns.
 */
public int _n4 = 0;
public int _n3 = 0;
public int _n2 = 0;
/**
 * Columns 1.._ng are searched for entering and printed; it starts at _n and loses the _n2
 * artificial columns when phase two starts without _ichar.
 */
public int _ng = 0;
public int _nq = 0;
public int _jj = 0;
public int _lu = 0;
/**
 * 1 while phase one runs; _simplex1 sets it only when it builds an artificial column, so a model
 * of '<=' rows starts directly in phase two.
 */
public int _ip = 0;
/**
 * Iteration number shown in the report; it restarts at 0 when phase two begins.
 */
public int _ir = 0;
public int _jm = 0;
public int _k7 = 0;
/**
 * Leaving row found by the ratio test; 0 means no row qualified.
 */
public int _im = 0;
/**
 * Set to 1 when phase one stops with an objective away from zero, which then marks the model as
 * having no feasible solution.
 */
public int _ia = 0;
public int _ind = 0;
public int _ind1 = 0;
public int _k1 = 0;
public int _i = 0;
public int _j = 0;
public int _sf = 0;
/**
 * 0 when checkbox1 is checked, so every iteration writes its basic solution and pivot names; 1
 * writes only each objective line until the optimum, which is then written in full.
 */
public int _k100 = 0;
public String _fo = "";
public String _g = "";
/**
 * Variable names by column index 1.._nr, each at most 8 letters and digits.
 */
public String[] _nv = null;
public String _tr = "";
public String _tf = "";
/**
 * S when checkbox2 asks for the sensitivity analysis, N otherwise.
 */
public String _k2 = "";
public String _auxm1 = "";
/**
 * Number of constraints read, at most 10; it is also the tableau row count.
 */
public int _m = 0;
/**
 * 1 once the current term holds a '.', and also after a '/', so the denominator must be a whole
 * number.
 */
public int _icponto = 0;
/**
 * 1 once the current term holds a '/'; the term is then stored as _gvalor over _valor.
 */
public int _ibarra = 0;
public int _kchav = 0;
public int _ik = 0;
public int _k = 0;
public int _k6 = 0;
public int _ii = 0;
public int _n = 0;
public int _kg = 0;
public int _ls = 0;
/**
 * Numerator saved when '/' is read.
 */
public double _gvalor = 0;
/**
 * Input pair for _reduz, which leaves their greatest common divisor in _s; callers copy a fraction
 * here, call _reduz and divide both parts by _s.
 */
public double _s = 0;
public double _t = 0;
/**
 * Denominators of the tableau. Only 31 by 31 is allocated, which covers indexes 1..30 because
 * _lerestricao allows at most 10 rows and 30 columns in total.
 */
public double[][] _aden = null;
public double[] _bden = null;
public double[] _s1den = null;
public double[] _cjden = null;
public double[] _ciden = null;
public double[] _zden = null;
public double _wnum = 0;
public double _wden = 0;
public double _obden = 0;
public double _zmden = 0;
public double _xxden = 0;
public double _co = 0;
public double _tknum = 0;
public double _tkden = 0;
public double _ulnum = 0;
public double _ulden = 0;
public int _nga = 0;
public int _ib = 0;
public int _il = 0;
public int _m8 = 0;
public int _ju = 0;
public int _m9 = 0;
public int _jl = 0;
public int _jh = 0;
public int _kc = 0;
public int _nw = 0;
public int _mt = 0;
public int _nk = 0;
public int _mx = 0;
public int _mz = 0;
/**
 * Outcome of the solve: 0 while running, 1 at an optimum, -9 when no feasible solution exists or
 * the solution is unbounded.
 */
public int _ichaveret = 0;
public int _ll = 0;
public int _lw = 0;
public int _klm1 = 0;
public String _x = "";
public String _num = "";
public String _den = "";
public String _tb = "";
public String _aster = "";
public String _fu = "";
public String _fe = "";
public double _xinum = 0;
public double _xiden = 0;
public double _xanum = 0;
public double _xaden = 0;
public double _tlnum = 0;
public double _tlden = 0;
public double _hinum = 0;
public double _hiden = 0;
/**
 * Remainder of the current Euclid step in _reduz.
 */
public double _uu = 0;
public double _klm = 0;
/**
 * String helper whose _mid, _left and _right calls take 1-based positions and lengths.
 */
public stringfunctions _sff = null;
public int _goto1 = 0;
public int _goto2 = 0;
public int _goto3 = 0;
public int _goto4 = 0;
/**
 * Set to 1 by _teverropl; _okbotao_click checks it after each stage and skips the rest of the run.
 */
public int _chaverro = 0;
public int _goto5 = 0;
public int _goto6 = 0;
public int _goto7 = 0;
public int _result = 0;
public int _goto22 = 0;
public int _goto33 = 0;
public int _goto44 = 0;
public int _goto55 = 0;
public int _goto66 = 0;
public int _goto77 = 0;
/**
 * Keeps the _r4900 loop in _okbotao_click running while it is 1; each stopping outcome sets it to
 * 0.
 */
public int _chave4900 = 0;
/**
 * 1 when the last pivot already updated the basic cost of its row, so the next _r4900 call skips
 * reloading costs from the basis.
 */
public int _chave5500 = 0;
public int _chave5900 = 0;
public String _stins = "";
public String _pedaco = "";
public int _istins = 0;
public int _arg1 = 0;
public int _arg2 = 0;
public CSBuilder _cs = null;
public ButtonWrapper _okbotao = null;
public ButtonWrapper _voltarbotao = null;
public LabelWrapper _label1 = null;
/**
 * Error object; _teverropl initialises it and calls its Roterro sub on each parsing error.
 */
public mostraerro _p = null;
public CompoundButtonWrapper.CheckBoxWrapper _checkbox1 = null;
public CompoundButtonWrapper.CheckBoxWrapper _checkbox2 = null;
public CompoundButtonWrapper.CheckBoxWrapper _checkbox3 = null;
public CompoundButtonWrapper.CheckBoxWrapper _checkbox4 = null;
public dateutils _dateutils = null;
public main _main = null;
public starter _starter = null;
public saida _saida = null;
public b4xpages _b4xpages = null;
public b4xcollections _b4xcollections = null;
public xuiviewsutils _xuiviewsutils = null;

/**
 * Resets the page every time it is shown: draws the header, sets the button colours, checks
 * checkbox1 and checkbox3 and clears the others, and recreates every working array with zero
 * content. _simplex1 adds to _n, _n2, _n3 and _n4 without clearing them and '=' rows rely on _it
 * being zero, so these resets are what let each visit start from an empty model.
 */
public String  _b4xpage_appear() throws Exception{
_cabecalho();
_okbotao.setColor(Common.Colors.Cyan);
_voltarbotao.setColor(Common.Colors.Yellow);
_ime.Initialize("IME");
_okbotao.setColor(Common.Colors.Cyan);
_voltarbotao.setColor(Common.Colors.Yellow);
_checkbox1.setChecked(Common.True);
_checkbox2.setChecked(Common.False);
_checkbox3.setChecked(Common.True);
_checkbox4.setChecked(Common.False);
_ex = "";
_u = "";
_txt = "";
_ga = "";
_fs = "";
_bu = "";
_k4 = 0;
_nr = 0;
_ichavef = 0;
// Arrays are used from index 1; 41 entries cover the loops in the parsers that run up to 40.
_n6 = new int[(int) (41)];
_n7 = new int[(int) (41)];
_it = new int[(int) (41)];
_iis = new int[(int) (41)];
_ichavmm = 0;
_ichar = 0;
_valor = 0.0;
_anum = new double[(int) (41)][];
for (int _row = 0; _row < _anum.length; _row++) {
    _anum[_row] = new double[41];
}
_cinum = new double[(int) (41)];
_cjnum = new double[(int) (41)];
_c2num = new double[(int) (41)];
_zmnum = 0.0;
_xm = 0.0;
_bnum = new double[(int) (41)];
_znum = new double[(int) (41)];
_s1num = new double[(int) (41)];
_uc = 0.0;
_obnum = 0.0;
_zcnum = new double[(int) (41)];
_xxnum = 0.0;
_zcden = new double[(int) (41)];
_c2den = new double[(int) (41)];
_itofo = 0;
_itoar = 0;
_n4 = 0;
_n3 = 0;
_n2 = 0;
_ng = 0;
_nq = 0;
_jj = 0;
_lu = 0;
_ip = 0;
_ir = 0;
_jm = 0;
_k7 = 0;
_im = 0;
_ia = 0;
_ind = 0;
_ind1 = 0;
_k1 = 0;
_i = 0;
_j = 0;
_sf = 0;
_k100 = 0;
_fo = "";
_g = "";
_nv = new String[(int) (41)];
Arrays.fill(_nv,"");
_tr = "";
_tf = "";
_k2 = "";
_auxm1 = "";
_m = 0;
_icponto = 0;
_ibarra = 0;
_kchav = 0;
_ik = 0;
_k = 0;
_k6 = 0;
_ii = 0;
_n = 0;
_kg = 0;
_ls = 0;
_gvalor = 0.0;
_s = 0.0;
_t = 0.0;
// The denominator table is sized 31 by 31, which covers the 1..30 loops in _lefuncaoobj and
// _lerestricao.
_aden = new double[(int) (31)][];
for (int _row = 0; _row < _aden.length; _row++) {
    _aden[_row] = new double[31];
}
_bden = new double[(int) (41)];
_s1den = new double[(int) (41)];
_cjden = new double[(int) (41)];
_ciden = new double[(int) (41)];
_zden = new double[(int) (41)];
_wnum = 0.0;
_wden = 0.0;
_obden = 0.0;
_zmden = 0.0;
_xxden = 0.0;
_co = 0.0;
_tknum = 0.0;
_tkden = 0.0;
_ulnum = 0.0;
_ulden = 0.0;
_nga = 0;
_ib = 0;
_il = 0;
_m8 = 0;
_ju = 0;
_m9 = 0;
_jl = 0;
_jh = 0;
_kc = 0;
_nw = 0;
_mt = 0;
_nk = 0;
_mx = 0;
_mz = 0;
_ichaveret = 0;
_ll = 0;
_lw = 0;
_klm1 = 0;
_x = "";
_num = "";
_den = "";
_tb = "";
_aster = "";
_fu = "";
_fe = "";
_xinum = 0.0;
_xiden = 0.0;
_xanum = 0.0;
_xaden = 0.0;
_tlnum = 0.0;
_tlden = 0.0;
_hinum = 0.0;
_hiden = 0.0;
_uu = 0.0;
_klm = 0.0;
_sff = new stringfunctions();
_goto1 = 0;
_goto2 = 0;
_goto3 = 0;
_goto4 = 0;
_chaverro = 0;
_goto5 = 0;
_goto6 = 0;
_goto7 = 0;
_result = 0;
_goto22 = 0;
_goto33 = 0;
_goto44 = 0;
_goto55 = 0;
_goto66 = 0;
_goto77 = 0;
_chave4900 = 0;
_chave5500 = 0;
_chave5900 = 0;
_stins = "";
_pedaco = "";
_istins = 0;
_arg1 = 0;
_arg2 = 0;
return "";
}

/**
 * Stores the root view and loads the layout named plopcoes into it; _cabecalho adds its header to
 * this root, so _b4xpage_appear depends on this having run first.
 */
public String  _b4xpage_created(B4XViewWrapper _root1) throws Exception{
_root = _root1;
_root.LoadLayout("plopcoes",ba);
return "";
}

/**
 * Adds a label at the top of _root, full width and 36 dip tall, with white 18-point text on a red
 * background; each call adds a new label.
 */
public String  _cabecalho() throws Exception{
LabelWrapper _header = null;
ColorDrawable _newbackground = null;
_header = new LabelWrapper();
_header.Initialize(ba,"");
_root.AddView(_header.getObject(),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),ba),Common.DipToCurrent((int) (36)));
_header.setText(BA.ObjectToCharSequence("Programa\u00e7\u00e3o Linear"));
_header.setTextColor(Common.Colors.White);
_header.setGravity(Common.Gravity.CENTER_VERTICAL);
_header.setTextSize((float) (18));
_newbackground = new ColorDrawable();
_newbackground.Initialize(Common.Colors.Red,(int) (0));
_header.setBackground(_newbackground.getObject());
return "";
}

/**
 * Gives every field its starting value and creates empty wrappers for the views, the IME and the
 * error object; innerInitialize has it run on initialisation, and _b4xpage_appear repeats the
 * solver part of these resets.
 */
public String  _class_globals() throws Exception{
_root = new B4XViewWrapper();
_xui = new B4XViewWrapper.XUI();
_ex = "";
_u = "";
_txt = "";
_ime = new IME();
_ga = "";
_fs = "";
_bu = "";
_k4 = 0;
_nr = 0;
_ichavef = 0;
_n6 = new int[(int) (41)];
_n7 = new int[(int) (41)];
_it = new int[(int) (41)];
_iis = new int[(int) (41)];
_ichavmm = 0;
_ichar = 0;
_valor = 0;
_anum = new double[(int) (41)][];
for (int _row = 0; _row < _anum.length; _row++) {
    _anum[_row] = new double[41];
}
_cinum = new double[(int) (41)];
_cjnum = new double[(int) (41)];
_c2num = new double[(int) (41)];
_zmnum = 0;
_xm = 0;
_bnum = new double[(int) (41)];
_znum = new double[(int) (41)];
_s1num = new double[(int) (41)];
_uc = 0;
_obnum = 0;
_zcnum = new double[(int) (41)];
_xxnum = 0;
_zcden = new double[(int) (41)];
_c2den = new double[(int) (41)];
_itofo = 0;
_itoar = 0;
_n4 = 0;
_n3 = 0;
_n2 = 0;
_ng = 0;
_nq = 0;
_jj = 0;
_lu = 0;
_ip = 0;
_ir = 0;
_jm = 0;
_k7 = 0;
_im = 0;
_ia = 0;
_ind = 0;
_ind1 = 0;
_k1 = 0;
_i = 0;
_j = 0;
_sf = 0;
_k100 = 0;
_fo = "";
_g = "";
_nv = new String[(int) (41)];
Arrays.fill(_nv,"");
_tr = "";
_tf = "";
_k2 = "";
_auxm1 = "";
_m = 0;
_icponto = 0;
_ibarra = 0;
_kchav = 0;
_ik = 0;
_k = 0;
_k6 = 0;
_ii = 0;
_n = 0;
_kg = 0;
_ls = 0;
_gvalor = 0;
_s = 0;
_t = 0;
_aden = new double[(int) (31)][];
for (int _row = 0; _row < _aden.length; _row++) {
    _aden[_row] = new double[31];
}
_bden = new double[(int) (41)];
_s1den = new double[(int) (41)];
_cjden = new double[(int) (41)];
_ciden = new double[(int) (41)];
_zden = new double[(int) (41)];
_wnum = 0;
_wden = 0;
_obden = 0;
_zmden = 0;
_xxden = 0;
_co = 0;
_tknum = 0;
_tkden = 0;
_ulnum = 0;
_ulden = 0;
_nga = 0;
_ib = 0;
_il = 0;
_m8 = 0;
_ju = 0;
_m9 = 0;
_jl = 0;
_jh = 0;
_kc = 0;
_nw = 0;
_mt = 0;
_nk = 0;
_mx = 0;
_mz = 0;
_ichaveret = 0;
_ll = 0;
_lw = 0;
_klm1 = 0;
_x = "";
_num = "";
_den = "";
_tb = "";
_aster = "";
_fu = "";
_fe = "";
_xinum = 0;
_xiden = 0;
_xanum = 0;
_xaden = 0;
_tlnum = 0;
_tlden = 0;
_hinum = 0;
_hiden = 0;
_uu = 0;
_klm = 0;
_sff = new stringfunctions();
_goto1 = 0;
_goto2 = 0;
_goto3 = 0;
_goto4 = 0;
_chaverro = 0;
_goto5 = 0;
_goto6 = 0;
_goto7 = 0;
_result = 0;
_goto22 = 0;
_goto33 = 0;
_goto44 = 0;
_goto55 = 0;
_goto66 = 0;
_goto77 = 0;
_chave4900 = 0;
_chave5500 = 0;
_chave5900 = 0;
_stins = "";
_pedaco = "";
_istins = 0;
_arg1 = 0;
_arg2 = 0;
_cs = new CSBuilder();
_okbotao = new ButtonWrapper();
_voltarbotao = new ButtonWrapper();
_label1 = new LabelWrapper();
_p = new mostraerro();
_checkbox1 = new CompoundButtonWrapper.CheckBoxWrapper();
_checkbox2 = new CompoundButtonWrapper.CheckBoxWrapper();
_checkbox3 = new CompoundButtonWrapper.CheckBoxWrapper();
_checkbox4 = new CompoundButtonWrapper.CheckBoxWrapper();
return "";
}

/**
 * Initialises the instance through innerInitialize and returns the instance itself.
 */
public Object _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return this;
}

/**
 * Parses the objective from _fu, which _verificar left as the normalised model text. It takes MAX
 * or MIN from the first three characters, splits off the text up to the first '@', turns each term
 * into a coefficient fraction in _c2num/_c2den and a name in _nv, echoes the objective into
 * starter._auxnet1, and leaves the constraint text in _fo for _lerestricao. A malformed term sets
 * starter._menerro, calls _teverropl and returns at once.
 */
public String  _lefuncaoobj() throws Exception{
_nr = 0;
_m = 0;
_itofo = 0;
_itoar = 0;
// These starter texts are set before any check, so they hold these values whenever _teverropl is
// reached from this parse.
starter._resposta1 = "Go back";
starter._resposta2 = "Edit Model";
starter._resposta3 = "";
for (_i = 1; _i <= 40; _i++) {
    _zcden[_i] = 1.0;
}
_u = _sff._left(_fu,(long) (3));
_fo = _sff._right(_fo,_fo.length()-3);
if ((_u).equals("MAX")) {
    _k4 = 0;
}
if ((_u).equals("MIN")) {
    _k4 = 1;
}
// Anything other than MAX or MIN at the start stops the parse.
if ((_u).equals("MAX") == false && (_u).equals("MIN") == false) {
    starter._menerro = "Missing MIN or MAX";
    _teverropl();
    return "";
}
// Every column starts at cost 0/1, so columns after the model variables, including slack and
// artificial ones, cost nothing once phase two copies these values.
for (_i = 1; _i <= 40; _i++) {
    _c2num[_i] = 0.0;
    _c2den[_i] = 1.0;
}
_nr = 0;
_g = "";
_ex = "";
_ichavef = 0;
_icponto = 0;
_ibarra = 0;
_fu = "";
// the objective function is the text up to the first '@'
for (_i = 1; _i <= _fo.length(); _i++) {
    _ga = _sff._mid(_fo,_i,(int) (1));
    if ((_ga).equals("@") == false) {
        _fu = _fu+_ga;
    } else {
        // _j keeps the position of the '@' and _i = 20000 ends the loop. Example: for
        // 2X+Y@X+Y<=4### the objective is 2X+Y and _j is 5.
        _j = _i;
        _i = 20000;
    }
}
// The objective line opens the model echo table that _lerestricao continues and closes.
_auxm1 = "<Table>";
starter._auxnet1 = starter._auxnet1+_auxm1;
_auxm1 = "<tr><td><B> &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+_u+" "+_fu+"</B></td></tr>";
starter._auxnet1 = starter._auxnet1+_auxm1;
_auxm1 = "<tr><td><B>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;sujeito a </B></td></tr>";
starter._auxnet1 = starter._auxnet1+_auxm1;
// Drops the objective and its '@', leaving X+Y<=4### in the example for _lerestricao.
_fo = _sff._right(_fo,_fo.length()-_j);
_ex = "";
// Scans the objective one character at a time, with _ga the previous character and _ex the token
// so far. Example 2X+Y: '2' goes into _ex; 'X' turns _ex into _valor = 2 and starts the name X;
// '+' closes the term, storing coefficient 2 for X and starting the next token with the sign; 'Y'
// finds _ex = + and takes coefficient 1.
for (_i = 1; _i <= _fu.length(); _i++) {
    _ga = _g;
    _g = _sff._mid(_fu,_i,(int) (1));
    // A '/' needs digits before it and no earlier '.' or '/' in the term; setting _icponto as well
    // forbids a '.' in the denominator.
    if ((_g).equals("/")) {
        if ((_ex).equals("") || (_ex).equals("-") || (_ex).equals("+")) {
            starter._menerro = "Fun\u00e7\u00e3o objetivo incorreta !";
            _teverropl();
            return "";
        }
        if (_icponto == 1 || _ibarra == 1) {
            starter._menerro = "Fun\u00e7\u00e3o objetivo incorreta !";
            _teverropl();
            return "";
        }
        _ibarra = 1;
        _icponto = 1;
        if ((_ex).equals("") || (_ex).equals("+")) {
            _gvalor = 1.0;
            _ex = "";
        } else if ((_ex).equals("-")) {
            _gvalor = -1.0;
            _ex = "";
        } else {
            _gvalor = _sff._val(_ex);
            _ex = "";
        }
    } else if ((_g).equals(".")) {
        if (_icponto == 1) {
            starter._menerro = "Fun\u00e7\u00e3o objetivo incorreta !";
            _teverropl();
            return "";
        }
        _icponto = 1;
        _ex = _ex+_g;
    } else if (Common.Asc(BA.ObjectToChar(_g)) > 64 && Common.Asc(BA.ObjectToChar(_g)) < 91) {
        // A letter right after '/' means the denominator is missing.
        if ((_ga).equals("/")) {
            starter._menerro = "Fun\u00e7\u00e3o objetivo incorreta !";
            _teverropl();
            return "";
        }
        if ((_ex).equals("") || (_ex).equals("+")) {
            _valor = 1.0;
            _ex = "";
            _ex = _ex+_g;
        } else if ((_ex).equals("-") == false) {
            _kchav = 0;
            for (_ik = 1; _ik <= _ex.length(); _ik++) {
                _bu = _sff._mid(_ex,_ik,(int) (1));
                if ((_bu).equals("+") == false && (_bu).equals("-") == false) {
                    _j = Common.Asc(BA.ObjectToChar(_bu));
                    if ((_bu).equals(".") == false) {
                        if (_j < 48 || _j > 57) {
                            _kchav = 1;
                        }
                    }
                }
            }
            if ((_ga).equals("+") || (_ga).equals("-") || _kchav == 0) {
                _valor = _sff._val(_ex);
                _ex = "";
            }
            _ex = _ex+_g;
        } else {
            // A lone '-' before the name gives coefficient -1.
            _valor = -1.0;
            _ex = "";
            _ex = _ex+_g;
        }
    } else if ((_g).equals("+") == false && (_g).equals("-") == false) {
        _ex = _ex+_g;
    } else if ((_ex).equals("") == false) {
        if (Common.Asc(BA.ObjectToChar(_sff._mid(_ex,(int) (1),(int) (1)))) < 65
                || Common.Asc(BA.ObjectToChar(_sff._mid(_ex,(int) (1),(int) (1)))) > 90) {
            starter._menerro = "Fun\u00e7\u00e3o objetivo incorreta !";
            _teverropl();
            return "";
        }
        for (_k = 1; _k <= _ex.length(); _k++) {
            if ((Common.Asc(BA.ObjectToChar(_sff._mid(_ex,_k,(int) (1)))) >= 91
                    || Common.Asc(BA.ObjectToChar(_sff._mid(_ex,_k,(int) (1)))) <= 64)
                    && (Common.Asc(BA.ObjectToChar(_sff._mid(_ex,_k,(int) (1)))) >= 58
                    || Common.Asc(BA.ObjectToChar(_sff._mid(_ex,_k,(int) (1)))) <= 47)) {
                starter._menerro = "Caracter inv\u00e1lido na vari\u00e1vel "+_ex;
                _teverropl();
                return "";
            }
        }
        for (_j = 1; _j <= _nr; _j++) {
            if ((_nv[_j]).equals(_ex)) {
                starter._menerro = "Fun\u00e7\u00e3o Objetivo com vari\u00e1vel duplicada  "+_ex;
                _teverropl();
                return "";
            }
        }
        _nr = _nr+1;
        if (_nr > 10) {
            starter._menerro = "\u00carro - Mais do que 10 vari\u00e1veis !";
            _teverropl();
            return "";
        }
        if (_ex.length() > 8) {
            starter._menerro = "Bome da vari\u00e1vel > 8 "+_ex;
            _teverropl();
            return "";
        }
        // For a fraction term the numerator saved at '/' and the number read after it become the
        // coefficient: 3/4X stores 3 over 4.
        _c2num[_nr] = _valor;
        if (_ibarra == 1) {
            _c2num[_nr] = _gvalor;
            _c2den[_nr] = _valor;
        }
        _nv[_nr] = _ex;
        // The sign that closed this term starts the next token, so a following '-' becomes the
        // next coefficient's sign.
        _ex = _g;
        _icponto = 0;
        _ibarra = 0;
    } else {
        _ex = _g;
    }
}
// the last term of the objective function
for (_k = 1; _k <= _ex.length(); _k++) {
    // The text ends without a closing sign, so the final token gets the character, duplicate,
    // count and length checks of the sign branch here.
    if ((Common.Asc(BA.ObjectToChar(_sff._mid(_ex,_k,(int) (1)))) >= 91
            || Common.Asc(BA.ObjectToChar(_sff._mid(_ex,_k,(int) (1)))) <= 64)
            && (Common.Asc(BA.ObjectToChar(_sff._mid(_ex,_k,(int) (1)))) >= 58
            || Common.Asc(BA.ObjectToChar(_sff._mid(_ex,_k,(int) (1)))) <= 47)) {
        starter._menerro = "Caracter inv\u00e1lido na vari\u00e1vel "+_ex;
        _teverropl();
        return "";
    }
}
for (_j = 1; _j <= _nr; _j++) {
    if ((_nv[_j]).equals(_ex)) {
        starter._menerro = "Fun\u00e7\u00e3o Objetivo com vari\u00e1vel duplicada  "+_ex;
        _teverropl();
        return "";
    }
}
_nr = _nr+1;
if (_nr > 10) {
    starter._menerro = "\u00carro - Mais do que 10 vari\u00e1veis !";
    _teverropl();
    return "";
}
if (_ex.length() > 8) {
    starter._menerro = "Bome da vari\u00e1vel > 8 "+_ex;
    _teverropl();
    return "";
}
_c2num[_nr] = _valor;
if (_ibarra == 1) {
    _c2num[_nr] = _gvalor;
    _c2den[_nr] = _valor;
}
_nv[_nr] = _ex;
_ex = _g;
_icponto = 0;
_ibarra = 0;
// turn the coefficients into reduced fractions
for (_k = 1; _k <= _nr; _k++) {
    // A written fraction is divided by the common divisor of its parts: 4/6 gives _s = 2 and
    // becomes 2/3. _reduz works on absolute values, so a minus sign stays in the numerator.
    if (_c2den[_k] != 1.0) {
        _s = _c2num[_k];
        _t = _c2den[_k];
        _reduz();
        _c2num[_k] = _c2num[_k]/_s;
        _c2den[_k] = _c2den[_k]/_s;
    } else {
        // A whole number stays n/1. A decimal is scaled to thousandths and reduced: 1.5 becomes
        // 1500/1000, _reduz finds 500, and the result is 3/2.
        _ll = (int) (_c2num[_k]);
        if (_ll-_c2num[_k] != 0.0) {
            _s = _c2num[_k]*1000.0;
            _c2num[_k] = _c2num[_k]*1000.0;
            _t = 1000.0;
            _c2den[_k] = 1000.0;
            _reduz();
            _c2num[_k] = _c2num[_k]/_s;
            _c2den[_k] = _c2den[_k]/_s;
        }
    }
}
// Clears the constraint tableau to 0/1 before _lerestricao fills it.
for (_i = 1; _i <= 30; _i++) {
    for (_j = 1; _j <= 30; _j++) {
        _anum[_i][_j] = 0.0;
        _aden[_i][_j] = 1.0;
    }
}
return "";
}

/**
 * Parses the constraint lines left in _fo, one per pass, until the '#' that ends the text. Each
 * line splits into a left side of terms, a relational operator and a constant; coefficients go to
 * row _m of _anum/_aden, the constant to _bnum/_bden, the kind to _it, and names not seen in the
 * objective are added to _nv. It also counts the slack and artificial columns needed, closes the
 * model echo, reduces all fractions and saves the constants in _s1num/_s1den.
 */
public String  _lerestricao() throws Exception{
// _fe holds the text still to be read; each pass takes the next line from it.
_fe = _fo;
_goto1 = 1;
_m = 0;
_itofo = 0;
_itoar = 0;
_ex = "";
for (_i = 1; _i <= 40; _i++) {
    _zcden[_i] = 1.0;
}
for (_i = 1; _i <= 30; _i++) {
    for (_j = 1; _j <= 30; _j++) {
        _anum[_i][_j] = 0.0;
        _aden[_i][_j] = 1.0;
    }
}
_goto1 = 1;
// one pass per constraint line; '#' marks the last one
while (_goto1 != 0) {
    _g = "";
    _ichavef = 0;
    _icponto = 0;
    _ibarra = 0;
    _ichavmm = 0;
    _ex = "";
    _fo = _fe;
    _fu = "";
    // Copies the line into _fu up to '@', then keeps the text after it in _fe; at '#' the pass is
    // marked as the last. Example: from X+Y<=4@X+3Y<=6### the first pass reads X+Y<=4 and keeps
    // X+3Y<=6###.
    for (_i = 1; _i <= _fo.length(); _i++) {
        if ((_sff._mid(_fo,_i,(int) (1))).equals("@")) {
            _j = _i;
            break;
        }
        if ((_sff._mid(_fo,_i,(int) (1))).equals("#")) {
            _goto1 = 0;
            _j = _i-1;
            _fo = _fu;
            break;
        }
        _fu = _fu+_sff._mid(_fo,_i,(int) (1));
        _j = _i;
    }
    _fe = _sff._right(_fo,_fo.length()-_j);
    _fo = _fu;
    _auxm1 = "<tr><td><B>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+_fo+"</B></td></tr>";
    starter._auxnet1 = starter._auxnet1+_auxm1;
    // Rows are counted as they are read; an eleventh line is rejected.
    _m = _m+1;
    if (_m > 10) {
        starter._menerro = "Mais do que 10 restrri\u00e7\u00f5es !";
        _teverropl();
        return "";
    }
    // left-hand side, up to the relational operator
    for (_i = 1; _i <= _fo.length(); _i++) {
        _ga = _g;
        _g = _sff._mid(_fo,_i,(int) (1));
        // The first character may be a sign, which is kept in _ex as the first term's sign.
        if (_ichavmm == 0) {
            _ichavmm = 1;
            if ((_g).equals("+") || (_g).equals("-")) {
                _ex = _g;
                continue;
            }
        }
        // As in the objective, a '/' needs digits before it and neither '.' nor '/' earlier in the
        // term.
        if ((_g).equals("/")) {
            if ((_ex).equals("") || (_ex).equals("-") || (_ex).equals("+")) {
                starter._menerro = "Restri\u00e7\u00e3o com \u00earro: "+BA.NumberToString(_m);
                _teverropl();
                return "";
            }
            if (_icponto == 1 || _ibarra == 1) {
                starter._menerro = "Restri\u00e7\u00e3o com \u00earro: "+BA.NumberToString(_m);
                _teverropl();
                return "";
            }
            _ibarra = 1;
            _icponto = 1;
            if ((_ex).equals("") || (_ex).equals("+")) {
                _gvalor = 1.0;
                _ex = "";
            } else if ((_ex).equals("-")) {
                _gvalor = -1.0;
                _ex = "";
            } else {
                _gvalor = _sff._val(_ex);
                _ex = "";
            }
        } else if ((_g).equals(".")) {
            if (_icponto == 1) {
                starter._menerro = "Restri\u00e7\u00e3o com \u00earro: "+BA.NumberToString(_m);
                _teverropl();
                return "";
            }
            _icponto = 1;
            _ex = _ex+_g;
        } else {
            // <, > and = mark the end of the left side; _ll = 1 sends the character to the branch
            // that closes the last term.
            _ll = 0;
            if ((_g).equals("<") || (_g).equals(">") || (_g).equals("=")) {
                _ichavef = 1;
                _ll = 1;
            }
            // Letters build coefficients and names exactly as in _lefuncaoobj.
            if (_ll == 0 && Common.Asc(BA.ObjectToChar(_g)) > 64 && Common.Asc(BA.ObjectToChar(_g)) < 91) {
                if ((_ga).equals("/")) {
                    starter._menerro = "Restri\u00e7\u00e3o com \u00earro: "+BA.NumberToString(_m);
                    _teverropl();
                    return "";
                }
                if ((_ex).equals("") || (_ex).equals("+")) {
                    _valor = 1.0;
                    _ex = "";
                    _ex = _ex+_g;
                } else if ((_ex).equals("-") == false) {
                    _kchav = 0;
                    for (_ik = 1; _ik <= _ex.length(); _ik++) {
                        _bu = _sff._mid(_ex,_ik,(int) (1));
                        if ((_bu).equals("+") == false && (_bu).equals("-") == false) {
                            _j = Common.Asc(BA.ObjectToChar(_bu));
                            if ((_bu).equals(".") == false) {
                                if (_j < 48 || _j > 57) {
                                    _kchav = 1;
                                }
                            }
                        }
                    }
                    if ((_ga).equals("+") || (_ga).equals("-") || _kchav == 0) {
                        _valor = _sff._val(_ex);
                        _ex = "";
                    }
                    _ex = _ex+_g;
                } else {
                    _valor = -1.0;
                    _ex = "";
                    _ex = _ex+_g;
                }
            } else if ((_ll == 0 && (_g).equals("+")) || (_g).equals("-")) {
                if (Common.Asc(BA.ObjectToChar(_sff._mid(_ex,(int) (1),(int) (1)))) < 65
                        || Common.Asc(BA.ObjectToChar(_sff._mid(_ex,(int) (1),(int) (1)))) > 90) {
                    starter._menerro = "Restri\u00e7\u00e3o com \u00earro: "+BA.NumberToString(_m);
                    _teverropl();
                    return "";
                }
                if ((_ga).equals("/")) {
                    starter._menerro = "Restri\u00e7\u00e3o com \u00earro: "+BA.NumberToString(_m);
                    _teverropl();
                    return "";
                }
                if ((_ex).equals("")) {
                    starter._menerro = "Restri\u00e7\u00e3o com \u00earro: "+BA.NumberToString(_m);
                    _teverropl();
                    return "";
                }
                if (Common.Asc(BA.ObjectToChar(_ex)) < 65 || Common.Asc(BA.ObjectToChar(_ex)) > 90) {
                    starter._menerro = "Restri\u00e7\u00e3o com \u00earro: "+BA.NumberToString(_m);
                    _teverropl();
                    return "";
                }
                if (_ex.length() > 8) {
                    starter._menerro = "Nome da vari\u00e1vel > 8 !";
                    _teverropl();
                    return "";
                }
                for (_k6 = 1; _k6 <= _ex.length(); _k6++) {
                    if (Common.Asc(BA.ObjectToChar(_sff._mid(_ex,_k6,(int) (1)))) != 46
                            && (Common.Asc(BA.ObjectToChar(_sff._mid(_ex,_k6,(int) (1)))) >= 91
                            || Common.Asc(BA.ObjectToChar(_sff._mid(_ex,_k6,(int) (1)))) <= 64)
                            && (Common.Asc(BA.ObjectToChar(_sff._mid(_ex,_k6,(int) (1)))) >= 58
                            || Common.Asc(BA.ObjectToChar(_sff._mid(_ex,_k6,(int) (1)))) <= 47)) {
                        starter._menerro = "Caracter inv\u00e1lido na vari\u00e1vel "+_ex;
                        _teverropl();
                        return "";
                    }
                }
                // After this loop _j is _nr + 1, the column a new name would take.
                _lw = 0;
                for (_j = 1; _j <= _nr; _j++) {
                    if ((_nv[_j]).equals(_ex)) {
                        _k = _j;
                        _lw = 1;
                    }
                }
                if (_lw == 0 && _j > 10) {
                    starter._menerro = "Mais do que 10 vari\u00e1veis !";
                    _teverropl();
                    return "";
                }
                if (_lw == 0) {
                    _nv[_j] = _ex;
                    _k = _j;
                    _nr = _j;
                }
                // Row _m, column _k gets the coefficient; a fraction term stores numerator _gvalor
                // over denominator _valor.
                _anum[_m][_k] = _valor;
                if (_ibarra == 1) {
                    _anum[_m][_k] = _gvalor;
                    _aden[_m][_k] = _valor;
                }
                _icponto = 0;
                _ibarra = 0;
                if (_ichavef == 1) {
                    _j = _i;
                    _i = 1000;
                } else {
                    _ex = _g;
                }
            } else if (_ll == 1) {
                if ((_ga).equals("/")) {
                    starter._menerro = "Restri\u00e7\u00e3o com \u00earro: "+BA.NumberToString(_m);
                    _teverropl();
                    return "";
                }
                if ((_ex).equals("")) {
                    starter._menerro = "Restri\u00e7\u00e3o com \u00earro: "+BA.NumberToString(_m);
                    _teverropl();
                    return "";
                }
                if (Common.Asc(BA.ObjectToChar(_ex)) < 65 || Common.Asc(BA.ObjectToChar(_ex)) > 90) {
                    starter._menerro = "Restri\u00e7\u00e3o com \u00earro: "+BA.NumberToString(_m);
                    _teverropl();
                    return "";
                }
                if (_ex.length() > 8) {
                    starter._menerro = "Nome da vari\u00e1vel > 8 !";
                    _teverropl();
                    return "";
                }
                for (_k6 = 1; _k6 <= _ex.length(); _k6++) {
                    if (Common.Asc(BA.ObjectToChar(_sff._mid(_ex,_k6,(int) (1)))) != 46
                            && (Common.Asc(BA.ObjectToChar(_sff._mid(_ex,_k6,(int) (1)))) >= 91
                            || Common.Asc(BA.ObjectToChar(_sff._mid(_ex,_k6,(int) (1)))) <= 64)
                            && (Common.Asc(BA.ObjectToChar(_sff._mid(_ex,_k6,(int) (1)))) >= 58
                            || Common.Asc(BA.ObjectToChar(_sff._mid(_ex,_k6,(int) (1)))) <= 47)) {
                        starter._menerro = "Caracter inv\u00e1lido na vari\u00e1vel "+_ex;
                        _teverropl();
                        return "";
                    }
                }
                _lw = 0;
                for (_j = 1; _j <= _nr; _j++) {
                    if ((_nv[_j]).equals(_ex)) {
                        _k = _j;
                        _lw = 1;
                    }
                }
                if (_lw == 0 && _j > 10) {
                    starter._menerro = "Mais do que 10 vari\u00e1veis !";
                    _teverropl();
                    return "";
                }
                if (_lw == 0) {
                    _nv[_j] = _ex;
                    _k = _j;
                    _nr = _j;
                }
                _anum[_m][_k] = _valor;
                if (_ibarra == 1) {
                    _anum[_m][_k] = _gvalor;
                    _aden[_m][_k] = _valor;
                }
                _icponto = 0;
                _ibarra = 0;
                if (_ichavef == 1) {
                    _j = _i;
                    _i = 1000;
                } else {
                    _ex = _g;
                }
            } else {
                _ex = _ex+_g;
            }
        }
    }
    // _i now points at the first operator character.
    _i = _j;
    if (_ichavef != 1) {
        starter._menerro = "Restri\u00e7\u00e3o com \u00earro: "+BA.NumberToString(_m);
        _teverropl();
        return "";
    }
    // Reads the next character so two-character operators can be told apart; =< and => are swapped
    // into <= and >=.
    _ga = _sff._mid(_fo,_i+1,(int) (1));
    if ((_g).equals("=") && (_ga).equals("<")) {
        _tr = _ga;
        _ga = _g;
        _g = _tr;
    }
    if ((_g).equals("=") && (_ga).equals(">")) {
        _tr = _ga;
        _ga = _g;
        _g = _tr;
    }
    _ll = 0;
    // '<=' needs a slack column: _it is 1, _itofo grows, and _i moves past the second character.
    if ((_g).equals("<") && (_ga).equals("=")) {
        _i = _i+1;
        _it[_m] = 1;
        _itofo = _itofo+1;
        _ll = 1;
    }
    // '>=' needs a surplus and an artificial column, so both counts grow and _it is -1.
    if ((_g).equals(">") && (_ga).equals("=")) {
        _i = _i+1;
        _it[_m] = -1;
        _itoar = _itoar+1;
        _itofo = _itofo+1;
        _ll = 1;
    }
    // '==', or a lone '<' or '>', is rejected.
    if ((_g).equals("=") && (_ga).equals("=")) {
        starter._menerro = "Restri\u00e7\u00e3o com \u00earro: "+BA.NumberToString(_m);
        _teverropl();
        return "";
    }
    if ((_g).equals("<") && (_ga).equals("=") == false) {
        starter._menerro = "Restri\u00e7\u00e3o com \u00earro: "+BA.NumberToString(_m);
        _teverropl();
        return "";
    }
    if ((_g).equals(">") && (_ga).equals("=") == false) {
        starter._menerro = "Restri\u00e7\u00e3o com \u00earro: "+BA.NumberToString(_m);
        _teverropl();
        return "";
    }
    // A single '=' needs only an artificial column; _it[_m] stays 0.
    if (_ll == 0) {
        _itoar = _itoar+1;
    }
    // right-hand side constant
    _ex = _sff._right(_fo,_fo.length()-_i);
    // An empty constant is rejected.
    if ((_ex).equals("")) {
        starter._menerro = "Restri\u00e7\u00e3o com \u00earro: "+BA.NumberToString(_m);
        _teverropl();
        return "";
    }
    _ichavef = 0;
    _ibarra = 0;
    _fo = "";
    // The constant may hold only digits and either one '.' or one '/', and no sign, so every
    // right-hand side is zero or positive. _fo collects the characters; at '/' its text so far
    // becomes the numerator and it restarts for the denominator.
    for (_i = 1; _i <= _ex.length(); _i++) {
        _g = _sff._mid(_ex,_i,(int) (1));
        _fo = _fo+_g;
        if ((_g).equals("+") && _i != 1) {
            starter._menerro = "Restri\u00e7\u00e3o com \u00earro: "+BA.NumberToString(_m);
            _teverropl();
            return "";
        }
        if ((_g).equals("/")) {
            if ((_fo).equals("/")) {
                starter._menerro = "Restri\u00e7\u00e3o com \u00earro: "+BA.NumberToString(_m);
                _teverropl();
                return "";
            }
            if (_ibarra == 1) {
                starter._menerro = "Restri\u00e7\u00e3o com \u00earro: "+BA.NumberToString(_m);
                _teverropl();
                return "";
            }
            _ibarra = 1;
            if (_ichavef == 1) {
                starter._menerro = "Restri\u00e7\u00e3o com \u00earro: "+BA.NumberToString(_m);
                _teverropl();
                return "";
            }
            _gvalor = _sff._val(_fo);
            _fo = "";
        } else if ((_g).equals(".")) {
            if (_ichavef == 1) {
                starter._menerro = "Restri\u00e7\u00e3o com \u00earro: "+BA.NumberToString(_m);
                _teverropl();
                return "";
            }
            if (_ibarra == 1) {
                starter._menerro = "Restri\u00e7\u00e3o com \u00earro: "+BA.NumberToString(_m);
                _teverropl();
                return "";
            }
            _ichavef = 1;
        } else if (Common.Asc(BA.ObjectToChar(_g)) < 48 || Common.Asc(BA.ObjectToChar(_g)) > 57) {
            starter._menerro = "Restri\u00e7\u00e3o com \u00earro: "+BA.NumberToString(_m);
            _teverropl();
            return "";
        }
    }
    // A fraction stores numerator and denominator; otherwise the whole text is read as a number
    // over 1.
    if (_ibarra == 1) {
        _bnum[_m] = _gvalor;
        _bden[_m] = _sff._val(_fo);
    } else {
        _valor = _sff._val(_ex);
        _ex = "";
        _bnum[_m] = _valor;
        _bden[_m] = 1.0;
    }
}
// All columns together, model variables plus slack, surplus and artificial ones, must fit in 30.
if (_nr+_itofo+_itoar > 30) {
    starter._menerro = "Mais de 30 vari\u00e1veis no total !";
    _teverropl();
    return "";
}
// Closes the model echo table and adds a rule under it.
_auxm1 = "<tr><td><B>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;Todas vari\u00e1veis >= 0 </B></td><tr></table>";
starter._auxnet1 = starter._auxnet1+_auxm1;
_auxm1 = "<hr  size=\"7\" noshade width=\"100%\" color = \"blue\" />";
starter._auxnet1 = starter._auxnet1+_auxm1;
// Reduces each coefficient and constant as _lefuncaoobj does for the objective: written fractions
// by their common divisor, decimals after scaling to thousandths.
for (_i = 1; _i <= _m; _i++) {
    for (_k = 1; _k <= _nr; _k++) {
        if (_aden[_i][_k] != 1.0) {
            _s = _anum[_i][_k];
            _t = _aden[_i][_k];
            _reduz();
            _anum[_i][_k] = _anum[_i][_k]/_s;
            _aden[_i][_k] = _aden[_i][_k]/_s;
        } else {
            _ll = (int) (_anum[_i][_k]);
            if (_ll-_anum[_i][_k] != 0.0) {
                _s = _anum[_i][_k]*1000.0;
                _anum[_i][_k] = _anum[_i][_k]*1000.0;
                _t = 1000.0;
                _aden[_i][_k] = 1000.0;
                _reduz();
                _anum[_i][_k] = _anum[_i][_k]/_s;
                _aden[_i][_k] = _aden[_i][_k]/_s;
            }
        }
    }
}
for (_i = 1; _i <= _m; _i++) {
    if (_bden[_i] != 1.0) {
        _s = _bnum[_i];
        _t = _bden[_i];
        _reduz();
        _bnum[_i] = _bnum[_i]/_s;
        _bden[_i] = _bden[_i]/_s;
    } else {
        _ll = (int) (_bnum[_i]);
        if (_ll-_bnum[_i] != 0.0) {
            _s = _bnum[_i]*1000.0;
            _bnum[_i] = _bnum[_i]*1000.0;
            _t = 1000.0;
            _bden[_i] = 1000.0;
            _reduz();
            _bnum[_i] = _bnum[_i]/_s;
            _bden[_i] = _bden[_i]/_s;
        }
    }
}
// Keeps the original constants for _sensibilidade, because pivoting overwrites _bnum/_bden.
for (_i = 1; _i <= _m; _i++) {
    _s1num[_i] = _bnum[_i];
    _s1den[_i] = _bden[_i];
}
return "";
}

/**
 * Runs a full solve. Reads the four checkboxes into starter._respcheck and the option fields,
 * parses the model, and if no error occurred builds the tableau, iterates until _r4900 stops, adds
 * the sensitivity analysis when asked for and the result is optimal, then starts the saida
 * activity. After a parsing error it shows pag5 or pag2 depending on starter._tipoerro.
 */
public String  _okbotao_click() throws Exception{
// Each checkbox is copied into starter._respcheck as 1 or 0, and the option fields below are
// derived from those copies.
if (_checkbox1.getChecked() == Common.True) {
    starter._respcheck[(int) (1)] = 1;
} else {
    starter._respcheck[(int) (1)] = 0;
}
if (_checkbox2.getChecked() == Common.True) {
    starter._respcheck[(int) (2)] = 1;
} else {
    starter._respcheck[(int) (2)] = 0;
}
if (_checkbox3.getChecked() == Common.True) {
    starter._respcheck[(int) (3)] = 1;
} else {
    starter._respcheck[(int) (3)] = 0;
}
if (_checkbox4.getChecked() == Common.True) {
    starter._respcheck[(int) (4)] = 1;
} else {
    starter._respcheck[(int) (4)] = 0;
}
// checkbox1 checked gives _k100 = 0, reporting every iteration.
if (starter._respcheck[(int) (1)] == 1) {
    _k100 = 0;
} else {
    _k100 = 1;
}
if (starter._respcheck[(int) (2)] == 1) {
    _k2 = "S";
} else {
    _k2 = "N";
}
if (starter._respcheck[(int) (4)] == 1) {
    _ichar = 1;
} else {
    _ichar = 0;
}
_chaverro = 0;
// the model echo is rebuilt by the parsers on every solve
starter._auxnet1 = "";
_ime.HideKeyboard(ba);
// The order is required: _verificar fills _fu and _fo, _lefuncaoobj takes the objective from them,
// and _lerestricao reads the rest of _fo.
_verificar();
_lefuncaoobj();
// starter._tipoerro selects the page after an error: CANCEL goes to pag5, POSITIVE to pag2; any
// other value leaves this page open with _chaverro still 1, so nothing else runs.
if (_chaverro == 1 && starter._tipoerro == DialogResponse.CANCEL) {
    b4xpages._showpageandremovepreviouspages(ba,"pag5");
    return "";
}
if (_chaverro == 1 && starter._tipoerro == DialogResponse.POSITIVE) {
    b4xpages._showpageandremovepreviouspages(ba,"pag2");
    return "";
}
if (_chaverro == 0) {
    _lerestricao();
}
if (_chaverro == 1 && starter._tipoerro == DialogResponse.CANCEL) {
    b4xpages._showpageandremovepreviouspages(ba,"pag5");
    return "";
}
if (_chaverro == 1 && starter._tipoerro == DialogResponse.POSITIVE) {
    b4xpages._showpageandremovepreviouspages(ba,"pag2");
    return "";
}
// checkbox3 is read only now, because _lefuncaoobj uses _u for MAX/MIN
if (starter._respcheck[(int) (3)] == 1) {
    _u = "S";
} else {
    _u = "N";
}
if (_chaverro == 0) {
    // _simplex1 builds the starting tableau; each _r4900 call then performs one iteration and
    // leaves _chave4900 at 1 until it finds an optimum, an infeasible model or an unbounded
    // solution.
    _simplex1();
    _chave4900 = 1;
    _chave5500 = 0;
    _chave5900 = 0;
    while (_chave4900 == 1) {
        _r4900();
    }
}
// Sensitivity ranges are built only after an optimum (_ichaveret = 1) and only when checkbox2
// asked for them.
if (_ichaveret == 1 && (_k2).equals("S") && _chaverro == 0) {
    _sensibilidade();
}
if (_chaverro == 0) {
    Common.StartActivity(ba,saida.getObject());
}
return "";
}

/**
 * Writes the current iteration to starter._auxnet: the basic variables with their values when
 * _k100 is 0, the objective value, and, when _u is S and _k100 is 0, the whole tableau with the
 * reduced-cost row first. A value whose denominator is not 1 and whose parts are both at most 9999
 * in size is shown as the fraction followed by its decimal; otherwise only the decimal, rounded to
 * three places, is shown.
 */
public String  _r22300() throws Exception{
int _row = 0;
if (_k100 == 0) {
    _auxm1 = "<tr><td><B>*******&nbsp;&nbsp;&nbsp;&nbsp;SOLU\u00c7\u00c3O B\u00c1SICA&nbsp;&nbsp;&nbsp;&nbsp;*******</B></td></td>";
    starter._auxnet = starter._auxnet+_auxm1;
    // _nw is the number of tableau columns shown: _ng normally, all _n columns when _ichar is set.
    _nw = _ng;
    if (_ichar == 1) {
        _nw = _n;
    }
    _goto1 = 0;
    _goto2 = 0;
    // Each row's basic code becomes a name. Example: code 7002 prints as S2, 9003 as A3, and a
    // code below 7000 prints the model name.
    for (_row = 1; _row <= _m; _row++) {
        if (_n6[_row] != 0) {
            _co = _n6[_row];
            if (_n6[_row] < 7000) {
                _x = _nv[(int) (_co)];
            }
            if (_n6[_row] < 9000) {
                _goto1 = 1;
            }
            if (_goto1 == 0) {
                _x = "A";
                _co = _n6[_row]-9000;
                _r40000();
                _goto2 = 1;
            }
            if (_goto2 == 0) {
                if (_n6[_row] >= 7000) {
                    _x = "S";
                    _co = _n6[_row]-7000;
                    _r40000();
                }
            }
            _goto1 = 0;
            _goto2 = 0;
            _auxm1 = "<tr><td><B>&nbsp;&nbsp;&nbsp;&nbsp;"+_x+"&nbsp;=&nbsp;";
            _num = BA.NumberToString(_bnum[_row]);
            _den = BA.NumberToString(_bden[_row]);
            _sf = 0;
            _arg1 = 7;
            _arg2 = 6;
            // Example: 7 over 2 is written as the fraction followed by 3.5; 12000 over 7 has a
            // part above 9999, so only 1714.286 is written.
            if (_bnum[_row] != 0.0 && _sff._val(_den) != 1.0) {
                _valor = Double.parseDouble(_num);
                _gvalor = Double.parseDouble(_den);
                if (!(Common.Abs(_valor) > 9999.0) && !(Common.Abs(_gvalor) > 9999.0)) {
                    _valor = Double.parseDouble(_num);
                    _gvalor = Double.parseDouble(_den);
                    _valor = _valor/_gvalor;
                    _valor = Double.parseDouble(Common.NumberFormat2(_valor,(int) (1),(int) (3),(int) (0),Common.False));
                    _auxm1 = _auxm1+_num+"/"+_den+"&nbsp;&nbsp;=&nbsp;"+BA.NumberToString(_valor)+"</B></td></tr>";
                    starter._auxnet = starter._auxnet+_auxm1;
                } else {
                    _valor = _valor/_gvalor;
                    _valor = Double.parseDouble(Common.NumberFormat2(_valor,(int) (1),(int) (3),(int) (0),Common.False));
                    _num = BA.NumberToString(_valor);
                    _auxm1 = _auxm1+_num+"</B></td></tr>";
                    starter._auxnet = starter._auxnet+_auxm1;
                }
            } else {
                _sf = 1;
                _valor = Double.parseDouble(_num);
                _valor = Double.parseDouble(Common.NumberFormat2(_valor,(int) (1),(int) (3),(int) (0),Common.False));
                _num = BA.NumberToString(_valor);
                _auxm1 = _auxm1+_num+"</B></td></tr>";
                starter._auxnet = starter._auxnet+_auxm1;
            }
        }
    }
}
// The objective is labelled W while phase one runs and Z afterwards.
_tb = "#####&nbsp;&nbsp;Z&nbsp;=&nbsp;";
if (_ip > 0) {
    _tb = "#####&nbsp;&nbsp;W&nbsp;=&nbsp;";
}
_auxm1 = "<t><td><B>&nbsp;&nbsp;&nbsp;&nbsp;"+_tb;
_num = BA.NumberToString(_obnum);
_den = BA.NumberToString(_obden);
_reduz();
_num = BA.NumberToString(Double.parseDouble(_num)/_s);
_den = BA.NumberToString(Double.parseDouble(_den)/_s);
_sf = 0;
_arg1 = 7;
_arg2 = 6;
if (_obnum != 0.0 && _sff._val(_den) != 1.0) {
    _valor = Double.parseDouble(_num);
    _gvalor = Double.parseDouble(_den);
    if (!(Common.Abs(_valor) > 9999.0) && !(Common.Abs(_gvalor) > 9999.0)) {
        _valor = Double.parseDouble(_num);
        _gvalor = Double.parseDouble(_den);
        _valor = _valor/_gvalor;
        _valor = Double.parseDouble(Common.NumberFormat2(_valor,(int) (1),(int) (3),(int) (0),Common.False));
        _auxm1 = _auxm1+_num+"/"+_den+"&nbsp;&nbsp;=&nbsp;"+BA.NumberToString(_valor)+"</B></td></tr></Table>";
        starter._auxnet = starter._auxnet+_auxm1;
    } else {
        _valor = _valor/_gvalor;
        _valor = Double.parseDouble(Common.NumberFormat2(_valor,(int) (1),(int) (3),(int) (0),Common.False));
        _num = BA.NumberToString(_valor);
        _auxm1 = _auxm1+_num+"</B></td></tr></Table>";
        starter._auxnet = starter._auxnet+_auxm1;
    }
} else {
    _sf = 1;
    _valor = Double.parseDouble(_num);
    _valor = Double.parseDouble(Common.NumberFormat2(_valor,(int) (1),(int) (3),(int) (0),Common.False));
    _num = BA.NumberToString(_valor);
    _auxm1 = _auxm1+_num+"</B></td></tr></Table>";
    starter._auxnet = starter._auxnet+_auxm1;
}
// Stops here unless checkbox3 asked for the tableau and every iteration is reported.
if ((_u).equals("N")) {
    return "";
}
if (_k100 == 1) {
    return "";
}
_auxm1 = "<TABLE WIDTH=930 BORDER=0 BORDERCOLOR=\"#000000\" CELLPADDING=5 CELLSPACING=0>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<COL WIDTH=180>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<COL WIDTH=150>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<COL WIDTH=150>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<COL WIDTH=150>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<COL WIDTH=150>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<COL WIDTH=150>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<TR>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<TD ALIGN=LEFT WIDTH=180><P><FONT COLOR=\"#000000\"><B>VARI\u00c1VEIS&nbsp;:</FONT></B></P></TD>";
starter._auxnet = starter._auxnet+_auxm1;
// _mt counts width: starting at 13 and adding 12 per cell, it passes 61 on the fifth cell (25, 37,
// 49, 61, 73), so rows wrap after five cells and each new row starts with a blank cell under the
// label column.
_mt = 13;
for (_i = 1; _i <= _nr; _i++) {
    _auxm1 = "<TD ALIGN=LEFT WIDTH=150><P><FONT COLOR=\"#000000\"><B>"+_nv[_i]+"</FONT></B></P></TD>";
    starter._auxnet = starter._auxnet+_auxm1;
    _mt = _mt+12;
    if (_mt > 61) {
        _mt = 13;
        _auxm1 = "</TR>";
        starter._auxnet = starter._auxnet+_auxm1;
        if (_i < _nr) {
            _auxm1 = "<TR>";
            starter._auxnet = starter._auxnet+_auxm1;
            _auxm1 = "<TD ALIGN=LEFT WIDTH=150><P><FONT COLOR=\"#000000\"><B>&nbsp;</FONT></B></P></TD>";
            starter._auxnet = starter._auxnet+_auxm1;
        }
    }
}
// When _nr is a multiple of 5 the last variable has just closed a row, and one blank cell is
// written.
_k1 = _nr%5;
if (_k1 == 0) {
    _auxm1 = "<TD ALIGN=LEFT WIDTH=150><P><FONT COLOR=\"#000000\"><B>&nbsp;</FONT></B></P></TD>";
    starter._auxnet = starter._auxnet+_auxm1;
}
// Artificial columns are listed during phase one, or in any phase when _ichar is set; otherwise
// only slack and surplus names follow the model variables.
_nk = _n2;
if (_ip == 0 && _ichar == 0) {
    _nk = 0;
}
// Column names are rebuilt from _n7: a code above 9000 gives A and the row, any other S and the
// row; _mt keeps counting from the variable names, so wrapping continues across both loops.
for (_i = _nr+1; _i <= _nk+_nr+_n3+_n4; _i++) {
    _ind = _n7[_i];
    if (_ind > 9000) {
        _ind = _ind-9000;
        _fu = BA.NumberToString(_ind);
        _fo = "A"+_sff._right(_fu,_fu.length());
    } else {
        _ind = _ind-7000;
        _fu = BA.NumberToString(_ind);
        _fo = "S"+_sff._right(_fu,_fu.length());
    }
    _auxm1 = "<TD ALIGN=LEFT WIDTH=150><P><FONT COLOR=\"#000000\"><B>"+_fo+"</FONT></B></P></TD>";
    starter._auxnet = starter._auxnet+_auxm1;
    _mt = _mt+12;
    if (_mt > 61) {
        _mt = 13;
        _auxm1 = "</TR>";
        starter._auxnet = starter._auxnet+_auxm1;
        if (_i < _nr+_nk+_n3+_n4) {
            _auxm1 = "<TR>";
            starter._auxnet = starter._auxnet+_auxm1;
            _auxm1 = "<TD ALIGN=LEFT WIDTH=150><P><FONT COLOR=\"#000000\"><B>&nbsp;</FONT></B></P></TD>";
            starter._auxnet = starter._auxnet+_auxm1;
        }
    }
}
_auxm1 = "</TR>";
starter._auxnet = starter._auxnet+_auxm1;
_mz = 13;
_mx = 13;
_auxm1 = "<TR>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<TD ALIGN=LEFT WIDTH=180><P><FONT COLOR=\"#000000\"><B>F. OBJETIVO:</FONT></B></P></TD>";
starter._auxnet = starter._auxnet+_auxm1;
// The objective row shows each reduced cost with its sign reversed, that is z_j minus c_j; zero is
// printed as is. Small fractions show both parts rounded to three places; other values show one
// decimal with up to two places.
for (_il = 1; _il <= _nw; _il++) {
    if (_zcnum[_il] == 0.0) {
        _num = BA.NumberToString(_zcnum[_il]);
    } else {
        _num = BA.NumberToString(_zcnum[_il]*-1.0);
    }
    _den = BA.NumberToString(_zcden[_il]);
    _sf = 0;
    _arg1 = 7;
    _arg2 = 6;
    if (_zcnum[_il] != 0.0 && _sff._val(_den) != 1.0) {
        _valor = Double.parseDouble(_num);
        _gvalor = Double.parseDouble(_den);
        if (!(Common.Abs(_valor) > 9999.0) && !(Common.Abs(_gvalor) > 9999.0)) {
            _valor = Double.parseDouble(Common.NumberFormat2(_valor,(int) (1),(int) (3),(int) (0),Common.False));
            _num = BA.NumberToString(_valor);
            _gvalor = Double.parseDouble(Common.NumberFormat2(_gvalor,(int) (1),(int) (3),(int) (0),Common.False));
            _den = BA.NumberToString(_gvalor);
            _auxm1 = "<TD ALIGN=LEFT WIDTH=150><P><FONT COLOR=\"#000000\"><B>"+_num+"/"+_den+"</FONT></B></P></TD>";
            starter._auxnet = starter._auxnet+_auxm1;
        } else {
            _valor = _valor/_gvalor;
            _valor = Double.parseDouble(Common.NumberFormat2(_valor,(int) (1),(int) (2),(int) (0),Common.False));
            _num = BA.NumberToString(_valor);
            _auxm1 = "<TD ALIGN=LEFT WIDTH=150><P><FONT COLOR=\"#000000\"><B>"+_num+"</FONT></B></P></TD>";
            starter._auxnet = starter._auxnet+_auxm1;
        }
    } else {
        _sf = 1;
        _valor = Double.parseDouble(_num);
        _valor = Double.parseDouble(Common.NumberFormat2(_valor,(int) (1),(int) (2),(int) (0),Common.False));
        _num = BA.NumberToString(_valor);
        _auxm1 = "<TD ALIGN=LEFT WIDTH=150><P><FONT COLOR=\"#000000\"><B>"+_num+"</FONT></B></P></TD>";
        starter._auxnet = starter._auxnet+_auxm1;
    }
    _mz = _mz+12;
    if (_mz > 61) {
        _auxm1 = "</TR>";
        starter._auxnet = starter._auxnet+_auxm1;
        if (_il < _nw) {
            _auxm1 = "<TR>";
            starter._auxnet = starter._auxnet+_auxm1;
            _auxm1 = "<TD ALIGN=LEFT WIDTH=150><P><FONT COLOR=\"#000000\"><B>&nbsp;</FONT></B></P></TD>";
            starter._auxnet = starter._auxnet+_auxm1;
        }
        _mz = 13;
    }
}
// One row per constraint with the current tableau entries, in the same fraction or decimal form as
// the basic values.
for (_il = 1; _il <= _m; _il++) {
    _auxm1 = "<TR>";
    starter._auxnet = starter._auxnet+_auxm1;
    _auxm1 = "<TD ALIGN=LEFT WIDTH=180><P><FONT COLOR=\"#000000\"><B>RESTRI\u00c7\u00c3O&nbsp;"+BA.NumberToString(_il)+":</FONT></B></P></TD>";
    starter._auxnet = starter._auxnet+_auxm1;
    _mz = 13;
    _mx = 13;
    for (_ju = 1; _ju <= _nw; _ju++) {
        _num = BA.NumberToString(_anum[_il][_ju]);
        _den = BA.NumberToString(_aden[_il][_ju]);
        _sf = 0;
        _arg1 = 7;
        _arg2 = 6;
        if (_anum[_il][_ju] != 0.0 && _sff._val(_den) != 1.0) {
            _valor = Double.parseDouble(_num);
            _gvalor = Double.parseDouble(_den);
            if (!(Common.Abs(_valor) > 9999.0) && !(Common.Abs(_gvalor) > 9999.0)) {
                _valor = Double.parseDouble(Common.NumberFormat2(_valor,(int) (1),(int) (3),(int) (0),Common.False));
                _num = BA.NumberToString(_valor);
                _gvalor = Double.parseDouble(Common.NumberFormat2(_gvalor,(int) (1),(int) (3),(int) (0),Common.False));
                _den = BA.NumberToString(_gvalor);
                _auxm1 = "<TD ALIGN=LEFT WIDTH=150><P><FONT COLOR=\"#000000\"><B>"+_num+"/"+_den+"</FONT></B></P></TD>";
                starter._auxnet = starter._auxnet+_auxm1;
            } else {
                _valor = _valor/_gvalor;
                _valor = Double.parseDouble(Common.NumberFormat2(_valor,(int) (1),(int) (3),(int) (0),Common.False));
                _auxm1 = "<TD ALIGN=LEFT WIDTH=150><P><FONT COLOR=\"#000000\"><B>"+BA.NumberToString(_valor)+"</FONT></B></P></TD>";
                starter._auxnet = starter._auxnet+_auxm1;
            }
        } else {
            _sf = 1;
            _valor = Double.parseDouble(_num);
            _valor = Double.parseDouble(Common.NumberFormat2(_valor,(int) (1),(int) (3),(int) (0),Common.False));
            _auxm1 = "<TD ALIGN=LEFT WIDTH=150><P><FONT COLOR=\"#000000\"><B>"+BA.NumberToString(_valor)+"</FONT></B></P></TD>";
            starter._auxnet = starter._auxnet+_auxm1;
        }
        _mx = _mx+12;
        if (_mx > 61) {
            _auxm1 = "</TR>";
            starter._auxnet = starter._auxnet+_auxm1;
            if (_ju < _nw) {
                _auxm1 = "<TR>";
                starter._auxnet = starter._auxnet+_auxm1;
                _auxm1 = "<TD ALIGN=LEFT WIDTH=150><P><FONT COLOR=\"#000000\"><B>&nbsp;</FONT></B></P></TD>";
                starter._auxnet = starter._auxnet+_auxm1;
            }
            _mx = 13;
        }
    }
}
return "";
}

/**
 * Appends the number in _co to the prefix in _x, giving names such as S2 or A3.
 */
public String  _r40000() throws Exception{
_ex = BA.NumberToString(_co);
_ex = _sff._right(_ex,_ex.length());
_x = _x+_ex;
return "";
}

/**
 * Performs one simplex iteration. Unless the last pivot already did so, it reloads the column
 * costs and each row's basic cost, then computes z_j, the reduced costs and the objective as
 * fractions, writes the iteration with _r22300 and chooses an entering column. If none improves,
 * it ends phase one, reports an infeasible model or reports the optimum; otherwise a ratio test
 * picks the leaving row, the tableau is pivoted and the entering and leaving names are written.
 */
public String  _r4900() throws Exception{
if (_chave5900 == 0) {
    if (_chave5500 == 0) {
        // In phase two the costs are the parsed objective; during phase one they keep the
        // artificial costs set by _simplex1.
        if (_ip <= 0) {
            for (_j = 1; _j <= _n; _j++) {
                _cjnum[_j] = _c2num[_j];
                _cjden[_j] = _c2den[_j];
            }
        }
        // Each row takes the cost of the column whose code matches its basic code.
        for (_i = 1; _i <= _m; _i++) {
            for (_j = 1; _j <= _n; _j++) {
                if (_n6[_i]-_n7[_j] == 0) {
                    _cinum[_i] = _cjnum[_j];
                    _ciden[_i] = _cjden[_j];
                }
            }
        }
    }
    // Cleared so the next call reloads costs unless a pivot sets it again; a phase change returns
    // without pivoting, so phase two starts with freshly loaded costs.
    _chave5500 = 0;
    // reduced costs
    for (_j = 1; _j <= _n; _j++) {
        _znum[_j] = 0.0;
        _zden[_j] = 1.0;
        for (_i = 1; _i <= _m; _i++) {
            _wnum = _cinum[_i]*_anum[_i][_j];
            _wden = _ciden[_i]*_aden[_i][_j];
            if (_wden == 0.0) {
                _wden = 1.0;
            }
            // Adds w to z_j over a common denominator and reduces: z = 1/2 plus w = 1/3 gives (1·3
            // + 1·2)/(3·2) = 5/6.
            _wnum = (_znum[_j]*_wden)+(_wnum*_zden[_j]);
            _wden = _wden*_zden[_j];
            _s = _wnum;
            _t = _wden;
            _reduz();
            _znum[_j] = _wnum/_s;
            _zden[_j] = _wden/_s;
        }
        // Reduced cost c_j − z_j: with c_j = 3 and z_j = 5/6 it is (3·6 − 5·1)/(1·6) = 13/6.
        _wnum = (_cjnum[_j]*_zden[_j])-(_znum[_j]*_cjden[_j]);
        _wden = _cjden[_j]*_zden[_j];
        _s = _wnum;
        _t = _wden;
        _reduz();
        _zcnum[_j] = _wnum/_s;
        _zcden[_j] = _wden/_s;
    }
    // objective value
    _obnum = 0.0;
    _obden = 1.0;
    // Adds each basic cost times its constant over a common denominator, as for z_j.
    for (_i = 1; _i <= _m; _i++) {
        _wnum = _cinum[_i]*_bnum[_i];
        _wden = _ciden[_i]*_bden[_i];
        _wnum = (_obnum*_wden)+(_wnum*_obden);
        _wden = _obden*_wden;
        _s = _wnum;
        _t = _wden;
        _reduz();
        _obnum = _wnum;
        _obden = _wden;
    }
}
_chave5900 = 0;
// Label of the iteration heading, chosen from _ip.
_tf = "&nbsp;&nbsp;DA FASE I";
if (_ip == 0) {
    _tf = "&nbsp;&nbsp;OF FASE II";
}
_auxm1 = "<Table><tr><td><B>------- ITERA\u00c7\u00c3O&nbsp;&nbsp;"+BA.NumberToString(_ir)+_tf+"</B></td></tr>";
starter._auxnet = starter._auxnet+_auxm1;
_nq = _nq+1;
_ir = _ir+1;
// The iteration is written before the entering column is chosen, so the report shows each tableau
// before it is pivoted.
_r22300();
_goto1 = 0;
_goto2 = 0;
_goto3 = 0;
_goto4 = 0;
if (_k7 < 0) {
    _goto1 = 1;
}
if (_goto1 == 0) {
    if (_k7 > 0) {
        _goto2 = 1;
    }
    if (_goto2 == 0) {
        // entering column
        _zmnum = _zcnum[(int) (1)];
        _zmden = _zcden[(int) (1)];
        _jm = 1;
        // With _ichar set the _n2 artificial columns at the end stay in _ng for printing and are
        // cut off from the search here instead.
        _kg = _ng;
        if (_ichar == 1) {
            _kg = _kg-_n2;
        }
        _goto22 = 0;
        // Starts from column 1 and scans 2.._kg: MAX keeps the largest reduced cost, MIN the
        // smallest. Comparisons are strict, so on a tie the lowest column wins.
        for (_j = 2; _j <= _kg; _j++) {
            if (_k4 == 0) {
                _goto22 = 1;
            }
            if (_goto22 == 0) {
                if ((_zcnum[_j]/_zcden[_j])-(_zmnum/_zmden) < 0.0) {
                    _zmnum = _zcnum[_j];
                    _zmden = _zcden[_j];
                    _jm = _j;
                }
            } else {
                if (!((_zcnum[_j]/_zcden[_j])-(_zmnum/_zmden) <= 0.0)) {
                    _zmnum = _zcnum[_j];
                    _zmden = _zcden[_j];
                    _jm = _j;
                }
            }
        }
        _goto22 = 0;
        _goto33 = 0;
        _goto44 = 0;
        _goto77 = 0;
        // The chosen column improves the objective if its reduced cost is above zero for MAX or
        // below zero for MIN; _goto77 or _goto33 records this.
        if (_k4 == 0) {
            _goto22 = 1;
        }
        if (_goto22 == 0) {
            if (_zmnum/_zmden < 0.0) {
                _goto33 = 1;
            } else {
                _goto44 = 1;
            }
        }
        _goto22 = 0;
        if (_goto33 == 0) {
            if (_goto44 == 0 && _zmnum/_zmden > 0.0) {
                _goto77 = 1;
            }
            _goto44 = 0;
            _goto22 = 0;
            if (_goto77 == 0) {
                if (_ip == 0) {
                    _goto22 = 1;
                }
                if (_goto22 == 0) {
                    // Phase one with no improving column: an objective beyond ±0.0001 sets _ia,
                    // marking the model as infeasible.
                    if (_obnum/_obden <= 0.0001 && _obnum/_obden >= -0.0001) {
                        _goto44 = 1;
                    } else {
                        _ia = 1;
                        _goto44 = 1;
                    }
                    _goto55 = 0;
                    _goto66 = 0;
                    if (_goto44 == 0) {
                        for (_i = 1; _i <= _m; _i++) {
                            if (_n6[_i]-9000 > 0) {
                                _goto55 = 1;
                            }
                        }
                        if (_goto55 == 0) {
                            _goto66 = 1;
                        }
                        if (_goto66 == 0) {
                            _im = _i;
                            _jm = 0;
                            _xm = 1E35;
                            _goto3 = 0;
                            _goto4 = 0;
                            for (_j = 1; _j <= _n; _j++) {
                                if (!(_anum[_im][_j]/_aden[_im][_j] >= 0.0)) {
                                    if (_k4 != 0) {
                                        _goto3 = 1;
                                    }
                                    if (_goto3 == 0) {
                                        _xxnum = _zcnum[_j]*_aden[_im][_j];
                                        _xxden = _zcden[_j]*_anum[_im][_j];
                                        _wnum = _xxnum;
                                        _wden = _xxden;
                                        _s = _xxnum;
                                        _t = _xxden;
                                        _reduz();
                                        _xxnum = _wnum/_s;
                                        _xxden = _wden/_s;
                                        _goto4 = 1;
                                    }
                                    _goto3 = 0;
                                    if (_goto4 == 0) {
                                        _xxnum = _zcnum[_j]*-1.0*_aden[_im][_j];
                                        _xxden = _zcden[_j]*_anum[_im][_j];
                                        _wnum = _xxnum;
                                        _wden = _xxden;
                                        _s = _xxnum;
                                        _t = _xxden;
                                        _reduz();
                                        _xxnum = _wnum/_s;
                                        _xxden = _wden/_s;
                                    }
                                    _goto4 = 0;
                                    if (!(_xxnum/_xxden-_xm >= 0.0)) {
                                        _xm = _xxnum/_xxden;
                                        _jm = _j;
                                    }
                                }
                            }
                        }
                    }
                    _goto44 = 0;
                }
            }
        }
    }
    if (_goto77 == 0 && _goto33 == 0) {
        // no improving column: end of a phase
        _goto2 = 0;
        _goto4 = 0;
        _goto22 = 0;
        // In phase two no improving column means the current solution is optimal.
        if (_ip == 0) {
            _goto2 = 1;
        }
        if (_goto2 == 0) {
            // Phase one ends: a nonzero objective or _ia means the artificial columns cannot all
            // reach zero, so the model has no feasible solution.
            if (_obnum/_obden != 0.0) {
                _goto4 = 1;
            }
            if (_goto4 == 0) {
                if (_ia != 0) {
                    _goto4 = 1;
                }
                if (_goto4 == 0) {
                    // Otherwise phase two begins with iteration numbers restarting at 0; without
                    // _ichar the artificial columns are dropped from _ng so they neither enter nor
                    // print. _chave4900 stays 1 for the next call.
                    _ip = 0;
                    _ir = 0;
                    _k7 = 0;
                    if (_ichar == 1) {
                        _chave4900 = 1;
                        return "";
                    }
                    _chave4900 = 1;
                    _ng = _ng-_n2;
                    return "";
                }
            }
            _goto4 = 0;
            _auxm1 = "</Table><P><B>SEM SOLU\u00c7\u00c3O PRATIC\u00c1VEL</B></P>";
            starter._auxnet = starter._auxnet+_auxm1;
            _auxm1 = "<P>&nbsp;</P>";
            starter._auxnet = starter._auxnet+_auxm1;
            _chave4900 = 0;
            _ichaveret = -9;
            return "";
        }
        // When only the final result was asked for, the last tableau is written once more in full
        // by switching _k100 to 0 and _u to S.
        if (_k100 > 0) {
            _k100 = 0;
            _u = "S";
            _r22300();
        }
        _auxm1 = "</Table><B>\u00daLTIMA SOLU\u00c7\u00c3O \u00c9 \u00d3TIMA</B>";
        starter._auxnet = starter._auxnet+_auxm1;
        _auxm1 = "<P>&nbsp;</P>";
        starter._auxnet = starter._auxnet+_auxm1;
        _ichaveret = 1;
        _ib = 0;
        // Counts zero reduced costs among the non-artificial columns; basic columns account for _m
        // of them, so any other count prints the note about more optimal solutions. Example: _m =
        // 2 with zeros in three columns gives the note.
        if (_ichar == 1) {
            _nga = _ng-_itoar;
        } else {
            _nga = _ng;
        }
        for (_il = 1; _il <= _nga; _il++) {
            if (_zcnum[_il]/_zcden[_il] == 0.0) {
                _ib = _ib+1;
            }
        }
        _goto5 = 0;
        if (_ib == _m) {
            _goto5 = 1;
        }
        if (_goto5 == 0) {
            _auxm1 = "<P><B>MODELO TEM MAIS SOLU\u00c7\u00d5ES \u00d3TIMAS</B></P>";
            starter._auxnet = starter._auxnet+_auxm1;
            _auxm1 = "<P>&nbsp;</P>";
            starter._auxnet = starter._auxnet+_auxm1;
        }
        _goto5 = 0;
        _goto6 = 0;
        if ((_k2).equals("S") == false && (_k2).equals("s") == false) {
            _chave4900 = 0;
            return "";
        }
        _chave4900 = 0;
        return "";
    }
    // ratio test for the leaving row
    _goto33 = 0;
    // Among rows whose entry in column _jm exceeds 0.000001, picks the smallest constant over
    // entry. Example: constants 4 and 6 with entries 1 and 3 give ratios 4 and 2, so row 2 leaves;
    // a tie keeps the lower row.
    _xm = 1E35;
    _im = 0;
    _goto5 = 0;
    for (_i = 1; _i <= _m; _i++) {
        _goto5 = 0;
        if (_anum[_i][_jm]/_aden[_i][_jm]-1e-06 <= 0.0) {
            _goto5 = 1;
        }
        if (_goto5 == 0) {
            _xxnum = _bnum[_i]*_aden[_i][_jm];
            _xxden = _bden[_i]*_anum[_i][_jm];
            _wnum = _xxnum;
            _wden = _xxden;
            _s = _xxnum;
            _t = _xxden;
            _reduz();
            _xxnum = _wnum/_s;
            _xxden = _wden/_s;
            if (_xxnum/_xxden-_xm < 0.0) {
                _xm = _xxnum/_xxden;
                _im = _i;
            }
        }
    }
    _goto5 = 0;
    if (_im > 0) {
        _goto5 = 1;
    }
}
_goto1 = 0;
// No positive entry in the entering column means the objective can improve without limit.
if (_goto5 == 0) {
    _auxm1 = "</Table><P><B>SOLU\u00c7\u00c3O ILIMITADA</B></P>";
    starter._auxnet = starter._auxnet+_auxm1;
    _auxm1 = "<P>&nbsp;</P>";
    starter._auxnet = starter._auxnet+_auxm1;
    _chave4900 = 0;
    _ichaveret = -9;
    return "";
}
_goto5 = 0;
// pivot on row _im, column _jm
_xxnum = _anum[_im][_jm];
_xxden = _aden[_im][_jm];
_bnum[_im] = _bnum[_im]*_xxden;
_bden[_im] = _bden[_im]*_xxnum;
if (_bden[_im] == 0.0) {
    _bden[_im] = 1.0;
}
_wnum = _bnum[_im];
_wden = _bden[_im];
_s = _wnum;
_t = _wden;
_reduz();
_bnum[_im] = _wnum/_s;
_bden[_im] = _wden/_s;
for (_j = 1; _j <= _n; _j++) {
    _anum[_im][_j] = _anum[_im][_j]*_xxden;
    _aden[_im][_j] = _aden[_im][_j]*_xxnum;
    if (_aden[_im][_j] == 0.0) {
        _aden[_im][_j] = 1.0;
    }
    _wnum = _anum[_im][_j];
    _wden = _aden[_im][_j];
    _s = _wnum;
    _t = _wden;
    _reduz();
    _anum[_im][_j] = _wnum/_s;
    _aden[_im][_j] = _wden/_s;
}
// Other rows subtract their column-_jm entry times the new pivot row, so the pivot row must be
// scaled before this loop. Example: b_1 = 4 with entry 1 and new pivot-row constant 2 gives (4·1 −
// 1·2)/(1·1) = 2.
for (_i = 1; _i <= _m; _i++) {
    if (_i-_im != 0) {
        // This row's entry in column _jm is saved before the inner loop turns it into zero.
        _xxnum = _anum[_i][_jm];
        _xxden = _aden[_i][_jm];
        _wnum = _xxnum*_bnum[_im];
        _wden = _xxden*_bden[_im];
        _bnum[_i] = _bnum[_i]*_wden-_bden[_i]*_wnum;
        _bden[_i] = _bden[_i]*_wden;
        if (_bden[_i] == 0.0) {
            _bden[_i] = 1.0;
        }
        _wnum = _bnum[_i];
        _wden = _bden[_i];
        _s = _wnum;
        _t = _wden;
        _reduz();
        _bnum[_i] = _wnum/_s;
        _bden[_i] = _wden/_s;
        for (_j = 1; _j <= _n; _j++) {
            _wnum = _xxnum*_anum[_im][_j];
            _wden = _xxden*_aden[_im][_j];
            _anum[_i][_j] = _anum[_i][_j]*_wden-_aden[_i][_j]*_wnum;
            _aden[_i][_j] = _aden[_i][_j]*_wden;
            if (_aden[_i][_j] == 0.0) {
                _aden[_i][_j] = 1.0;
            }
            _wnum = _anum[_i][_j];
            _wden = _aden[_i][_j];
            _s = _wnum;
            _t = _wden;
            _reduz();
            _anum[_i][_j] = _wnum/_s;
            _aden[_i][_j] = _wden/_s;
        }
    }
}
// The entering column's cost becomes the row's basic cost here, which is why the next call can
// skip reloading costs.
_cinum[_im] = _cjnum[_jm];
_ciden[_im] = _cjden[_jm];
// _ind1 keeps the leaving code for the report before the row takes the entering code.
_ind1 = _n6[_im];
_n6[_im] = _n7[_jm];
// With _k100 = 1 the names of the entering and leaving variables are not written.
if (_k100 == 1) {
    _chave5500 = 1;
    return "";
}
// column codes: below 7000 a model variable, 7000+row a slack, 9000+row an artificial
_ind = _n6[_im];
if (_ind < 7000) {
    _fo = _nv[_ind];
}
if (_ind > 7000 && _ind < 9000) {
    _ind = _ind-7000;
    _fo = "S"+BA.NumberToString(_ind);
}
if (_ind > 9000) {
    _ind = _ind-9000;
    _fo = "A"+BA.NumberToString(_ind);
}
if (_ind1 < 7000) {
    _fs = _nv[_ind1];
}
if (_ind1 > 7000 && _ind1 < 9000) {
    _ind1 = _ind1-7000;
    _fs = "S"+BA.NumberToString(_ind1);
}
if (_ind1 > 9000) {
    _ind1 = _ind1-9000;
    _fs = "A"+_sff._right(BA.NumberToString(_ind1),_sff._len(BA.NumberToString(_ind1)));
}
_auxm1 = "<tr><td><B>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;VARI\u00c1VEL&nbsp;&nbsp;ENTRANTE:&nbsp;&nbsp;</td><td><B><FONT COLOR = \"#0000FF\"> "+_fo+"</FONT></td>";
_auxm1 = _auxm1+"<td><B>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;VARI\u00c1VEL&nbsp;&nbsp;SAINTE:&nbsp;&nbsp;</td><td><B><FONT COLOR = \"#FF0000\"> "+_fs+"</FONT></B></td></tr>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "</TABLE>";
starter._auxnet = starter._auxnet+_auxm1;
// Tells the next call that the basic costs are already current.
_chave5500 = 1;
return "";
}

/**
 * Example: _s = 6 and _t = 4 give remainders 2 then 0, leaving _s = 2 and _t = 0. With _t = 0 at
 * the start the first step swaps the pair, so _s comes back unchanged, and 0 with 5 gives 5,
 * turning 0/5 into 0/1. It also overwrites _ll and _uu, so callers must not rely on those across
 * the call.
 */
public String  _reduz() throws Exception{
// Euclid's algorithm on |_s| and |_t|, rounded to 3 decimals; the divisor is left in _s
_s = Common.Abs(_s);
_t = Common.Abs(_t);
_uu = 1.0;
while (_uu > 0.0) {
    _ll = (int) (_s/_t);
    // Each product and remainder is rounded to three decimals, so floating-point noise such as
    // 1e-12 becomes 0 and the loop can end.
    _uu = Double.parseDouble(Common.NumberFormat2(_ll*_t,(int) (1),(int) (3),(int) (0),Common.False));
    _uu = Double.parseDouble(Common.NumberFormat2(_s-_uu,(int) (1),(int) (3),(int) (0),Common.False));
    _s = _t;
    _t = _uu;
}
return "";
}

/**
 * Appends two sensitivity tables to starter._auxnet, read from the optimal tableau. For each model
 * variable it gives the range its objective coefficient can move through with the basis staying
 * optimal, and the variable that would enter at each end; for each constraint it gives the range
 * of the constant and the basic variable that would leave at each end. Ends beyond 1E10 in size
 * are shown as -∞ or ∞, and their name cells are left blank.
 */
public String  _sensibilidade() throws Exception{
_auxm1 = "<hr  size=\"7\" noshade width=\"130%\" color = \"blue\" />";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<TABLE WIDTH=910 BORDER=0 BORDERCOLOR=\"#000000\" CELLPADDING=5 CELLSPACING=0>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<TR><TD ALIGN=CENTER colspan=\"6\"><B>&nbsp;";
_auxm1 = _auxm1+"***************&nbsp;&nbsp;&nbsp;&nbsp;AN\u00c1LISE&nbsp;&nbsp;&nbsp;DE&nbsp;&nbsp;&nbsp;SENSIBILIDADE&nbsp;&nbsp;&nbsp;*************</B></TD></TR>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<TABLE WIDTH=910 BORDER=0 BORDERCOLOR=\"#000000\" CELLPADDING=5 CELLSPACING=0>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<COL WIDTH=100>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<COL WIDTH=140>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<COL WIDTH=140>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<COL WIDTH=190>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<COL WIDTH=150>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<COL WIDTH=190>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<TR>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<TD ALIGN=CENTER WIDTH=910 COLSPAN=6><P><FONT COLOR=\"#000000\"><B>";
_auxm1 = _auxm1+"&nbsp;------&nbsp;&nbsp;AN\u00c1LISE&nbsp;&nbsp;&nbsp;DAS&nbsp;&nbsp;&nbsp;VARI\u00c1VEIS&nbsp;&nbsp;------";
_auxm1 = _auxm1+"</FONT></P></TD></TR>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<TR>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<TD ALIGN=CENTER WIDTH=100><P><FONT COLOR=\"#000000\"><B><u>VARI\u00c1VEL</u></P></TD>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<TD ALIGN=CENTER WIDTH=140><P><FONT COLOR=\"#000000\"><B><u>COEF. ORIG.</u></P></TD>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<TD ALIGN=CENTER WIDTH=140><P><FONT COLOR=\"#000000\"><B><u>LIMITE INFERIOR</u></P></TD>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<TD ALIGN=CENTER WIDTH=190><P><FONT COLOR=\"#000000\"><B><u>NOVA B\u00c1SICA</u></P></TD>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<TD ALIGN=CENTER WIDTH=150><P><FONT COLOR=\"#000000\"><B><u>LIMITE SUPERIOR</u></P></TD>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<TD ALIGN=CENTER WIDTH=190><P><FONT COLOR=\"#000000\"><B><u>NOVA B\u00c1SICA</u></P></TD></TR>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<TR>";
starter._auxnet = starter._auxnet+_auxm1;
_goto4 = 0;
_goto5 = 0;
_goto6 = 0;
_goto7 = 0;
// ranges of the objective coefficients
for (_i = 1; _i <= _nr; _i++) {
    if (_n7[_i] <= 7000) {
        _x = "X";
        _co = _n7[_i];
        _m8 = 0;
        // Finds the row where this variable is basic; _ju is set back to that row because the loop
        // leaves it at _m + 1.
        for (_ju = 1; _ju <= _m; _ju++) {
            if (_n7[_i] == _n6[_ju]) {
                _goto4 = 1;
                _ll = _ju;
            }
        }
        if (_goto4 == 1) {
            _ju = _ll;
        }
        if (_goto4 == 0) {
            // non-basic variable
            if (_k4 == 0) {
                _tknum = -1E35;
                _tkden = 1.0;
                _ulnum = _cjnum[_i]*_zcden[_i]-_zcnum[_i]*_cjden[_i];
                _ulden = _cjden[_i]*_zcden[_i];
            } else {
                _ulnum = 1E35;
                _ulden = 1.0;
                _tknum = _cjnum[_i]*_zcden[_i]-_zcnum[_i]*_cjden[_i];
                _tkden = _cjden[_i]*_zcden[_i];
            }
            if (_ulden == 0.0) {
                _ulden = 1.0;
            }
            if (_tkden == 0.0) {
                _tkden = 1.0;
            }
            _m9 = 1;
            _goto5 = 1;
        }
        _goto4 = 0;
        // For a basic variable in row _ju, each other non-artificial column bounds the change of
        // c_j by its reduced cost over its row entry. For MAX, entries above 0.0001 raise the
        // lower bound _xi and entries below −0.0001 lower the upper bound _xa; for MIN the roles
        // swap, and entries within ±0.0001 give no bound. _jl and _jh keep the columns that set
        // each end.
        if (_goto5 == 0) {
            // basic variable in row _ju
            _xinum = -1E35;
            _xiden = 1.0;
            _xanum = 1E35;
            _xaden = 1.0;
            for (_j = 1; _j <= _n; _j++) {
                if (_n7[_i]-_n7[_j] != 0 && _n7[_j]-9000 <= 0) {
                    if (_anum[_ju][_j]/_aden[_ju][_j]-0.0001 < 0.0) {
                        _goto4 = 1;
                    }
                    if (_goto4 == 0 && _k4 != 0) {
                        _goto6 = 1;
                    }
                    if (_goto4 == 0 && _goto6 == 0) {
                        _tlnum = _zcnum[_j]*_aden[_ju][_j];
                        _tlden = _zcden[_j]*_anum[_ju][_j];
                        if (_tlden == 0.0) {
                            _tlden = 1.0;
                        }
                        if (!(_xinum/_xiden >= _tlnum/_tlden)) {
                            _xinum = _tlnum;
                            _xiden = _tlden;
                            _jl = _j;
                        }
                    } else {
                        _goto4 = 0;
                        if (_goto6 == 0 && _anum[_ju][_j]/_aden[_ju][_j]+0.0001 >= 0.0) {
                            // coefficient close to zero: no limit from this column
                        } else if (_goto6 == 0 && _k4 != 0) {
                            _tlnum = _zcnum[_j]*_aden[_ju][_j];
                            _tlden = _zcden[_j]*_anum[_ju][_j];
                            if (_tlden == 0.0) {
                                _tlden = 1.0;
                            }
                            if (!(_xinum/_xiden >= _tlnum/_tlden)) {
                                _xinum = _tlnum;
                                _xiden = _tlden;
                                _jl = _j;
                            }
                        } else {
                            _goto6 = 0;
                            _hinum = _zcnum[_j]*_aden[_ju][_j];
                            _hiden = _zcden[_j]*_anum[_ju][_j];
                            if (_hiden == 0.0) {
                                _hiden = 1.0;
                            }
                            if (!(_hinum/_hiden >= _xanum/_xaden)) {
                                _xanum = _hinum;
                                _xaden = _hiden;
                                _jh = _j;
                            }
                        }
                    }
                }
            }
            // The limits are c_j plus each bound. Example for MAX: c_j = 3 with candidates −1 over
            // 1/2 = −2 and −2 over −1/4 = 8 gives the range 1 to 11.
            _tknum = _cjnum[_i]*_xiden+_xinum*_cjden[_i];
            _tkden = _xiden*_cjden[_i];
            _ulnum = _cjnum[_i]*_xaden+_xanum*_cjden[_i];
            _ulden = _cjden[_i]*_xaden;
            if (_tkden == 0.0) {
                _tkden = 1.0;
            }
            if (_ulden == 0.0) {
                _ulden = 1.0;
            }
            _wnum = _tknum;
            _wden = _tkden;
            _s = _tknum;
            _t = _tkden;
            // Values of 1E34 or more in size are the infinite starting bounds; they are kept as
            // they are instead of being reduced.
            if (Common.Abs(_tknum) < 1E34) {
                _reduz();
                _tknum = _wnum/_s;
                _tkden = _wden/_s;
            } else {
                _tknum = _s;
                _tkden = 1.0;
            }
            _wnum = _ulnum;
            _wden = _ulden;
            _s = _ulnum;
            _t = _ulden;
            if (Common.Abs(_ulnum) < 1E34) {
                _reduz();
                _ulnum = _wnum/_s;
                _ulden = _wden/_s;
            } else {
                _ulnum = _s;
                _ulden = 1.0;
            }
        }
        _goto5 = 0;
        _auxm1 = "<TD ALIGN=CENTER WIDTH=100><P><FONT COLOR=\"#000000\"><B>";
        _auxm1 = _auxm1+_nv[_i]+"</P></TD>";
        starter._auxnet = starter._auxnet+_auxm1;
        _num = BA.NumberToString(_cjnum[_i]);
        _den = BA.NumberToString(_cjden[_i]);
        // A coefficient with both parts at most 999 is written as a fraction, otherwise as a
        // decimal to three places.
        if (_cjden[_i] != 0.0 && _sff._val(_den) != 1.0) {
            _auxm1 = "<TD ALIGN=CENTER WIDTH=140><P><FONT COLOR=\"#000000\"><B>";
            _valor = Double.parseDouble(_num);
            _gvalor = Double.parseDouble(_den);
            if (!(Common.Abs(_valor) > 999.0) && !(Common.Abs(_gvalor) > 999.0)) {
                _valor = Double.parseDouble(Common.NumberFormat2(_valor,(int) (1),(int) (3),(int) (0),Common.False));
                _gvalor = Double.parseDouble(Common.NumberFormat2(_gvalor,(int) (1),(int) (3),(int) (0),Common.False));
                _auxm1 = _auxm1+BA.NumberToString(_valor)+"/"+BA.NumberToString(_gvalor)+"</P></TD>";
                starter._auxnet = starter._auxnet+_auxm1;
            } else {
                _valor = _valor/_gvalor;
                _valor = Double.parseDouble(Common.NumberFormat2(_valor,(int) (1),(int) (3),(int) (0),Common.False));
                _auxm1 = _auxm1+BA.NumberToString(_valor)+"</P></TD>";
                starter._auxnet = starter._auxnet+_auxm1;
            }
        } else {
            _auxm1 = "<TD ALIGN=CENTER WIDTH=140><P><FONT COLOR=\"#000000\"><B>";
            _valor = Double.parseDouble(_num);
            _valor = Double.parseDouble(Common.NumberFormat2(_valor,(int) (1),(int) (3),(int) (0),Common.False));
            _auxm1 = _auxm1+BA.NumberToString(_valor)+"</P></TD>";
            starter._auxnet = starter._auxnet+_auxm1;
        }
        _goto7 = 0;
        // A lower limit below −1E10 counts as −∞; _m8 then blanks the name cell that follows.
        if (_tknum/_tkden < -1E10) {
            _auxm1 = "<TD ALIGN=CENTER WIDTH=140><P><FONT COLOR=\"#000000\"><B>";
            _auxm1 = _auxm1+"-&infin;</P></TD>";
            starter._auxnet = starter._auxnet+_auxm1;
            _m8 = 1;
            _x = "X";
            _goto7 = 1;
        }
        if (_goto7 == 0) {
            if (_tkden == 0.0) {
                _tkden = 1.0;
            }
            _num = BA.NumberToString(_tknum);
            _den = BA.NumberToString(_tkden);
            // A negative denominator passes its sign to the numerator, so −3 over −4 prints as 3/4
            // and 3 over −4 as −3/4.
            if (Double.parseDouble(_num) < 0.0 && Double.parseDouble(_den) < 0.0) {
                _num = BA.NumberToString(Double.parseDouble(_num)*-1.0);
                _den = BA.NumberToString(Double.parseDouble(_den)*-1.0);
            }
            if (Double.parseDouble(_num) > 0.0 && Double.parseDouble(_den) < 0.0) {
                _num = BA.NumberToString(Double.parseDouble(_num)*-1.0);
                _den = BA.NumberToString(Double.parseDouble(_den)*-1.0);
            }
            if (_tknum != 0.0 && Common.Abs(_sff._val(_den)) != 1.0) {
                _auxm1 = "<TD ALIGN=CENTER WIDTH=140><P><FONT COLOR=\"#000000\"><B>";
                _valor = Double.parseDouble(_num);
                _gvalor = Double.parseDouble(_den);
                if (!(Common.Abs(_valor) > 999.0) && !(Common.Abs(_gvalor) > 999.0)) {
                    _valor = Double.parseDouble(Common.NumberFormat2(_valor,(int) (1),(int) (3),(int) (0),Common.False));
                    _gvalor = Double.parseDouble(Common.NumberFormat2(_gvalor,(int) (1),(int) (3),(int) (0),Common.False));
                    _auxm1 = _auxm1+BA.NumberToString(_valor)+"/"+BA.NumberToString(_gvalor)+"</P></TD>";
                    starter._auxnet = starter._auxnet+_auxm1;
                } else {
                    _valor = _valor/_gvalor;
                    _valor = Double.parseDouble(Common.NumberFormat2(_valor,(int) (1),(int) (3),(int) (0),Common.False));
                    _auxm1 = _auxm1+BA.NumberToString(_valor)+"</P></TD>";
                    starter._auxnet = starter._auxnet+_auxm1;
                }
            } else {
                _auxm1 = "<TD ALIGN=CENTER WIDTH=140><P><FONT COLOR=\"#000000\"><B>";
                _valor = Double.parseDouble(_num);
                _valor = Double.parseDouble(Common.NumberFormat2(_valor,(int) (1),(int) (3),(int) (0),Common.False));
                _auxm1 = _auxm1+BA.NumberToString(_valor)+"</P></TD>";
                starter._auxnet = starter._auxnet+_auxm1;
            }
        }
        _goto7 = 0;
        if (_m8 == 1) {
            _m8 = 0;
            _goto7 = 1;
        }
        // Name of the variable entering at this end: the variable itself for a non-basic one,
        // otherwise the column recorded in _jl, decoded as a model name, S and row, or A and row.
        if (_goto7 == 0) {
            if (_m9 == 1) {
                _m9 = 0;
                _co = _i;
                _x = _nv[_i];
                _goto7 = 1;
            } else {
                _co = _n7[_jl];
            }
            if (_goto7 == 0) {
                if (_co < 7000.0) {
                    _x = _nv[(int) (_co)];
                }
                if (_n7[_jl] > 9000) {
                    _x = "A";
                    _co = _n7[_jl]-9000;
                    _r40000();
                    _goto7 = 1;
                }
                if (_goto7 == 0) {
                    if (_n7[_jl] > 7000) {
                        _x = "S";
                        _co = _n7[_jl]-7000;
                        _r40000();
                    }
                }
            }
        }
        _goto7 = 0;
        if ((_x).equals("X")) {
            _x = "&nbsp;";
        }
        _auxm1 = "<TD ALIGN=CENTER WIDTH=190><P><FONT COLOR=\"#000000\"><B>";
        _auxm1 = _auxm1+_x+"</P></TD>";
        starter._auxnet = starter._auxnet+_auxm1;
        _goto7 = 0;
        // An upper limit above 1E10 counts as ∞.
        if (_ulnum/_ulden > 1E10) {
            _auxm1 = "<TD ALIGN=CENTER WIDTH=150><P><FONT COLOR=\"#000000\"><B>";
            _auxm1 = _auxm1+"&infin;</P></TD>";
            starter._auxnet = starter._auxnet+_auxm1;
            _m8 = 1;
            _x = "X";
            _goto7 = 1;
        }
        if (_goto7 == 0) {
            _num = BA.NumberToString(_ulnum);
            _den = BA.NumberToString(_ulden);
            if ((_den).equals("0")) {
                _den = "1";
            }
            if (Double.parseDouble(_num) < 0.0 && Double.parseDouble(_den) < 0.0) {
                _num = BA.NumberToString(Double.parseDouble(_num)*-1.0);
                _den = BA.NumberToString(Double.parseDouble(_den)*-1.0);
            }
            if (Double.parseDouble(_num) > 0.0 && Double.parseDouble(_den) < 0.0) {
                _num = BA.NumberToString(Double.parseDouble(_num)*-1.0);
                _den = BA.NumberToString(Double.parseDouble(_den)*-1.0);
            }
            _auxm1 = "<TD ALIGN=CENTER WIDTH=150><P><FONT COLOR=\"#000000\"><B>";
            if ((_num).equals(BA.NumberToString(0)) == false && Common.Abs(_sff._val(_den)) != 1.0) {
                _valor = Double.parseDouble(_num);
                _gvalor = Double.parseDouble(_den);
                if (!(Common.Abs(_valor) > 999.0) && !(Common.Abs(_gvalor) > 999.0)) {
                    _valor = Double.parseDouble(Common.NumberFormat2(_valor,(int) (1),(int) (3),(int) (0),Common.False));
                    _gvalor = Double.parseDouble(Common.NumberFormat2(_gvalor,(int) (1),(int) (3),(int) (0),Common.False));
                    _auxm1 = _auxm1+BA.NumberToString(_valor)+"/"+BA.NumberToString(_gvalor)+"</P></TD>";
                    starter._auxnet = starter._auxnet+_auxm1;
                } else {
                    _valor = _valor/_gvalor;
                    _valor = Double.parseDouble(Common.NumberFormat2(_valor,(int) (1),(int) (3),(int) (0),Common.False));
                    _auxm1 = _auxm1+BA.NumberToString(_valor)+"</P></TD>";
                    starter._auxnet = starter._auxnet+_auxm1;
                }
            } else {
                _valor = Double.parseDouble(_num);
                _valor = Double.parseDouble(Common.NumberFormat2(_valor,(int) (1),(int) (3),(int) (0),Common.False));
                _auxm1 = _auxm1+BA.NumberToString(_valor)+"</P></TD>";
                starter._auxnet = starter._auxnet+_auxm1;
            }
        }
        _goto7 = 0;
        if (_m8 == 1) {
            _m8 = 0;
            _goto7 = 1;
        }
        if (_goto7 == 0) {
            if (_m9 == 1) {
                _m9 = 0;
                _co = _i;
                _x = _nv[_i];
                _goto7 = 1;
            } else {
                _co = _n7[_jh];
            }
            if (_goto7 == 0) {
                if (_co < 7000.0) {
                    _x = _nv[(int) (_co)];
                }
                if (_n7[_jh] > 9000) {
                    _x = "A";
                    _co = _n7[_jh]-9000;
                    _r40000();
                    _goto7 = 1;
                }
                if (_goto7 == 0) {
                    if (_n7[_jh] > 7000) {
                        _x = "S";
                        _co = _n7[_jh]-7000;
                        _r40000();
                    }
                }
            }
        }
        if ((_x).equals("X")) {
            _x = "&nbsp;";
        }
        _auxm1 = "<TD ALIGN=CENTER WIDTH=190><P><FONT COLOR=\"#000000\"><B>";
        _auxm1 = _auxm1+_x+"</P></TD>";
        starter._auxnet = starter._auxnet+_auxm1;
        _auxm1 = "</TR>";
        starter._auxnet = starter._auxnet+_auxm1;
    }
}
_auxm1 = "</TABLE>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<P>&nbsp;</P>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<TABLE WIDTH=930 BORDER=0 BORDERCOLOR=\"#000000\" CELLPADDING=5 CELLSPACING=0>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<COL WIDTH=110>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<COL WIDTH=170>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<COL WIDTH=140>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<COL WIDTH=180>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<COL WIDTH=150>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<COL WIDTH=180>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<TR>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<TD ALIGN=CENTER WIDTH=930 COLSPAN=6><P><FONT COLOR=\"#000000\"><B>";
_auxm1 = _auxm1+"&nbsp;------&nbsp;AN\u00c1LISE DAS CONSTANTES &nbsp;DO LADO DIREITO&nbsp;&nbsp;------";
_auxm1 = _auxm1+"</FONT></P></TD></TR>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<TR>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<TD ALIGN=CENTER WIDTH=110><P><FONT COLOR=\"#000000\"><B><u>RESTRI\u00c7\u00c3O</u></P></TD>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<TD ALIGN=CENTER WIDTH=170><P><FONT COLOR=\"#000000\"><B><u>VALOR ORIG </u></P></TD>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<TD ALIGN=CENTER WIDTH=140><P><FONT COLOR=\"#000000\"><B><u>LIMITE INFERIOR</u></P></TD>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<TD ALIGN=CENTER WIDTH=180><P><FONT COLOR=\"#000000\"><B><u>SAI DA BASE</u></P></TD>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<TD ALIGN=CENTER WIDTH=150><P><FONT COLOR=\"#000000\"><B><u>LIMITE SUPERIOR</u></P></TD>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<TD ALIGN=CENTER WIDTH=180><P><FONT COLOR=\"#000000\"><B><u>SAI DA BASE</u></P></TD></TR>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<TR>";
starter._auxnet = starter._auxnet+_auxm1;
// ranges of the right-hand side constants
for (_i = 1; _i <= _m; _i++) {
    _m8 = 0;
    _xinum = -1E35;
    _xiden = 1.0;
    _xanum = 1E35;
    _xaden = 1.0;
    // _j is the column that started as row _i's identity column; in the final tableau it holds how
    // much each basic value changes per unit change of constant _i.
    _j = _iis[_i];
    for (_ii = 1; _ii <= _m; _ii++) {
        _goto1 = 0;
        // A positive entry limits how far the constant can fall, a negative one how far it can
        // rise, each by minus the basic value over the entry. Example: constant 4, entries 1/2 and
        // −1/4, basic values 2 and 3 give −4 and 12, so the range is 0 to 16, with row 1's basic
        // variable leaving at 0 and row 2's at 16.
        if (_anum[_ii][_j]/_aden[_ii][_j]-0.0001 <= 0.0) {
            _goto1 = 1;
        }
        if (_goto1 == 0) {
            _tlnum = _aden[_ii][_j]*(_bnum[_ii]*-1.0);
            _tlden = _bden[_ii]*_anum[_ii][_j];
            if (_tlden == 0.0) {
                _tlden = 1.0;
            }
            if (!(_tlnum/_tlden <= _xinum/_xiden)) {
                _xinum = _tlnum;
                _xiden = _tlden;
                _jl = _ii;
            }
        } else if (!(_anum[_ii][_j]/_aden[_ii][_j]+0.0001 >= 0.0)) {
            _hinum = _bnum[_ii]*-1.0*_aden[_ii][_j];
            _hiden = _bden[_ii]*_anum[_ii][_j];
            if (_hiden == 0.0) {
                _hiden = 1.0;
            }
            if (!(_hinum/_hiden >= _xanum/_xaden)) {
                _xanum = _hinum;
                _xaden = _hiden;
                _jh = _ii;
            }
        }
    }
    // Both ends add the bound to the original constant from _s1num/_s1den, not to the current
    // value in _bnum.
    _tknum = _s1num[_i]*_xiden+_xinum*_s1den[_i];
    _tkden = _xiden*_s1den[_i];
    if (_tkden == 0.0) {
        _tkden = 1.0;
    }
    _ulnum = _s1num[_i]*_xaden+_xanum*_s1den[_i];
    _ulden = _s1den[_i]*_xaden;
    if (_ulden == 0.0) {
        _ulden = 1.0;
    }
    // The basic variable of row _jl is the one that leaves at the lower end; a model name is taken
    // here, a slack or artificial name is built below.
    _co = _n6[_jl];
    if (_co < 7000.0) {
        _x = _nv[(int) (_co)];
    }
    _auxm1 = "<TD ALIGN=CENTER WIDTH=110><P><FONT COLOR=\"#000000\"><B>";
    _auxm1 = _auxm1+BA.NumberToString(_i)+"</P></TD>";
    starter._auxnet = starter._auxnet+_auxm1;
    _num = BA.NumberToString(_s1num[_i]);
    _den = BA.NumberToString(_s1den[_i]);
    if (_s1num[_i] != 0.0 && _sff._val(_den) != 1.0) {
        _auxm1 = "<TD ALIGN=CENTER WIDTH=170><P><FONT COLOR=\"#000000\"><B>";
        _valor = Double.parseDouble(_num);
        _gvalor = Double.parseDouble(_den);
        if (!(Common.Abs(_valor) > 999.0) && !(Common.Abs(_gvalor) > 999.0)) {
            _valor = Double.parseDouble(Common.NumberFormat2(_valor,(int) (1),(int) (3),(int) (0),Common.False));
            _gvalor = Double.parseDouble(Common.NumberFormat2(_gvalor,(int) (1),(int) (3),(int) (0),Common.False));
            _auxm1 = _auxm1+BA.NumberToString(_valor)+"/"+BA.NumberToString(_gvalor)+"</P></TD>";
            starter._auxnet = starter._auxnet+_auxm1;
        } else {
            _valor = _valor/_gvalor;
            _valor = Double.parseDouble(Common.NumberFormat2(_valor,(int) (1),(int) (3),(int) (0),Common.False));
            _auxm1 = _auxm1+BA.NumberToString(_valor)+"</P></TD>";
            starter._auxnet = starter._auxnet+_auxm1;
        }
    } else {
        _auxm1 = "<TD ALIGN=CENTER WIDTH=170><P><FONT COLOR=\"#000000\"><B>";
        _valor = Double.parseDouble(_num);
        _valor = Double.parseDouble(Common.NumberFormat2(_valor,(int) (1),(int) (3),(int) (0),Common.False));
        _auxm1 = _auxm1+BA.NumberToString(_valor)+"</P></TD>";
        starter._auxnet = starter._auxnet+_auxm1;
    }
    _goto1 = 0;
    _auxm1 = "<TD ALIGN=CENTER WIDTH=140><P><FONT COLOR=\"#000000\"><B>";
    if (_tknum/_tkden < -1E10) {
        _auxm1 = _auxm1+"-&infin;</P></TD>";
        starter._auxnet = starter._auxnet+_auxm1;
        _m8 = 1;
        _x = "X";
        _goto1 = 1;
    }
    if (_goto1 == 0) {
        _s = _tknum;
        if (Common.Abs(_s) < 1E34) {
            _wnum = _tknum;
            _wden = _tkden;
            _s = _wnum;
            _t = _wden;
            _reduz();
            _tknum = _wnum/_s;
            _tkden = _wden/_s;
        } else {
            _tknum = _s;
            _tkden = 1.0;
        }
        _num = BA.NumberToString(_tknum);
        _den = BA.NumberToString(_tkden);
        if ((_den).equals("0")) {
            _den = "1";
        }
        if (Double.parseDouble(_num) < 0.0 && Double.parseDouble(_den) < 0.0) {
            _num = BA.NumberToString(Double.parseDouble(_num)*-1.0);
            _den = BA.NumberToString(Double.parseDouble(_den)*-1.0);
        }
        if (Double.parseDouble(_num) > 0.0 && Double.parseDouble(_den) < 0.0) {
            _num = BA.NumberToString(Double.parseDouble(_num)*-1.0);
            _den = BA.NumberToString(Double.parseDouble(_den)*-1.0);
        }
        if (_tknum != 0.0 && Common.Abs(_sff._val(_den)) != 1.0) {
            _valor = Double.parseDouble(_num);
            _gvalor = Double.parseDouble(_den);
            if (!(Common.Abs(_valor) > 999.0) && !(Common.Abs(_gvalor) > 999.0)) {
                _valor = Double.parseDouble(Common.NumberFormat2(_valor,(int) (1),(int) (3),(int) (0),Common.False));
                _gvalor = Double.parseDouble(Common.NumberFormat2(_gvalor,(int) (1),(int) (3),(int) (0),Common.False));
                _auxm1 = _auxm1+BA.NumberToString(_valor)+"/"+BA.NumberToString(_gvalor)+"</P></TD>";
                starter._auxnet = starter._auxnet+_auxm1;
            } else {
                _valor = _valor/_gvalor;
                _valor = Double.parseDouble(Common.NumberFormat2(_valor,(int) (1),(int) (3),(int) (0),Common.False));
                _auxm1 = _auxm1+BA.NumberToString(_valor)+"</P></TD>";
                starter._auxnet = starter._auxnet+_auxm1;
            }
        } else {
            _auxm1 = "<TD ALIGN=CENTER WIDTH=140><P><FONT COLOR=\"#000000\"><B>";
            _valor = Double.parseDouble(_num);
            _valor = Double.parseDouble(Common.NumberFormat2(_valor,(int) (1),(int) (3),(int) (0),Common.False));
            _auxm1 = _auxm1+BA.NumberToString(_valor)+"</P></TD>";
            starter._auxnet = starter._auxnet+_auxm1;
        }
    }
    _goto1 = 0;
    _goto2 = 0;
    if (_m8 == 1) {
        _m8 = 0;
        _goto1 = 1;
    }
    if (_goto1 == 0) {
        if (_n6[_jl] > 9000) {
            _x = "A";
            _co = _n6[_jl]-9000;
            _r40000();
            _goto2 = 1;
        }
        if (_goto2 == 0) {
            if (_n6[_jl] > 7000) {
                _x = "S";
                _co = _n6[_jl]-7000;
                _r40000();
            }
        }
    }
    _goto1 = 0;
    _goto2 = 0;
    if ((_x).equals("X")) {
        _x = "&nbsp;";
    }
    _auxm1 = "<TD ALIGN=CENTER WIDTH=180><P><FONT COLOR=\"#000000\"><B>";
    _auxm1 = _auxm1+_x+"</P></TD>";
    starter._auxnet = starter._auxnet+_auxm1;
    // The upper end starts from a blank name and uses row _jh the same way.
    _x = "X";
    _co = _n6[_jh];
    if (_co < 7000.0) {
        _x = _nv[(int) (_co)];
    }
    if (_ulnum/_ulden > 1E10) {
        _auxm1 = "<TD ALIGN=CENTER WIDTH=150><P><FONT COLOR=\"#000000\"><B>";
        _auxm1 = _auxm1+"&infin;</P></TD>";
        starter._auxnet = starter._auxnet+_auxm1;
        _m8 = 1;
        _x = "X";
        _goto1 = 1;
    }
    if (_goto1 == 0) {
        _s = _ulnum;
        if (Common.Abs(_s) < 1E34) {
            _wnum = _ulnum;
            _wden = _ulden;
            _s = _wnum;
            _t = _wden;
            _reduz();
            _ulnum = _wnum/_s;
            _ulden = _wden/_s;
        } else {
            _ulnum = _s;
            _ulden = 1.0;
        }
        _num = BA.NumberToString(_ulnum);
        _den = BA.NumberToString(_ulden);
        if ((_den).equals("0")) {
            _den = "1";
        }
        if (Double.parseDouble(_num) < 0.0 && Double.parseDouble(_den) < 0.0) {
            _num = BA.NumberToString(Double.parseDouble(_num)*-1.0);
            _den = BA.NumberToString(Double.parseDouble(_den)*-1.0);
        }
        if (Double.parseDouble(_num) > 0.0 && Double.parseDouble(_den) < 0.0) {
            _num = BA.NumberToString(Double.parseDouble(_num)*-1.0);
            _den = BA.NumberToString(Double.parseDouble(_den)*-1.0);
        }
        _auxm1 = "<TD ALIGN=CENTER WIDTH=150><P><FONT COLOR=\"#000000\"><B>";
        if (_ulnum != 0.0 && Common.Abs(_sff._val(_den)) != 1.0) {
            _valor = Double.parseDouble(_num);
            _gvalor = Double.parseDouble(_den);
            if (!(Common.Abs(_valor) > 999.0) && !(Common.Abs(_gvalor) > 999.0)) {
                _valor = Double.parseDouble(Common.NumberFormat2(_valor,(int) (1),(int) (3),(int) (0),Common.False));
                _gvalor = Double.parseDouble(Common.NumberFormat2(_gvalor,(int) (1),(int) (3),(int) (0),Common.False));
                _auxm1 = _auxm1+BA.NumberToString(_valor)+"/"+BA.NumberToString(_gvalor)+"</P></TD>";
                starter._auxnet = starter._auxnet+_auxm1;
            } else {
                _valor = _valor/_gvalor;
                _valor = Double.parseDouble(Common.NumberFormat2(_valor,(int) (1),(int) (3),(int) (0),Common.False));
                _auxm1 = _auxm1+BA.NumberToString(_valor)+"</P></TD>";
                starter._auxnet = starter._auxnet+_auxm1;
            }
        } else {
            _valor = Double.parseDouble(_num);
            _valor = Double.parseDouble(Common.NumberFormat2(_valor,(int) (1),(int) (3),(int) (0),Common.False));
            _auxm1 = _auxm1+BA.NumberToString(_valor)+"</P></TD>";
            starter._auxnet = starter._auxnet+_auxm1;
        }
    }
    _goto1 = 0;
    _goto2 = 0;
    if (_m8 == 1) {
        _m8 = 0;
        _goto1 = 1;
    }
    if (_goto1 == 0) {
        if (_n6[_jh] > 9000) {
            _x = "A";
            _co = _n6[_jh]-9000;
            _r40000();
            _goto2 = 1;
        }
        if (_goto2 == 0) {
            if (_n6[_jh] > 7000) {
                _x = "S";
                _co = _n6[_jh]-7000;
                _r40000();
            }
        }
    }
    _goto1 = 0;
    _goto2 = 0;
    if ((_x).equals("X")) {
        _x = "&nbsp;";
    }
    _auxm1 = "<TD ALIGN=CENTER WIDTH=180><P><FONT COLOR=\"#000000\"><B>";
    _auxm1 = _auxm1+_x+"</P></TD>";
    starter._auxnet = starter._auxnet+_auxm1;
    _auxm1 = "</TR>";
    starter._auxnet = starter._auxnet+_auxm1;
}
_auxm1 = "</TABLE>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<P>&nbsp;</P>";
starter._auxnet = starter._auxnet+_auxm1;
return "";
}

/**
 * Starts the HTML report and turns the parsed model into the starting tableau. It assigns column
 * codes, adds a slack column for each '<=' row, a surplus and an artificial column for each '>='
 * row and an artificial for each '=' row, makes each row's identity column its first basic
 * variable, and sets the phase one costs that the _r4900 iterations begin from.
 */
public String  _simplex1() throws Exception{
_ir = 0;
_ichaveret = 0;
// The report is restarted here, then receives the header, the date and the model echo built by the
// parsers.
starter._auxnet = "";
_aster = "***************";
_auxm1 = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<meta charset=\"UTF-8\"/>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<HTML><HEAD><TITLE>Programa\u00e7\u00e3o Linear</TITLE>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<Style>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<style type = \"text/css\" >";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "body {-webkit-print-color-adjust: exact;}";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "Table {border: 0 ;page-break-inside:auto; page-break-inside: avoid !important;)";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "tr    { page-break-inside:avoid; page-break-after:auto }";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = " thead { display:table-header-group }";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "tfoot { display:table-footer-group }";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "</style>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "</HEAD>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<Body><br></br>";
starter._auxnet = starter._auxnet+_auxm1;
// Keeps the first ten characters of the text from DateTime.Date and the five starting at position
// 12, separated by spaces.
starter._datahora = DateTime.Date(DateTime.getNow());
starter._datahora = _sff._mid(starter._datahora,(int) (1),(int) (10))+"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+_sff._mid(starter._datahora,(int) (12),(int) (5));
_auxm1 = "<P><B>Pesquisa Operacional - Programa\u00e7\u00e3o Linear";
starter._auxnet = starter._auxnet+_auxm1+"<br>";
_auxm1 = starter._datahora+"<br>";
starter._auxnet = starter._auxnet+_auxm1;
_auxm1 = "<hr  size=\"7\" noshade width=\"100%\" color = \"blue\" />";
starter._auxnet = starter._auxnet+_auxm1;
starter._auxnet = starter._auxnet+starter._auxnet1;
// Model variables keep their own index as column code.
for (_j = 1; _j <= _nr; _j++) {
    _n7[_j] = _j;
}
// Counts the rows by kind and gives each '<=' or '>=' row a code of 7000 plus the row in the next
// column after the variables. Example with two variables and rows <=, >=, =: columns 3 and 4 get
// 7001 and 7002, with _n3 = 1, _n4 = 1 and _n2 = 2.
for (_ii = 1; _ii <= _m; _ii++) {
    if (_it[_ii] == 0) {
        _n2 = _n2+1;
    } else {
        _n = _n+1;
        _n7[_nr+_n] = _ii+7000;
        if (_it[_ii] > 0) {
            _n3 = _n3+1;
        } else {
            _n4 = _n4+1;
            _n2 = _n2+1;
        }
    }
}
// Total columns: variables, then slack and surplus, then artificials; 2 + 1 + 1 + 2 = 6 in the
// example.
_n = _nr+_n3+_n4+_n2;
_ng = _n;
_klm = _n/6.0+0.9;
_uc = _klm;
// _j walks the slack and surplus columns and _jj the artificial ones, both in row order, matching
// the codes just assigned.
_j = _nr+1;
_jj = _nr+_n3+_n4+1;
_lu = _j;
_ls = _jj;
// slack and artificial columns
for (_i = 1; _i <= _m; _i++) {
    // In the example row 1 gets +1 in column 3 as its basic slack; row 2 gets −1 in column 4 and
    // +1 in artificial column 5 coded 9002; row 3 gets +1 in column 6 coded 9003. Any artificial
    // sets _ip, so phase one runs.
    if (_it[_i] < 0) {
        _anum[_i][_j] = -1.0;
        _j = _j+1;
        _anum[_i][_jj] = 1.0;
        _n7[_jj] = _i+9000;
        _ip = 1;
        _n6[_i] = _n7[_jj];
        _iis[_i] = _jj;
        _jj = _jj+1;
    } else if (_it[_i] == 0) {
        _anum[_i][_jj] = 1.0;
        _n7[_jj] = _i+9000;
        _ip = 1;
        _n6[_i] = _n7[_jj];
        _iis[_i] = _jj;
        _jj = _jj+1;
    } else {
        _anum[_i][_j] = 1.0;
        _n6[_i] = _n7[_j];
        _iis[_i] = _j;
        _j = _j+1;
    }
}
// Denominators of the new columns are set to 1 so each entry reads as a whole number.
for (_i = 1; _i <= _m; _i++) {
    for (_k = _lu; _k <= _n; _k++) {
        _aden[_i][_k] = 1.0;
    }
}
// phase one costs: artificial columns only
for (_j = 1; _j <= _n; _j++) {
    // Only artificial columns carry a phase one cost, −1 for MAX and +1 for MIN, so phase one
    // drives their sum toward zero; every other column costs 0.
    if (_n7[_j]-9000 <= 0) {
        _cjnum[_j] = 0.0;
        _cjden[_j] = 1.0;
    } else if (_k4 <= 0) {
        _cjnum[_j] = -1.0;
        _cjden[_j] = 1.0;
    } else {
        _cjnum[_j] = 1.0;
        _cjden[_j] = 1.0;
    }
}
return "";
}

/**
 * Hands the error in starter._menerro to the error object by initialising it and calling its
 * Roterro sub, then sets _chaverro so _okbotao_click stops; each parser returns right after
 * calling it.
 */
public String  _teverropl() throws Exception{
_p._initialize(ba);
Common.CallSubNew(ba,_p,"Roterro");
_chaverro = 1;
return "";
}

/**
 * Example: 'max 2x + y', an empty line and 'x+y <= 4' ending in a line break become
 * MAX2X+Y@X+Y<=4###. The result is left in both _fo and _fu for _lefuncaoobj.
 */
public String  _verificar() throws Exception{
// normalises the model text: line breaks become '@', repeated '@' collapse and an '@' before '#' is dropped
_txt = starter._dados;
_fo = "";
_txt = _txt.replace(" ","");
// Commas become dots, so a decimal comma reads like a decimal point.
_txt = _txt.replace(",",".");
for (_i = 1; _i <= _txt.length(); _i++) {
    _tb = _sff._mid(_txt,_i,(int) (1));
    if (Common.Asc(BA.ObjectToChar(_tb)) == 10) {
        _tb = "@";
    }
    _fo = _fo+_tb;
}
_fo = _fo+"###";
_fo = _sff._upper(_fo);
_bu = "@";
_fu = _sff._mid(_fo,(int) (1),(int) (1));
// A character is dropped only when it and the one before are both '@', so a run of empty lines
// leaves one '@'.
for (_i = 2; _i <= (int) (_sff._len(_fo)); _i++) {
    if ((_sff._mid(_fo,_i,(int) (1))).equals(_bu) == false || (_sff._mid(_fo,_i-1,(int) (1))).equals(_bu) == false) {
        _fu = _fu+_sff._mid(_fo,_i,(int) (1));
    }
}
_fo = "";
// Dropping the '@' before '#' keeps a final line break from reaching the constraint parser as an
// empty line.
for (_i = 1; _i <= (int) (_sff._len(_fu)); _i++) {
    if ((_sff._mid(_fu,_i+1,(int) (1))).equals("#")) {
        if ((_sff._mid(_fu,_i,(int) (1))).equals(_bu) == false) {
            _fo = _fo+_sff._mid(_fu,_i,(int) (1));
        }
    } else {
        _fo = _fo+_sff._mid(_fu,_i,(int) (1));
    }
}
_fu = _fo;
return "";
}

/**
 * Hides the keyboard and returns to pag2, removing the pages before it.
 */
public String  _voltarbotao_click() throws Exception{
_ime.HideKeyboard(ba);
b4xpages._showpageandremovepreviouspages(ba,"pag2");
return "";
}

/**
 * Direct dispatch for subs called by name: only B4XPAGE_CREATED is handled here, with the root
 * view as its argument; any other name returns BA.SubDelegator.SubNotFound.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
    BA.senderHolder.set(sender);
    if (BA.fastSubCompare(sub, "B4XPAGE_CREATED")) {
        return _b4xpage_created((B4XViewWrapper) args[0]);
    }
    return BA.SubDelegator.SubNotFound;
}
}
