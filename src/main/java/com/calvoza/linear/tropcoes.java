/*
 * Solves a transportation problem typed on the page and writes every step as one HTML page into
 * starter's auxnet. botao1_click reads the chosen rule and direction, and verificar parses the
 * input into the costs c, availabilities sa and demands d. transrot then balances the totals,
 * builds a start basis with r7800 and repeats r14400/r19600, r21600, r28500, imprimewv and r30900
 * until r19600 finds no cell with a positive reduced cost. The methods share all state through
 * instance fields, not parameters: a, b and x hold the row, column and amount of each basic cell
 * from index 1, and loop counters such as i, j and l carry values from one method into the next,
 * so the calls must keep this order. zerartr, run each time the page appears, puts every working
 * field back to its start value.
 */
package com.calvoza.linear;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.DialogResponse;

import java.lang.reflect.Method;
import java.util.HashMap;

public class tropcoes extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance: the first innerInitialize fills it from this class's methods, and
     * later instances pass it to their BA instead of loading it again.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Creates this instance's BA only once, then runs class_globals so every field gets its start
     * value; in shell mode it is called by reflection, otherwise raised as an event through BA.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.calvoza.linear.tropcoes");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(ba)) {
            this.getClass().getMethod("_class_globals", com.calvoza.linear.tropcoes.class).invoke(this, new Object[] {null});
        } else {
            ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _root = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public anywheresoftware.b4a.objects.IME _ime = null;
public anywheresoftware.b4a.objects.ButtonWrapper _botao1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _botao2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton2 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton3 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton4 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton5 = null;
public adr.stringfunctions.stringfunctions _sff = null;
public String _charactersallowed = "";
public String _charactersallowedc = "";
public String _numero = "";
public String _deslm = "";
public int _i = 0;
public int _j = 0;
public int _kenum = 0;
public int _amult = 0;
/**
 * m9 and n9 are the typed numbers of sources and destinations; m and n, set in transrot, are one
 * larger when an artificial source or destination is added.
 */
public int _m9 = 0;
public int _n9 = 0;
public int _jj = 0;
/**
 * Set to 1 only before the last r32100 call, which then prints the optimal table from vfuncb and
 * closes the HTML page.
 */
public int _otimo = 0;
/**
 * Error flag: teverrotr sets it to 1, and enumero and enumeroc set it on a bad character;
 * botao1_click reads it after verificar to stop the run.
 */
public int _chaverro = 0;
public String _xnum = "";
/**
 * Text of each basic cell's amount, written by r19600 for the current basis and shown by r30900
 * next to the path markers before being cleared; at the optimum r32100 shows it as the final
 * table.
 */
public String[][] _vfuncb = null;
/**
 * Cost matrix used from index 1. verificar stores each typed cost times amult but leaves M as
 * 9999, so a maximum is solved as a minimum of the negated costs.
 */
public double[][] _c = null;
public double _conversor = 0;
public double _abc = 0;
/**
 * Availabilities per source from index 1; an artificial source's supply goes in slot m. d does the
 * same for demands and the artificial destination.
 */
public float[] _sa = null;
public float[] _d = null;
public float _s0 = 0f;
public float _d0 = 0f;
public float[] _e = null;
public float[] _f = null;
public float _ax = 0f;
public int _m = 0;
public int _n = 0;
public int _ifunc = 0;
public int _jfunc = 0;
public int _abd = 0;
public int _temm = 0;
public String _fo = "";
/**
 * cofunc labels the table rows and dfunc fills the last column; lfunc labels the columns and nfunc
 * fills the last row. Slot m+1 of cofunc and n+1 of lfunc hold the caption of that extra row or
 * column.
 */
public String[] _cofunc = null;
public String[] _dfunc = null;
public String _vm = "";
public String[] _lfunc = null;
public String[] _nfunc = null;
/**
 * Costs as display text; cfuncwork holds the path markers and vfunc the cell contents of the table
 * being printed.
 */
public String[][] _cfunc = null;
public String[][] _cfuncwork = null;
public String[][] _vfunc = null;
public String _linha1 = "";
public String _linha2 = "";
public String _auxm1 = "";
public String _brancos = "";
public String _metodo = "";
public String _gf = "";
public String _buf = "";
public float _tv = 0f;
/**
 * The basis: slot k holds row a[k], column b[k] and amount x[k] of one basic cell, slots 1 to m1
 * in use.
 */
public float[] _a = null;
public float[] _b = null;
public float[] _x = null;
public float _aux1 = 0f;
public float _aux2 = 0f;
/**
 * Working copy of the costs for custominimo, in which used cells and closed rows and columns are
 * overwritten with 999999.
 */
public float[][] _gc = null;
/**
 * While the start basis is built, u and v hold the supply and demand still to be placed; from
 * r14400 on they hold the row and column potentials.
 */
public double[] _u = null;
public double[] _v = null;
public double _z = 0;
public double _g1 = 0;
public int _l1 = 0;
public int _ks = 0;
public int _il = 0;
public int _ic = 0;
/**
 * Number of basic cells, m + n - 1, set in transrot before any basis is built.
 */
public int _m1 = 0;
public int _gj = 0;
public int _gi = 0;
public int _ig = 0;
public int _jg = 0;
public int _kkku = 0;
public int _kkkt = 0;
public int _kkkv = 0;
public int _iter = 0;
public int _m3 = 0;
public int _n3 = 0;
public int _nretas = 0;
/**
 * ra[i] is the column through which row i got its potential (0 for the start row, -1 before
 * labelling), and pk[j] is the row through which column j got it; r21600 follows these links as a
 * tree.
 */
public float[] _ra = null;
public float[] _pk = null;
public float[] _ac = null;
public float _work = 0f;
public float _g0 = 0f;
/**
 * Half-paths of the cycle built in r21600, with rows stored as positive numbers and columns
 * negated; r28500 then reuses h for basis slot numbers.
 */
public float[] _h = null;
public float[] _t = null;
public float _x0 = 0f;
public int _ichave = 0;
public int _itot = 0;
public int _itota = 0;
public int _indice = 0;
public int _l = 0;
public int _l0 = 0;
/**
 * Entering cell chosen by r19600; i9 = 0 means no cell improves the cost and ends the iteration
 * loop in transrot.
 */
public int _i9 = 0;
public int _j9 = 0;
public int _h0 = 0;
public int _t9 = 0;
public int _l2 = 0;
public int _l3 = 0;
public int _l4 = 0;
public int _ila = 0;
public int _ifl = 0;
public int _ilaco = 0;
public String[][] _bbb = null;
public String _vm1 = "";
public int _x1 = 0;
public int _x2 = 0;
public int _y1 = 0;
public int _y2 = 0;
public int _w1 = 0;
public int _w2 = 0;
/**
 * goto1, goto2 and goto3 are shared flags set and tested to skip blocks; goto1 also serves as a
 * scratch integer for truncated values in r19600, r32100 and transrot.
 */
public int _goto1 = 0;
public int _goto2 = 0;
public int _goto3 = 0;
public int _jarre = 0;
public float _pr = 0f;
public float _se = 0f;
public float _gd = 0f;
public String[] _listafd = null;
public String[] _lista = null;
public String _xxx = "";
public String _aux11 = "";
public String[][] _vog = null;
public String _chavevogel = "";
/**
 * Error page object, created in class_globals and initialized in teverrotr each time it is shown.
 */
public com.calvoza.linear.mostraerro _p1 = null;
public anywheresoftware.b4a.objects.CSBuilder _cs = null;
public b4a.example.dateutils _dateutils = null;
public com.calvoza.linear.main _main = null;
public com.calvoza.linear.starter _starter = null;
public com.calvoza.linear.saida _saida = null;
public com.calvoza.linear.b4xpages _b4xpages = null;
public com.calvoza.linear.b4xcollections _b4xcollections = null;
public com.calvoza.linear.xuiviewsutils _xuiviewsutils = null;
/**
 * Runs every time the page shows: draws the title bar, presets the VO rule and the multiplier +1,
 * and calls zerartr so no array or counter from an earlier run reaches the next one.
 */
public String  _b4xpage_appear() throws Exception{
_starter._chavenao = "N";
_cabecalho();
_radiobutton1.setChecked(anywheresoftware.b4a.keywords.Common.False);
_radiobutton2.setChecked(anywheresoftware.b4a.keywords.Common.False);
_radiobutton3.setChecked(anywheresoftware.b4a.keywords.Common.True);
_radiobutton4.setChecked(anywheresoftware.b4a.keywords.Common.True);
_radiobutton5.setChecked(anywheresoftware.b4a.keywords.Common.False);
_botao1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
_botao2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_ime.Initialize("IME");
_zerartr();
return "";
}
/**
 * Loads the Tropcoes layout into the root view; cabecalho later adds its title label to this same
 * root.
 */
public String  _b4xpage_created(anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
_root = _root1;
_root.LoadLayout("Tropcoes",ba);
return "";
}
/**
 * Reads the two radio groups into amult (+1 or -1) and metodo (CN, CM or VO), checks the input
 * with verificar, then either goes to an error route or solves with transrot and starts the saida
 * activity.
 */
public String  _botao1_click() throws Exception{
if (_radiobutton4.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
_amult = (int) (1);
 };
if (_radiobutton5.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
_amult = (int) (-1);
 };
if (_radiobutton1.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
_metodo = "CN";
 };
if (_radiobutton2.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
_metodo = "CM";
 };
if (_radiobutton3.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
_metodo = "VO";
 };
// chaverro is cleared before verificar; teverrotr sets it to 1 on the first invalid field.
_chaverro = (int) (0);
_verificar();
// teverrotr has set chaverro to 1, and the response value read back from starter's tipoerro picks
// the route: CANCEL shows pag9 and drops earlier pages, POSITIVE starts the starter activity.
if (_chaverro==1 && _starter._tipoerro==DialogResponse.CANCEL) { 
_starter._et = "E";
_b4xpages._showpageandremovepreviouspages(ba,"pag9");
if (true) return "";
 };
if (_chaverro==1 && _starter._tipoerro==DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(ba,_starter.getObject());
if (true) return "";
 };
// transrot fills starter's auxnet with the whole report before saida is started.
_transrot();
anywheresoftware.b4a.keywords.Common.StartActivity(ba,_saida.getObject());
return "";
}
public String  _botao2_click() throws Exception{
_b4xpages._showpageandremovepreviouspages(ba,"pag2");
return "";
}
/**
 * Adds a full-width label 36 dip high at the top of the root, with white 18-point text from
 * starter's titulo on a red background; each call adds a new label.
 */
public String  _cabecalho() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _titulo = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_titulo = new anywheresoftware.b4a.objects.LabelWrapper();
_titulo.Initialize(ba,"");
_root.AddView((android.view.View)(_titulo.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (36)));
_titulo.setText(BA.ObjectToCharSequence(_starter._titulo));
_titulo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_titulo.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_titulo.setTextSize((float) (18));
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.Red,(int) (0));
_titulo.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
return "";
}
/**
 * Builds the start basis by the northwest-corner rule. Starting at cell (1,1), each cell takes the
 * smaller of the remaining supply u[i] and demand v[j], and the walk moves down when a row runs
 * out and right when a column does. 999999 marks a used-up row or column, and the walk stops once
 * ks reaches m1 cells. Example: supplies 20, 30 and demands 10, 25, 15 give (1,1)=10, (1,2)=10,
 * (2,2)=15 and (2,3)=15.
 */
public String  _cantonoroeste() throws Exception{
_ks = (int) (0);
_l1 = (int) (1);
_i = (int) (1);
{
final int step6 = 1;
final int limit6 = _n;
_j = (int) (1) ;
for (;(step6 > 0 && _j <= limit6) || (step6 < 0 && _j >= limit6) ;_j = ((int)(0 + _j + step6))  ) {
_pr = (float) (999999);
// A column already closed with 999999 is passed over; pr starts at 999999, so a closed row never
// limits the amount.
if (_v[_j]!=999999) { 
_pr = (float) (999999);
if (_u[_i]<999999) { 
_pr = (float) (_u[_i]);};
if (_v[_j]<_pr) { 
_pr = (float) (_v[_j]);};
_a[_l1] = _i;
_b[_l1] = _j;
_x[_l1] = _pr;
_ks = (int) (_ks+1);
// The count is checked right after the cell is stored, so the walk never stores more than m1
// cells.
if (_ks==_m1) { 
if (true) return "";};
_l1 = (int) (_l1+1);
_v[_j] = anywheresoftware.b4a.keywords.Common.Round2(_v[_j]-_pr,(int) (2));
_u[_i] = anywheresoftware.b4a.keywords.Common.Round2(_u[_i]-_pr,(int) (2));
_gj = _j;
_gi = _i;
_aux1 = (float) (-1);
_aux2 = (float) (-1);
// When the row runs out, i moves down and j steps back by one, so the loop's j+1 lands on the same
// column again for the next row. The column test below then reads v at that earlier column.
if (_u[_i]==0) { 
_u[_i] = (double) (999999);
_aux1 = (float) (999999);
_i = (int) (_i+1);
_j = (int) (_j-1);};
if (_v[_j]==0 && _j>0) { 
_v[_j] = (double) (999999);
_aux2 = (float) (999999);};
// When both flags are set in one step, row gi stays closed and column gj is reopened with 0
// demand, so a later cell in that column can take a zero amount toward the m1 count.
if (_aux1==_aux2 && _aux1==999999) { 
_u[_gi] = (double) (999999);
_v[_gj] = (double) (0);
 };
 };
 }
};
return "";
}
/**
 * Gives every field its start value and array size. The solver loops run from index 1, so index 0
 * of the arrays goes unused; String matrices are filled with empty text so the printers read ""
 * rather than null.
 */
public String  _class_globals() throws Exception{
_root = new anywheresoftware.b4a.objects.B4XViewWrapper();
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_ime = new anywheresoftware.b4a.objects.IME();
_botao1 = new anywheresoftware.b4a.objects.ButtonWrapper();
_botao2 = new anywheresoftware.b4a.objects.ButtonWrapper();
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
_label2 = new anywheresoftware.b4a.objects.LabelWrapper();
_panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
_radiobutton1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
_radiobutton2 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
_radiobutton3 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
_radiobutton4 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
_radiobutton5 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
_sff = new adr.stringfunctions.stringfunctions();
// Availabilities and demands may hold only digits and a point; costs may also have a minus sign or
// M. A point may appear more than once here, so IsNumber in verificar makes the final check.
_charactersallowed = "1234567890.";
_charactersallowedc = "1234567890.-M";
_numero = "";
_deslm = "";
_i = 0;
_j = 0;
_kenum = 0;
_amult = 0;
_m9 = 0;
_n9 = 0;
_jj = 0;
_otimo = 0;
_chaverro = 0;
_xnum = "";
_vfuncb = new String[(int) (11)][];
{
int d0 = _vfuncb.length;
int d1 = (int) (11);
for (int i0 = 0;i0 < d0;i0++) {
_vfuncb[i0] = new String[d1];
java.util.Arrays.fill(_vfuncb[i0],"");
}
}
;
_c = new double[(int) (10)][];
{
int d0 = _c.length;
int d1 = (int) (10);
for (int i0 = 0;i0 < d0;i0++) {
_c[i0] = new double[d1];
}
}
;
_conversor = 0;
_abc = 0;
_sa = new float[(int) (10)];
;
_d = new float[(int) (10)];
;
_s0 = 0f;
_d0 = 0f;
// e and f hold the cycle corners in slots 1..16: 8 rows by 9 columns make cycles of up to 16.
_e = new float[(int) (17)];
;
_f = new float[(int) (17)];
;
_ax = 0f;
_m = 0;
_n = 0;
_ifunc = 0;
_jfunc = 0;
_abd = 0;
_temm = 0;
_fo = "";
_cofunc = new String[(int) (11)];
java.util.Arrays.fill(_cofunc,"");
_dfunc = new String[(int) (11)];
java.util.Arrays.fill(_dfunc,"");
_vm = "";
_lfunc = new String[(int) (11)];
java.util.Arrays.fill(_lfunc,"");
_nfunc = new String[(int) (11)];
java.util.Arrays.fill(_nfunc,"");
_cfunc = new String[(int) (11)][];
{
int d0 = _cfunc.length;
int d1 = (int) (11);
for (int i0 = 0;i0 < d0;i0++) {
_cfunc[i0] = new String[d1];
java.util.Arrays.fill(_cfunc[i0],"");
}
}
;
_cfuncwork = new String[(int) (11)][];
{
int d0 = _cfuncwork.length;
int d1 = (int) (11);
for (int i0 = 0;i0 < d0;i0++) {
_cfuncwork[i0] = new String[d1];
java.util.Arrays.fill(_cfuncwork[i0],"");
}
}
;
_vfunc = new String[(int) (11)][];
{
int d0 = _vfunc.length;
int d1 = (int) (11);
for (int i0 = 0;i0 < d0;i0++) {
_vfunc[i0] = new String[d1];
java.util.Arrays.fill(_vfunc[i0],"");
}
}
;
_linha1 = "";
_linha2 = "";
_auxm1 = "";
_brancos = "";
_metodo = "";
_gf = "";
_buf = "";
_tv = 0f;
_a = new float[(int) (19)];
;
_b = new float[(int) (19)];
;
_x = new float[(int) (19)];
;
_aux1 = 0f;
_aux2 = 0f;
_gc = new float[(int) (10)][];
{
int d0 = _gc.length;
int d1 = (int) (10);
for (int i0 = 0;i0 < d0;i0++) {
_gc[i0] = new float[d1];
}
}
;
_u = new double[(int) (11)];
_v = new double[(int) (11)];
_z = 0;
_g1 = 0;
_l1 = 0;
_ks = 0;
_il = 0;
_ic = 0;
_m1 = 0;
_gj = 0;
_gi = 0;
_ig = 0;
_jg = 0;
_kkku = 0;
_kkkt = 0;
_kkkv = 0;
_iter = 0;
_m3 = 0;
_n3 = 0;
_nretas = 0;
_ra = new float[(int) (10)];
;
_pk = new float[(int) (10)];
;
_ac = new float[(int) (19)];
;
_work = 0f;
_g0 = 0f;
_h = new float[(int) (19)];
;
_t = new float[(int) (19)];
;
_x0 = 0f;
_ichave = 0;
_itot = 0;
_itota = 0;
_indice = 0;
_l = 0;
_l0 = 0;
_i9 = 0;
_j9 = 0;
_h0 = 0;
_t9 = 0;
_l2 = 0;
_l3 = 0;
_l4 = 0;
_ila = 0;
_ifl = 0;
_ilaco = 0;
_bbb = new String[(int) (11)][];
{
int d0 = _bbb.length;
int d1 = (int) (11);
for (int i0 = 0;i0 < d0;i0++) {
_bbb[i0] = new String[d1];
java.util.Arrays.fill(_bbb[i0],"");
}
}
;
_vm1 = "";
_x1 = 0;
_x2 = 0;
_y1 = 0;
_y2 = 0;
_w1 = 0;
_w2 = 0;
_goto1 = 0;
_goto2 = 0;
_goto3 = 0;
_jarre = 0;
_pr = 0f;
_se = 0f;
_gd = 0f;
// Start empty; verificar replaces both with the results of Regex.Split.
_listafd = new String[(int) (0)];
java.util.Arrays.fill(_listafd,"");
_lista = new String[(int) (0)];
java.util.Arrays.fill(_lista,"");
_xxx = "";
_aux11 = "";
_vog = new String[(int) (10)][];
{
int d0 = _vog.length;
int d1 = (int) (10);
for (int i0 = 0;i0 < d0;i0++) {
_vog[i0] = new String[d1];
java.util.Arrays.fill(_vog[i0],"");
}
}
;
_chavevogel = "";
_p1 = new com.calvoza.linear.mostraerro();
_cs = new anywheresoftware.b4a.objects.CSBuilder();
return "";
}
/**
 * Builds the start basis by the minimum-cost rule on gc, a working copy of c. Each round picks the
 * cheapest open cell and gives it the smaller of remaining supply u and demand v. The row or
 * column that runs out is blocked by writing 999999 across it in gc. Rounds repeat until l1
 * reaches m1.
 */
public String  _custominimo() throws Exception{
_goto1 = 0;
_goto2 = 0;
_goto3 = 0;
_w1 = 0;
_w2 = 0;
{
final int step2 = 1;
final int limit2 = _m;
_i = (int) (1) ;
for (;(step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ;_i = ((int)(0 + _i + step2))  ) {
{
final int step3 = 1;
final int limit3 = _n;
_j = (int) (1) ;
for (;(step3 > 0 && _j <= limit3) || (step3 < 0 && _j >= limit3) ;_j = ((int)(0 + _j + step3)) ) {
_gc[_i][_j] = (float) (_c[_i][_j]);
 }
};
 }
};
_l1 = (int) (0);
_w1 = (int) (1);
while (_w1>0) {
_pr = (float) (1e20);
{
final int step13 = 1;
final int limit13 = _m;
_i = (int) (1) ;
for (;(step13 > 0 && _i <= limit13) || (step13 < 0 && _i >= limit13) ;_i = ((int)(0 + _i + step13)) ) {
{
final int step14 = 1;
final int limit14 = _n;
_j = (int) (1) ;
for (;(step14 > 0 && _j <= limit14) || (step14 < 0 && _j >= limit14) ;_j = ((int)(0 + _j + step14)) ) {
if (_gc[_i][_j]==_pr) { 
// on equal cost the cell with the larger u+v wins
if (_u[_i]+_v[_j]>_u[_ig]+_v[_jg]) { 
_pr = _gc[_i][_j];
_ig = _i;
_jg = _j;
 };
 }else 
{ if (_gc[_i][_j]<_pr) { 
_pr = _gc[_i][_j];
_ig = _i;
_jg = _j;
 }}
;
 }
};
 }
};
_l1 = (int) (_l1+1);
_a[_l1] = _ig;
_b[_l1] = _jg;
// The chosen cell is blocked at once, so no later round can pick it again.
_gc[_ig][_jg] = (float) (999999);
// Demand smaller than supply: the column is filled, v is set to 999999 and the whole column is
// blocked in gc; goto1 skips the other two cases.
if (_v[_jg]<_u[_ig]) { 
_x[_l1] = (float) (_v[_jg]);
_u[_ig] = anywheresoftware.b4a.keywords.Common.Round2(_u[_ig]-_v[_jg],(int) (2));
_v[_jg] = (double) (999999);
{
final int step38 = 1;
final int limit38 = _m;
_i = (int) (1) ;
for (;(step38 > 0 && _i <= limit38) || (step38 < 0 && _i >= limit38) ;_i = ((int)(0 + _i + step38)) ) {
_gc[_i][_jg] = (float) (999999);
 }
};
_goto1 = (int) (1);
 };
if (_goto1==0) { 
// Supply smaller than demand: the row is used up and blocked across all n columns, with i reused
// as the column index.
if (_v[_jg]>_u[_ig]) { 
_x[_l1] = (float) (_u[_ig]);
_v[_jg] = anywheresoftware.b4a.keywords.Common.Round2(_v[_jg]-_u[_ig],(int) (2));
_u[_ig] = (double) (999999);
{
final int step45 = 1;
final int limit45 = _n;
_i = (int) (1) ;
for (;(step45 > 0 && _i <= limit45) || (step45 < 0 && _i >= limit45) ;_i = ((int)(0 + _i + step45)) ) {
_gc[_ig][_i] = (float) (999999);
 }
};
_goto2 = (int) (1);
 };
// Equal supply and demand: the row closes, but the column keeps v = 0 and stays open, so a later
// round places a zero amount in it. Example: u = 10, v = 10 gives x = 10, and a later cell in that
// column gets 0.
if (_goto2==0) { 
_x[_l1] = (float) (_u[_ig]);
_u[_ig] = (double) (999999);
{
final int step49 = 1;
final int limit49 = _n;
_i = (int) (1) ;
for (;(step49 > 0 && _i <= limit49) || (step49 < 0 && _i >= limit49) ;_i = ((int)(0 + _i + step49)) ) {
_gc[_ig][_i] = (float) (999999);
 }
};
_v[_jg] = (double) (0);
 };
 };
_goto1 = (int) (0);
_goto2 = (int) (0);
// kkkt counts the cells still open in gc, for the test that follows.
_kkkt = (int) (0);
{
final int step51 = 1;
final int limit51 = _m;
_kkku = (int) (1) ;
for (;(step51 > 0 && _kkku <= limit51) || (step51 < 0 && _kkku >= limit51) ;_kkku = ((int)(0 + _kkku + step51)) ) {
{
final int step52 = 1;
final int limit52 = _n;
_kkkv = (int) (1) ;
for (;(step52 > 0 && _kkkv <= limit52) || (step52 < 0 && _kkkv >= limit52) ;_kkkv = ((int)(0 + _kkkv + step52)) ) {
if (_gc[_kkku][_kkkv]!=999999) { 
_kkkt = (int) (_kkkt+1);
 };
 }
};
 }
};
// the cells still open are exactly the ones missing from the basis: add them all
if (_m1-_l1==_kkkt) { 
{
final int step57 = 1;
final int limit57 = _m;
_kkku = (int) (1) ;
for (;(step57 > 0 && _kkku <= limit57) || (step57 < 0 && _kkku >= limit57) ;_kkku = ((int)(0 + _kkku + step57)) ) {
{
final int step58 = 1;
final int limit58 = _n;
_kkkv = (int) (1) ;
for (;(step58 > 0 && _kkkv <= limit58) || (step58 < 0 && _kkkv >= limit58) ;_kkkv = ((int)(0 + _kkkv + step58)) ) {
if (_gc[_kkku][_kkkv]!=999999) { 
_l1 = (int) (_l1+1);
_a[_l1] = _kkku;
_b[_l1] = _kkkv;
// Each added cell takes the smaller of its row's and column's remaining amounts and reduces the
// other; equal amounts reduce both to 0.
if (_u[_kkku]<_v[_kkkv]) { 
_x[_l1] = (float) (_u[_kkku]);
_v[_kkkv] = anywheresoftware.b4a.keywords.Common.Round2(_v[_kkkv]-_x[_l1],(int) (2));
 }else 
{ if (_u[_kkku]>_v[_kkkv]) { 
_x[_l1] = (float) (_v[_kkkv]);
_u[_kkku] = anywheresoftware.b4a.keywords.Common.Round2(_u[_kkku]-_x[_l1],(int) (2));
 }else 
{ if (_u[_kkku]==_v[_kkkv]) { 
_x[_l1] = (float) (_v[_kkkv]);
_u[_kkku] = anywheresoftware.b4a.keywords.Common.Round2(_u[_kkku]-_x[_l1],(int) (2));
_v[_kkkv] = anywheresoftware.b4a.keywords.Common.Round2(_v[_kkkv]-_x[_l1],(int) (2));
 }};};
 };
 }
};
 }
};
 };
// w1 stays 1 while fewer than m1 cells are in the basis.
_w1 = (int) (0);
if (_l1<_m1) { 
_w1 = (int) (1);};
 }
;
return "";
}
/**
 * Sets chaverro to 1 and stops at the first character of xnum outside charactersallowed, reading
 * 1-based positions with sff's len and mid. An empty xnum passes here, which leaves the next check
 * to IsNumber.
 */
public String  _enumero() throws Exception{
_chaverro = (int) (0);
{
final int step2 = 1;
final int limit2 = (int) (_sff._len(_xnum));
_kenum = (int) (1) ;
for (;(step2 > 0 && _kenum <= limit2) || (step2 < 0 && _kenum >= limit2) ;_kenum = ((int)(0 + _kenum + step2)) ) {
_numero = _sff._mid(_xnum,_kenum,(int) (1));
if (_charactersallowed.contains(_numero)==anywheresoftware.b4a.keywords.Common.False) { 
_chaverro = (int) (1);
if (true) return "";
 };
 }
};
return "";
}
/**
 * Same scan as enumero but against charactersallowedc, which also accepts minus and M, for cost
 * fields.
 */
public String  _enumeroc() throws Exception{
_chaverro = (int) (0);
{
final int step2 = 1;
final int limit2 = (int) (_sff._len(_xnum));
_kenum = (int) (1) ;
for (;(step2 > 0 && _kenum <= limit2) || (step2 < 0 && _kenum >= limit2) ;_kenum = ((int)(0 + _kenum + step2)) ) {
_numero = _sff._mid(_xnum,_kenum,(int) (1));
if (_charactersallowedc.contains(_numero)==anywheresoftware.b4a.keywords.Common.False) { 
_chaverro = (int) (1);
if (true) return "";
 };
 }
};
return "";
}
/**
 * Appends the current basic solution to starter's auxnet as an HTML table. It prints linha1, a
 * header of column labels up to n+1, one row per source with the vfunc cells and its dfunc value,
 * and a last row with cofunc[m+1] and the nfunc values, then linha2. Numeric texts in vfunc, dfunc
 * and nfunc are rewritten in place to two decimals.
 */
public String  _imprime_basica() throws Exception{
_auxm1 = _linha1+"<br>";
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = "<table>";
_starter._auxnet = _starter._auxnet+_auxm1;
_brancos = "   ";
_auxm1 = ("<tr>");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = ("<td Class=\"normal\">")+_brancos+("</td>");
_starter._auxnet = _starter._auxnet+_auxm1;
{
final int step9 = 1;
final int limit9 = (int) (_n+1);
_i = (int) (1) ;
for (;(step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9) ;_i = ((int)(0 + _i + step9)) ) {
_auxm1 = ("<td Class=\"normalp\">")+_lfunc[_i]+("</td>");
_starter._auxnet = _starter._auxnet+_auxm1;
 }
};
_auxm1 = ("</tr>");
_starter._auxnet = _starter._auxnet+_auxm1;
// deslm = S makes the next tratam return at once and clear the flag, so this table keeps plain
// numbers instead of M notation.
_deslm = "S";
_tratam();
{
final int step21 = 1;
final int limit21 = _m;
_i = (int) (1) ;
for (;(step21 > 0 && _i <= limit21) || (step21 < 0 && _i >= limit21) ;_i = ((int)(0 + _i + step21)) ) {
_auxm1 = ("<tr>");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = ("<td Class=\"normalp\">")+_cofunc[_i]+("</td>");
_starter._auxnet = _starter._auxnet+_auxm1;
{
final int step27 = 1;
final int limit27 = _n;
_j = (int) (1) ;
for (;(step27 > 0 && _j <= limit27) || (step27 < 0 && _j >= limit27) ;_j = ((int)(0 + _j + step27)) ) {
// Empty cells are skipped because Double.parseDouble throws on empty text. Fractional values get
// 0.001 added before Round2 to two places, which pushes a value held just under a rounding
// boundary over it. Example: 12.5 becomes 12.501 and prints as 12.5.
if ((_vfunc[_i][_j]).equals("") == false) { 
_aux1 = (float)(Double.parseDouble(_vfunc[_i][_j]));
_jarre = (int)(Double.parseDouble(_vfunc[_i][_j]));
if (_aux1-_jarre>0) { 
_aux1 = (float) (_aux1+0.001);
_vfunc[_i][_j] = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2(_aux1,(int) (2)));};
 };
_auxm1 = ("<td Class=\"normal\">")+_vfunc[_i][_j]+("</td>");
_starter._auxnet = _starter._auxnet+_auxm1;
 }
};
if ((_dfunc[_i]).equals("") == false) { 
_aux1 = (float)(Double.parseDouble(_dfunc[_i]));
_jarre = (int)(Double.parseDouble(_dfunc[_i]));
if (_aux1-_jarre>0) { 
_aux1 = (float) (_aux1+0.001);
_dfunc[_i] = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2(_aux1,(int) (2)));};
 };
_auxm1 = ("<td Class=\"normalp\">")+_dfunc[_i]+("</td>");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = ("</tr>");
_starter._auxnet = _starter._auxnet+_auxm1;
 }
};
_auxm1 = ("<tr>");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = ("<td Class=\"normalp\">")+_cofunc[(int) (_m+1)]+("</td>");
_starter._auxnet = _starter._auxnet+_auxm1;
{
final int step54 = 1;
final int limit54 = _n;
_j = (int) (1) ;
for (;(step54 > 0 && _j <= limit54) || (step54 < 0 && _j >= limit54) ;_j = ((int)(0 + _j + step54)) ) {
if ((_nfunc[_j]).equals("") == false) { 
_aux1 = (float)(Double.parseDouble(_nfunc[_j]));
_jarre = (int)(Double.parseDouble(_nfunc[_j]));
if (_aux1-_jarre>0) { 
_aux1 = (float) (_aux1+0.001);
_nfunc[_j] = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2(_aux1,(int) (2)));};
 };
_auxm1 = ("<td Class=\"normalp\">")+_nfunc[_j]+("</td>");
_starter._auxnet = _starter._auxnet+_auxm1;
 }
};
_auxm1 = ("</tr>");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = ("</table>");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = _linha2+"<br><br>";
_starter._auxnet = _starter._auxnet+_auxm1;
return "";
}
/**
 * Prints the original cost matrix. Each source takes two table rows: one with its costs from cfunc
 * in the navigation style, and one with blank cells and its availability from dfunc. The last row
 * holds the demands, and linha1 from transrot is the caption.
 */
public String  _imprime1() throws Exception{
_auxm1 = _linha1+"<br>";
_starter._auxnet = _starter._auxnet+_auxm1;
_brancos = "   ";
_auxm1 = ("<table>");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = ("<tr>");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = ("<td Class=\"navigation\">")+_brancos+("</td>");
_starter._auxnet = _starter._auxnet+_auxm1;
{
final int step8 = 1;
final int limit8 = (int) (_n+1);
_i = (int) (1) ;
for (;(step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8) ;_i = ((int)(0 + _i + step8)) ) {
_auxm1 = ("<td Class=\"navigation\">")+_brancos+("</td>");
_starter._auxnet = _starter._auxnet+_auxm1;
 }
};
_auxm1 = ("</tr>");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = ("<tr>");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = ("<td Class=\"normal\">")+_brancos+("</td>");
_starter._auxnet = _starter._auxnet+_auxm1;
{
final int step16 = 1;
final int limit16 = (int) (_n+1);
_i = (int) (1) ;
for (;(step16 > 0 && _i <= limit16) || (step16 < 0 && _i >= limit16) ;_i = ((int)(0 + _i + step16)) ) {
_auxm1 = ("<td Class=\"normal\">")+_lfunc[_i]+("</td>");
_starter._auxnet = _starter._auxnet+_auxm1;
 }
};
_auxm1 = ("</tr>");
_starter._auxnet = _starter._auxnet+_auxm1;
{
final int step28 = 1;
final int limit28 = _m;
_i = (int) (1) ;
for (;(step28 > 0 && _i <= limit28) || (step28 < 0 && _i >= limit28) ;_i = ((int)(0 + _i + step28)) ) {
_auxm1 = ("<tr>");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = ("<td Class=\"navigation\">")+_brancos+("</td>");
_starter._auxnet = _starter._auxnet+_auxm1;
{
final int step32 = 1;
final int limit32 = _n;
_j = (int) (1) ;
for (;(step32 > 0 && _j <= limit32) || (step32 < 0 && _j >= limit32) ;_j = ((int)(0 + _j + step32)) ) {
_auxm1 = ("<td Class=\"navigation\">")+_cfunc[_i][_j]+("</td>");
_starter._auxnet = _starter._auxnet+_auxm1;
 }
};
_auxm1 = ("<td Class=\"navigation\">")+_brancos+("</td>");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = ("</tr>");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = ("<tr>");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = ("<td Class=\"normalp\">")+_cofunc[_i]+("</td>");
_starter._auxnet = _starter._auxnet+_auxm1;
{
final int step41 = 1;
final int limit41 = _n;
_j = (int) (1) ;
for (;(step41 > 0 && _j <= limit41) || (step41 < 0 && _j >= limit41) ;_j = ((int)(0 + _j + step41)) ) {
_auxm1 = ("<td Class=\"normal\">")+_brancos+("</td>");
_starter._auxnet = _starter._auxnet+_auxm1;
 }
};
if ((_dfunc[_i]).equals("") == false) { 
_aux1 = (float)(Double.parseDouble(_dfunc[_i]));
_jarre = (int)(Double.parseDouble(_dfunc[_i]));
if (_aux1-_jarre>0) { 
_aux1 = (float) (_aux1+0.001);
_dfunc[_i] = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2(_aux1,(int) (2)));};
 };
_auxm1 = ("<td Class=\"normalp\">")+_dfunc[_i]+("</td>");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = ("</tr>");
_starter._auxnet = _starter._auxnet+_auxm1;
 }
};
_auxm1 = ("<tr>");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = ("<td Class=\"normalp\">")+_cofunc[(int) (_m+1)]+("</td>");
_starter._auxnet = _starter._auxnet+_auxm1;
{
final int step64 = 1;
final int limit64 = _n;
_j = (int) (1) ;
for (;(step64 > 0 && _j <= limit64) || (step64 < 0 && _j >= limit64) ;_j = ((int)(0 + _j + step64)) ) {
if ((_nfunc[_j]).equals("") == false) { 
_aux1 = (float)(Double.parseDouble(_nfunc[_j]));
_jarre = (int)(Double.parseDouble(_nfunc[_j]));
if (_aux1-_jarre>0) { 
_aux1 = (float) (_aux1+0.001);
_nfunc[_j] = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2(_aux1,(int) (2)));};
 };
_auxm1 = ("<td Class=\"normalp\">")+_nfunc[_j]+("</td>");
_starter._auxnet = _starter._auxnet+_auxm1;
 }
};
_auxm1 = ("</tr>");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = ("</table><br>");
_starter._auxnet = _starter._auxnet+_auxm1;
return "";
}
/**
 * Prints the table used to pick the leaving cell. As in imprime1, each source has a marker row
 * from cfuncwork and a value row from vfunc. The two marker strings get the mais and menos classes
 * and all other cells the navigation class, and linha2 names the leaving cell.
 */
public String  _imprimemaismenos() throws Exception{
_linha1 = "<B>***** ESCOLHA DA VARIÁVEL SAINTE";
_auxm1 = _linha1+"<br>";
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = ("<table>");
_starter._auxnet = _starter._auxnet+_auxm1;
_brancos = "   ";
_auxm1 = ("<tr>");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = ("<td Class=\"navigation\">")+_brancos+("</td>");
_starter._auxnet = _starter._auxnet+_auxm1;
{
final int step12 = 1;
final int limit12 = (int) (_n+1);
_i = (int) (1) ;
for (;(step12 > 0 && _i <= limit12) || (step12 < 0 && _i >= limit12) ;_i = ((int)(0 + _i + step12)) ) {
_auxm1 = ("<td Class=\"navigation\">")+_brancos+("</td>");
_starter._auxnet = _starter._auxnet+_auxm1;
 }
};
_auxm1 = ("</tr>");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = ("<tr>");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = ("<td Class=\"normal\">")+_brancos+("</td>");
_starter._auxnet = _starter._auxnet+_auxm1;
{
final int step35 = 1;
final int limit35 = (int) (_n+1);
_i = (int) (1) ;
for (;(step35 > 0 && _i <= limit35) || (step35 < 0 && _i >= limit35) ;_i = ((int)(0 + _i + step35)) ) {
_auxm1 = ("<td Class=\"normalp\">")+_lfunc[_i]+("</td>");
_starter._auxnet = _starter._auxnet+_auxm1;
 }
};
_auxm1 = ("</tr>");
_starter._auxnet = _starter._auxnet+_auxm1;
{
final int step47 = 1;
final int limit47 = _m;
_i = (int) (1) ;
for (;(step47 > 0 && _i <= limit47) || (step47 < 0 && _i >= limit47) ;_i = ((int)(0 + _i + step47)) ) {
_auxm1 = ("<tr>");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = ("<td Class=\"navigation\">")+_brancos+("</td>");
_starter._auxnet = _starter._auxnet+_auxm1;
{
final int step51 = 1;
final int limit51 = _n;
_j = (int) (1) ;
for (;(step51 > 0 && _j <= limit51) || (step51 < 0 && _j >= limit51) ;_j = ((int)(0 + _j + step51)) ) {
// These strings must match the ones rform20 writes, or the path cells lose their mais and menos
// styling.
if ((_cfuncwork[_i][_j]).equals("<strong>&#10010;</strong>")) { 
_auxm1 = ("<td Class=\"mais\">")+_cfuncwork[_i][_j]+("</td>");
_starter._auxnet = _starter._auxnet+_auxm1;
 }else 
{ if ((_cfuncwork[_i][_j]).equals("<strong>&#9472;</strong>")) { 
_auxm1 = ("<td Class=\"menos\">")+_cfuncwork[_i][_j]+("</td>");
_starter._auxnet = _starter._auxnet+_auxm1;
 }else {
_auxm1 = ("<td Class=\"navigation\">")+_cfuncwork[_i][_j]+("</td>");
_starter._auxnet = _starter._auxnet+_auxm1;
 }}
;
 }
};
_auxm1 = ("<td Class=\"navigation\">")+_brancos+("</td>");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = ("</tr>");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = ("<tr>");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = ("<td Class=\"normalp\">")+_cofunc[_i]+("</td>");
_starter._auxnet = _starter._auxnet+_auxm1;
_deslm = "S";
_tratam();
{
final int step67 = 1;
final int limit67 = _n;
_j = (int) (1) ;
for (;(step67 > 0 && _j <= limit67) || (step67 < 0 && _j >= limit67) ;_j = ((int)(0 + _j + step67)) ) {
if ((_vfunc[_i][_j]).equals("") == false) { 
_aux1 = (float)(Double.parseDouble(_vfunc[_i][_j]));
_jarre = (int)(Double.parseDouble(_vfunc[_i][_j]));
if (_aux1-_jarre>0) { 
_aux1 = (float) (_aux1+0.001);
_vfunc[_i][_j] = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2(_aux1,(int) (2)));};
 };
_auxm1 = ("<td Class=\"normal\">")+_vfunc[_i][_j]+("</td>");
_starter._auxnet = _starter._auxnet+_auxm1;
 }
};
if ((_dfunc[_i]).equals("") == false) { 
_aux1 = (float)(Double.parseDouble(_dfunc[_i]));
_jarre = (int)(Double.parseDouble(_dfunc[_i]));
if (_aux1-_jarre>0) { 
_aux1 = (float) (_aux1+0.001);
_dfunc[_i] = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2(_aux1,(int) (2)));};
 };
_auxm1 = ("<td Class=\"normalp\">")+_dfunc[_i]+("</td>");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = ("</tr>");
_starter._auxnet = _starter._auxnet+_auxm1;
 }
};
_auxm1 = ("<tr>");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = ("<td Class=\"normalp\">")+_cofunc[(int) (_m+1)]+("</td>");
_starter._auxnet = _starter._auxnet+_auxm1;
{
final int step87 = 1;
final int limit87 = _n;
_j = (int) (1) ;
for (;(step87 > 0 && _j <= limit87) || (step87 < 0 && _j >= limit87) ;_j = ((int)(0 + _j + step87)) ) {
if ((_nfunc[_j]).equals("") == false) { 
_aux1 = (float)(Double.parseDouble(_nfunc[_j]));
_jarre = (int)(Double.parseDouble(_nfunc[_j]));
if (_aux1-_jarre>0) { 
_aux1 = (float) (_aux1+0.001);
_nfunc[_j] = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2(_aux1,(int) (2)));};
 };
_auxm1 = ("<td Class=\"normalp\">")+_nfunc[_j]+("</td>");
_starter._auxnet = _starter._auxnet+_auxm1;
 }
};
_auxm1 = ("</tr>");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = ("</table><br>");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = _linha2+"<br><br>";
_starter._auxnet = _starter._auxnet+_auxm1;
return "";
}
/**
 * Prints potentials and reduced costs: a cost row from cfunc, a value row from vfunc as filled by
 * r19600, u in the last column and v in the last row. Large values are first rewritten in M
 * notation by tratam, tratam1 and tratam2.
 */
public String  _imprimewv() throws Exception{
_linha1 = "<B>***** VALORES V'is/W'js - COEFICIENTES DAS VARIÁVEIS NÃO BÁSICAS.</B>";
_auxm1 = ("<tr><td>")+_linha1+("</td></tr>");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = ("<table>");
_starter._auxnet = _starter._auxnet+_auxm1;
_brancos = "   ";
_auxm1 = ("<tr>");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = ("<td Class=\"navigation\">")+_brancos+("</td>");
_starter._auxnet = _starter._auxnet+_auxm1;
{
final int step11 = 1;
final int limit11 = (int) (_n+1);
_i = (int) (1) ;
for (;(step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11) ;_i = ((int)(0 + _i + step11)) ) {
_auxm1 = ("<td Class=\"navigation\">")+_brancos+("</td>");
_starter._auxnet = _starter._auxnet+_auxm1;
 }
};
_auxm1 = ("</tr>");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = ("<tr>");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = ("<td Class=\"normal\">")+_brancos+("</td>");
_starter._auxnet = _starter._auxnet+_auxm1;
{
final int step22 = 1;
final int limit22 = (int) (_n+1);
_i = (int) (1) ;
for (;(step22 > 0 && _i <= limit22) || (step22 < 0 && _i >= limit22) ;_i = ((int)(0 + _i + step22)) ) {
_auxm1 = ("<td Class=\"normalp\">")+_lfunc[_i]+("</td>");
_starter._auxnet = _starter._auxnet+_auxm1;
 }
};
_auxm1 = ("</tr>");
_starter._auxnet = _starter._auxnet+_auxm1;
// deslm is N here (transrot sets it, and the other printers' tratam calls reset it), so tratam
// does convert vfunc.
_tratam();
_tratam1();
_tratam2();
{
final int step36 = 1;
final int limit36 = _m;
_i = (int) (1) ;
for (;(step36 > 0 && _i <= limit36) || (step36 < 0 && _i >= limit36) ;_i = ((int)(0 + _i + step36)) ) {
_auxm1 = ("<tr>");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = ("<td Class=\"navigation\">")+_brancos+("</td>");
_starter._auxnet = _starter._auxnet+_auxm1;
{
final int step40 = 1;
final int limit40 = _n;
_j = (int) (1) ;
for (;(step40 > 0 && _j <= limit40) || (step40 < 0 && _j >= limit40) ;_j = ((int)(0 + _j + step40)) ) {
_auxm1 = ("<td Class=\"navigation\">")+_cfunc[_i][_j]+("</td>");
_starter._auxnet = _starter._auxnet+_auxm1;
 }
};
_auxm1 = ("<td Class=\"navigation\">")+_brancos+("</td>");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = ("</tr>");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = ("<tr>");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = ("<td Class=\"normalp\">")+_cofunc[_i]+("</td>");
_starter._auxnet = _starter._auxnet+_auxm1;
{
final int step51 = 1;
final int limit51 = _n;
_j = (int) (1) ;
for (;(step51 > 0 && _j <= limit51) || (step51 < 0 && _j >= limit51) ;_j = ((int)(0 + _j + step51)) ) {
_auxm1 = ("<td Class=\"normal\">")+_vfunc[_i][_j]+("</td>");
_starter._auxnet = _starter._auxnet+_auxm1;
 }
};
// A value containing M is printed as tratam1 left it; any other is parsed and printed with at most
// two decimals and no grouping.
_temm = (int) (0);
{
final int step61 = 1;
final int limit61 = (int) (_sff._len(_dfunc[_i]));
_j = (int) (1) ;
for (;(step61 > 0 && _j <= limit61) || (step61 < 0 && _j >= limit61) ;_j = ((int)(0 + _j + step61)) ) {
if ((_sff._mid(_dfunc[_i],_j,(int) (1))).equals("M")) { 
_temm = (int) (1);};
 }
};
if (_temm==1) { 
_buf = _dfunc[_i];
_temm = (int) (0);
 }else {
_conversor = (double)(Double.parseDouble(_dfunc[_i]));
_buf = anywheresoftware.b4a.keywords.Common.NumberFormat2(_conversor,(int) (1),(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False);
 };
_auxm1 = ("<td Class=\"normalp\">")+_buf+("</td>");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = ("</tr>");
_starter._auxnet = _starter._auxnet+_auxm1;
 }
};
_auxm1 = ("<tr>");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = ("<td Class=\"normalp\">")+_cofunc[(int) (_m+1)]+("</td>");
_starter._auxnet = _starter._auxnet+_auxm1;
{
final int step99 = 1;
final int limit99 = _n;
_j = (int) (1) ;
for (;(step99 > 0 && _j <= limit99) || (step99 < 0 && _j >= limit99) ;_j = ((int)(0 + _j + step99)) ) {
_temm = (int) (0);
{
final int step101 = 1;
final int limit101 = (int) (_sff._len(_nfunc[_j]));
_i = (int) (1) ;
for (;(step101 > 0 && _i <= limit101) || (step101 < 0 && _i >= limit101) ;_i = ((int)(0 + _i + step101)) ) {
if ((_sff._mid(_nfunc[_j],_i,(int) (1))).equals("M")) { 
_temm = (int) (1);};
 }
};
if (_temm==1) { 
_buf = _nfunc[_j];
_temm = (int) (0);
 }else {
_conversor = (double)(Double.parseDouble(_nfunc[_j]));
_buf = anywheresoftware.b4a.keywords.Common.NumberFormat2(_conversor,(int) (1),(int) (2),(int) (0),anywheresoftware.b4a.keywords.Common.False);
 };
_auxm1 = ("<td Class=\"normalp\">")+_buf+("</td>");
_starter._auxnet = _starter._auxnet+_auxm1;
 }
};
_auxm1 = ("</tr>");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = ("</table>");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = _linha2+"<br><br>";
_starter._auxnet = _starter._auxnet+_auxm1;
return "";
}
public Object _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return this;
}
// Adds every still open supply row as a basic cell in column il until the basis is complete.
public String  _r13600() throws Exception{
// Each open row sends its whole remaining supply u[i] to column il, the last open column found by
// vogel's row scan; vogel marks closed rows with -1.
while (_l1!=_m1) {
{
final int step1 = 1;
final int limit1 = _m;
_i = (int) (1) ;
for (;(step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1) ;_i = ((int)(0 + _i + step1)) ) {
if (_u[_i]!=-1) { 
_l1 = (int) (_l1+1);
_a[_l1] = _i;
_b[_l1] = _il;
_x[_l1] = (float) (_u[_i]);
 };
 }
};
 }
;
// Setting chavevogel to S makes vogel return after this call.
_chavevogel = "S";
return "";
}
// Computes the potentials u (rows) and v (columns) from the basic cells,
// starting at the row that holds the most basic cells.
public String  _r14400() throws Exception{
_goto1 = (int) (0);
_goto2 = (int) (0);
_goto3 = (int) (0);
_w1 = (int) (0);
_w2 = (int) (0);
{
// ra and pk start at -1, meaning unlabelled; a row or column is labelled once its potential is
// known.
final int step1 = 1;
final int limit1 = _m;
_i = (int) (1) ;
for (;(step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1) ;_i = ((int)(0 + _i + step1)) ) {
_ra[_i] = (float) (-1);
 }
};
{
final int step2 = 1;
final int limit2 = _n;
_j = (int) (1) ;
for (;(step2 > 0 && _j <= limit2) || (step2 < 0 && _j >= limit2) ;_j = ((int)(0 + _j + step2)) ) {
_pk[_j] = (float) (-1);
 }
};
// m3 counts rows with a known potential and n3 counts columns; m3 starts at 1 for the start row.
_m3 = (int) (1);
_n3 = (int) (0);
{
final int step3 = 1;
final int limit3 = _m1;
_l = (int) (1) ;
for (;(step3 > 0 && _l <= limit3) || (step3 < 0 && _l >= limit3) ;_l = ((int)(0 + _l + step3)) ) {
_ac[_l] = _a[_l];
 }
};
// bubble sort of the row indices of the basic cells
_w1 = (int) (1);
while (_w1>0) {
_ichave = (int) (0);
{
final int step4 = 1;
final int limit4 = (int) (_m1-1);
_l = (int) (1) ;
for (;(step4 > 0 && _l <= limit4) || (step4 < 0 && _l >= limit4) ;_l = ((int)(0 + _l + step4)) ) {
if (_ac[_l]>_ac[(int) (_l+1)]) { 
_work = _ac[(int) (_l+1)];
_ac[(int) (_l+1)] = _ac[_l];
_ac[_l] = _work;
_ichave = (int) (1);
 };
 }
};
if (_ichave==1) { 
_w1 = (int) (1);
 }else {
_w1 = (int) (0);
 };
 }
;
_w1 = (int) (0);
// Scans the sorted rows for runs of equal values. When a run ends with a count above the best so
// far, that row becomes indice and the count restarts at 1. Example: sorted rows 1,1,2,2,2 set
// indice to 1 after the first run, and the test after the loop replaces it with 2.
_itot = (int) (1);
_itota = (int) (0);
{
final int step5 = 1;
final int limit5 = (int) (_m1-1);
_l = (int) (1) ;
for (;(step5 > 0 && _l <= limit5) || (step5 < 0 && _l >= limit5) ;_l = ((int)(0 + _l + step5)) ) {
if (_ac[_l]==_ac[(int) (_l+1)]) { 
_itot = (int) (_itot+1);
 }else 
{ if (_itot>_itota) { 
_indice = (int) (_ac[_l]);
_itota = _itot;
_itot = (int) (1);
 }};
 }
};
// The for loop leaves l at m1, so ac[l-1] is the second-to-last sorted entry, which belongs to the
// final run when that run has two or more cells.
if (_itot>_itota) { 
_indice = (int) (_ac[(int) (_l-1)]);};
_i = _indice;
// The start row gets potential 0 and ra 0. Each basic cell in it sets its column's v to the cell
// cost, since u + v equals c on basic cells.
_u[_i] = (double) (0);
_ra[_i] = (float) (0);
{
final int step6 = 1;
final int limit6 = _m1;
_l = (int) (1) ;
for (;(step6 > 0 && _l <= limit6) || (step6 < 0 && _l >= limit6) ;_l = ((int)(0 + _l + step6)) ) {
if (_a[_l]==_i) { 
_j = (int) (_b[_l]);
_pk[_j] = _i;
_v[_j] = anywheresoftware.b4a.keywords.Common.Round2(_c[_i][_j],(int) (2));
_n3 = (int) (_n3+1);
 };
 }
};
_w2 = (int) (1);
// Each pass labels rows through labelled columns (u = c - v), then columns through rows labelled
// that way (v = c - u). Once all m rows have potentials, r19600 runs and the method returns; the
// outer loop is left only through that return.
while (_w2>0) {
{
final int step7 = 1;
final int limit7 = _n;
_j = (int) (1) ;
for (;(step7 > 0 && _j <= limit7) || (step7 < 0 && _j >= limit7) ;_j = ((int)(0 + _j + step7)) ) {
if (!(_pk[_j]<0)) { 
{
final int step8 = 1;
final int limit8 = _m1;
_l = (int) (1) ;
for (;(step8 > 0 && _l <= limit8) || (step8 < 0 && _l >= limit8) ;_l = ((int)(0 + _l + step8)) ) {
if (_b[_l]==_j) { 
if (!(_ra[(int) (_a[_l])]>=0)) { 
_i = (int) (_a[_l]);
_ra[_i] = _j;
_u[_i] = anywheresoftware.b4a.keywords.Common.Round2(_c[_i][_j]-_v[_j],(int) (2));
_m3 = (int) (_m3+1);
 };
 };
 }
};
 };
 }
};
// l0 = 1 and goto1 = 1 make the inner loop's first pass skip column labelling and only test n3.
// When n3 is short of n, a second pass labels columns and sets l0 = 2, which ends the loop.
_l0 = (int) (1);
_goto1 = (int) (1);
_w1 = (int) (1);
while (_w1>0) {
if (_goto1==0) { 
{
final int step9 = 1;
final int limit9 = _m;
_i = (int) (1) ;
for (;(step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9) ;_i = ((int)(0 + _i + step9)) ) {
// ra > 0 picks rows labelled through a column; the start row, with ra 0, labelled its columns
// before the loop.
if (!(_ra[_i]<=0)) { 
{
final int step10 = 1;
final int limit10 = _m1;
_l = (int) (1) ;
for (;(step10 > 0 && _l <= limit10) || (step10 < 0 && _l >= limit10) ;_l = ((int)(0 + _l + step10)) ) {
if (_a[_l]==_i) { 
if (!(_pk[(int) (_b[_l])]>0)) { 
_j = (int) (_b[_l]);
_pk[_j] = _i;
_v[_j] = anywheresoftware.b4a.keywords.Common.Round2(_c[_i][_j]-_u[_i],(int) (2));
_n3 = (int) (_n3+1);
 };
 };
 }
};
 };
 }
};
_l0 = (int) (2);
 };
_goto1 = (int) (0);
if (_n3!=_n && _l0==1) { 
_goto1 = (int) (1);
_w1 = (int) (1);
 }else {
_w1 = (int) (0);
 };
if (_goto1==0 && _m3==_m) { 
_r19600();
if (true) return "";
 };
_goto1 = (int) (0);
 }
;
 }
;
return "";
}
// Reduced costs of all cells; i9/j9 receive the cell with the largest positive value (entering variable).
public String  _r19600() throws Exception{
_g0 = (float) (0);
_i9 = (int) (0);
{
final int step1 = 1;
final int limit1 = _m;
_i = (int) (1) ;
for (;(step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1) ;_i = ((int)(0 + _i + step1)) ) {
{
final int step2 = 1;
final int limit2 = _n;
_j = (int) (1) ;
for (;(step2 > 0 && _j <= limit2) || (step2 < 0 && _j >= limit2) ;_j = ((int)(0 + _j + step2)) ) {
// Reduced cost g1 = u + v - c, rounded to two places; basic cells give 0. Example: u = 0, v = 7, c
// = 4 gives 3, a candidate to enter.
_g1 = anywheresoftware.b4a.keywords.Common.Round2(_u[_i]+_v[_j]-_c[_i][_j],(int) (2));
_pr = (float) (_g1);
_goto1 = (int) (_pr);
// The float copy pr is compared with its truncation in goto1: fractional values print with one
// decimal, whole ones as plain numbers.
if (anywheresoftware.b4a.keywords.Common.Abs(_pr)-anywheresoftware.b4a.keywords.Common.Abs(_goto1)>0) { 
_aux11 = anywheresoftware.b4a.keywords.Common.NumberFormat2(_g1,(int) (1),(int) (1),(int) (1),anywheresoftware.b4a.keywords.Common.False);
 }else {
_aux11 = BA.NumberToString(_g1);
 };
_vfunc[_i][_j] = _aux11;
// Only values above 1e-08 and strictly above the best so far win, so ties keep the first cell in
// row order. i9 stays 0 when no cell can lower the cost, which transrot reads as optimal.
if (!(_g1<=1e-08) && !(_g1<=_g0)) { 
_g0 = (float) (_g1);
_i9 = _i;
_j9 = _j;
 };
 }
};
 }
};
{
// l arrives from r14400 as m1+1 after its last loop over the basis, so this marks all m1 basic
// cells and saves their amounts in vfuncb.
final int step3 = 1;
final int limit3 = (int) (_l-1);
_i = (int) (1) ;
for (;(step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ;_i = ((int)(0 + _i + step3)) ) {
_vfunc[(int) (_a[_i])][(int) (_b[_i])] = "BÁSICA";
_aux11 = BA.NumberToString(_x[_i]);
_vfuncb[(int) (_a[_i])][(int) (_b[_i])] = _aux11;
 }
};
// The extra column and row now caption the potentials; r30900 and r32100 put back the DEM. and
// DISP. captions.
_lfunc[(int) (_n+1)] = " Vi";
_cofunc[(int) (_m+1)] = " Wj";
{
final int step4 = 1;
final int limit4 = _m;
_i = (int) (1) ;
for (;(step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4) ;_i = ((int)(0 + _i + step4)) ) {
_aux11 = BA.NumberToString(_u[_i]);
_dfunc[_i] = _aux11;
 }
};
{
final int step5 = 1;
final int limit5 = _n;
_j = (int) (1) ;
for (;(step5 > 0 && _j <= limit5) || (step5 < 0 && _j >= limit5) ;_j = ((int)(0 + _j + step5)) ) {
_aux11 = BA.NumberToString(_v[_j]);
_nfunc[_j] = _aux11;
 }
};
_linha2 = "<B>***VARIÁVEL ENTRANTE -->> "+_cofunc[_i9]+","+_lfunc[_j9]+"</B>";
return "";
}
// Traces the closed path through the entering cell (i9,j9) and stores its corners in e/f.
public String  _r21600() throws Exception{
// Walks the tree of ra and pk links twice: from row i9 up to the start row into h, then from
// column j9 into t until it reaches a node the first walk passed. Rows are stored as positive
// numbers and columns negated. Each link followed is negated in ra or pk, which is how the second
// walk finds the meeting point. r14400 resets ra and pk before they are read again.
_goto1 = (int) (0);
_goto2 = (int) (0);
_h[(int) (1)] = _i9;
_l0 = _i9;
_l = (int) (0);
_w1 = (int) (1);
while (_w1>0) {
_l = (int) (_l+1);
// h[l] < 0 means the current node is a column, so goto1 skips the row step and the column step
// follows pk to its row.
if (_h[_l]<0) { 
_goto1 = (int) (1);};
if (_goto1==0) { 
// ra 0 marks the start row: the first walk ends there.
if (_ra[_l0]==0) { 
_w1 = (int) (0);
break;
 };
_h[(int) (_l+1)] = -_ra[_l0];
_ra[_l0] = -_ra[_l0];
_l0 = (int) (-_ra[_l0]);
_goto2 = (int) (1);
 };
_goto1 = (int) (0);
if (_goto2==0) { 
_h[(int) (_l+1)] = _pk[_l0];
_pk[_l0] = -_pk[_l0];
_l0 = (int) (-_pk[_l0]);
 };
_goto2 = (int) (0);
 }
;
_goto1 = (int) (0);
_goto2 = (int) (0);
_h0 = _l;
_t[(int) (1)] = -_j9;
_l0 = _j9;
_l = (int) (0);
_w1 = (int) (1);
_w2 = (int) (1);
while (_w2>0) {
while (_w1>0) {
_l = (int) (_l+1);
if (_t[_l]<0) { 
_goto1 = (int) (1);
_w1 = (int) (0);
 };
if (_goto1==0) { 
// ra <= 0 is the start row or a row whose link the first walk negated: the second walk stops
// there.
if (_ra[_l0]<=0) { 
_goto2 = (int) (1);
_w1 = (int) (0);
_w2 = (int) (0);
 };
if (_goto2==0) { 
_t[(int) (_l+1)] = -_ra[_l0];
_ra[_l0] = -_ra[_l0];
_l0 = (int) (-_ra[_l0]);
 };
 };
 }
;
_w1 = (int) (1);
_goto1 = (int) (0);
if (_goto2!=0) { 
continue;
 };
// A non-positive pk here means the first walk passed this column, so the second walk ends on it.
if (_pk[_l0]<=0) { 
break;
 };
_t[(int) (_l+1)] = _pk[_l0];
_pk[_l0] = -_pk[_l0];
_l0 = (int) (-_pk[_l0]);
 }
;
_goto2 = (int) (0);
_t9 = _l;
// t[t9] is the meeting node; its position in h marks where the first half-path is cut.
_l0 = (int) (_t[_t9]);
_l = (int) (1);
while (_l<=_h0 && _h[_l]!=_l0) {
_l = (int) (_l+1);
 }
;
// Corner 1 is the entering cell. The next corners follow h from row i9 to the meeting node, each
// row and column pair giving one cell, then t backwards from the meeting node to column j9.
// Example: i9 = 2, j9 = 4, h = 2, -3, 1 and t = -4, 1 give corners (2,4), (2,3), (1,3), (1,4).
_e[(int) (1)] = _i9;
_f[(int) (1)] = _j9;
_l1 = (int) (1);
_h0 = (int) (_l-1);
_goto1 = (int) (0);
if (_h0<=0) { 
_goto1 = (int) (1);};
if (_goto1==0) { 
{
final int step1 = 1;
final int limit1 = _h0;
_l = (int) (1) ;
for (;(step1 > 0 && _l <= limit1) || (step1 < 0 && _l >= limit1) ;_l = ((int)(0 + _l + step1)) ) {
_l1 = (int) (_l1+1);
if (_h[_l]>0) { 
_e[_l1] = _h[_l];
_f[_l1] = -_h[(int) (_l+1)];
 }else {
_e[_l1] = _h[(int) (_l+1)];
_f[_l1] = -_h[_l];
 };
 }
};
 };
_goto1 = (int) (0);
// When the second walk stopped on column j9 itself, t9 - 1 is 0 and no cell is added from t.
_t9 = (int) (_t9-1);
if (_t9<=0) { 
if (true) return "";};
{
final int step2 = 1;
final int limit2 = _t9;
_l = (int) (1) ;
for (;(step2 > 0 && _l <= limit2) || (step2 < 0 && _l >= limit2) ;_l = ((int)(0 + _l + step2)) ) {
_l1 = (int) (_l1+1);
_j = (int) (_t9-_l+2);
if (_t[_j]<0) { 
_e[_l1] = _t[(int) (_j-1)];
_f[_l1] = -_t[_j];
 }else {
_e[_l1] = _t[_j];
_f[_l1] = -_t[(int) (_j-1)];
 };
 }
};
return "";
}
// Finds the leaving cell: the smallest allocation on the even corners of the path.
public String  _r28500() throws Exception{
{
// Replaces the path nodes in h with basis slots: h[l] becomes the index in a, b and x of corner
// l's cell, and j = 1000 ends the search. Corner 1 is the entering cell, which is not yet in the
// basis, so h[1] is not set.
final int step1 = 1;
final int limit1 = _l1;
_l = (int) (2) ;
for (;(step1 > 0 && _l <= limit1) || (step1 < 0 && _l >= limit1) ;_l = ((int)(0 + _l + step1)) ) {
{
final int step2 = 1;
final int limit2 = _m1;
_j = (int) (1) ;
for (;(step2 > 0 && _j <= limit2) || (step2 < 0 && _j >= limit2) ;_j = ((int)(0 + _j + step2)) ) {
if (_e[_l]==_a[_j] && _f[_l]==_b[_j]) { 
_h[_l] = _j;
_j = (int) (1000);
 };
 }
};
 }
};
_x0 = (float) (1e20);
// Corners alternate plus and minus, starting with plus at the entering cell. The even corners 2,
// 4, ... up to 2*l2 lose amount, and the smallest of them, x0, is the most that can move.
_l2 = (int) (_l1/(double)2);
{
final int step3 = 1;
final int limit3 = _l2;
_l = (int) (1) ;
for (;(step3 > 0 && _l <= limit3) || (step3 < 0 && _l >= limit3) ;_l = ((int)(0 + _l + step3)) ) {
_l3 = (int) (_l*2);
if (!(_x[(int) (_h[_l3])]>=_x0)) { 
_x0 = _x[(int) (_h[_l3])];
_l4 = (int) (_h[_l3]);
 };
 }
};
// x0 is added because the r30900 loop will subtract x0 from this even corner; the slot then holds
// x0, the amount of the entering cell that takes it over. Example: x0 = 5 makes it 10, then 5.
_x[_l4] = (float) (_x[_l4]+_x0);
// The leaving cell's row and column are saved before r30900 overwrites a and b at slot l4.
_ila = (int) (_a[_l4]);
_ifl = (int) (_b[_l4]);
return "";
}
// Replaces the leaving cell with the entering one, moves x0 along the path and prints the step.
public String  _r30900() throws Exception{
_a[_l4] = _i9;
_b[_l4] = _j9;
{
// Pair l covers corners 2l-1 (plus) and 2l (minus). For the first pair, corner 1 is the entering
// cell with no slot, so only corner 2 loses x0.
final int step1 = 1;
final int limit1 = _l2;
_l = (int) (1) ;
for (;(step1 > 0 && _l <= limit1) || (step1 < 0 && _l >= limit1) ;_l = ((int)(0 + _l + step1)) ) {
_i = (int) (_l*2);
_j = (int) (_i-1);
if (_j==1) { 
_x[(int) (_h[_i])] = (float) (_x[(int) (_h[_i])]-_x0);
 }else {
_x[(int) (_h[_j])] = (float) (_x[(int) (_h[_j])]+_x0);
_x[(int) (_h[_i])] = (float) (_x[(int) (_h[_i])]-_x0);
 };
 }
};
_linha2 = "<B>*** VARIÁVEL SAINTE -->> "+_cofunc[_ila]+","+_lfunc[_ifl]+"</B>";
_linha1 = "<B>***** ESCOLHA DA VARIÁVEL SAINTE</B>";
{
// The table printed next shows the amounts from before the pivot, kept by r19600 in vfuncb, beside
// the path markers.
final int step2 = 1;
final int limit2 = (int) (10);
_i = (int) (1) ;
for (;(step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ;_i = ((int)(0 + _i + step2)) ) {
{
final int step3 = 1;
final int limit3 = (int) (10);
_j = (int) (1) ;
for (;(step3 > 0 && _j <= limit3) || (step3 < 0 && _j >= limit3) ;_j = ((int)(0 + _j + step3)) ) {
_vfunc[_i][_j] = _vfuncb[_i][_j];
_vfuncb[_i][_j] = "";
 }
};
 }
};
_cofunc[(int) (_m+1)] = "DEM.";
_lfunc[(int) (_n+1)] = "DISP.";
{
final int step4 = 1;
final int limit4 = _m;
_l = (int) (1) ;
for (;(step4 > 0 && _l <= limit4) || (step4 < 0 && _l >= limit4) ;_l = ((int)(0 + _l + step4)) ) {
_dfunc[_l] = BA.NumberToString(_sa[_l]);
 }
};
{
final int step5 = 1;
final int limit5 = _n;
_l = (int) (1) ;
for (;(step5 > 0 && _l <= limit5) || (step5 < 0 && _l >= limit5) ;_l = ((int)(0 + _l + step5)) ) {
_nfunc[_l] = BA.NumberToString(_d[_l]);
 }
};
// ilaco = 1 lets rform20 draw this path once; rform20 clears ilaco, e and f after drawing.
_ilaco = (int) (1);
_rform20();
_imprimemaismenos();
{
// vfunc is emptied so r32100 fills only the cells of the new basis.
final int step6 = 1;
final int limit6 = (int) (10);
_i = (int) (1) ;
for (;(step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6) ;_i = ((int)(0 + _i + step6)) ) {
{
final int step7 = 1;
final int limit7 = (int) (10);
_j = (int) (1) ;
for (;(step7 > 0 && _j <= limit7) || (step7 < 0 && _j >= limit7) ;_j = ((int)(0 + _j + step7)) ) {
_vfunc[_i][_j] = "";
 }
};
 }
};
_r32100();
return "";
}
// Computes the objective value and prints the current basic solution.
public String  _r32100() throws Exception{
// The first call, from r7800, keeps the caption r7800 set; later calls number the iteration, and
// the optimal call replaces the caption and drops linha2.
if (_iter>0) { 
_linha1 = "<B>  ***** SOLUÇÃO BÁSICA - ITERAÇÃO "+BA.NumberToString(_iter)+" *****</B>";
 };
if (_otimo==1) { 
_linha1 = "<B>***  SOLUÇÃO ÓTIMA   ***</B>";
_linha2 = "";
 };
_iter = (int) (_iter+1);
_z = 0;
{
final int step1 = 1;
final int limit1 = _m1;
_l = (int) (1) ;
for (;(step1 > 0 && _l <= limit1) || (step1 < 0 && _l >= limit1) ;_l = ((int)(0 + _l + step1)) ) {
_i = (int) (_a[_l]);
_j = (int) (_b[_l]);
// z sums amount times cost over the basis using the signed costs in c, and linha2 prints z *
// amult. Example: amounts 10 and 5 at typed costs 3 and 4, maximized, give z = -50 and a printed
// 50.
_z = _z+_x[_l]*_c[_i][_j];
_goto1 = (int) (_x[_l]);
if (anywheresoftware.b4a.keywords.Common.Abs(_x[_l])-anywheresoftware.b4a.keywords.Common.Abs(_goto1)>0) { 
_aux11 = anywheresoftware.b4a.keywords.Common.NumberFormat2(_x[_l],(int) (1),(int) (1),(int) (1),anywheresoftware.b4a.keywords.Common.False);
 }else {
_aux11 = BA.NumberToString(_x[_l]);
 };
// On the optimal call vfunc is filled from vfuncb instead, which r19600 wrote for this same basis.
if (_otimo!=1) { 
_vfunc[_i][_j] = _aux11;
 };
 }
};
_cofunc[(int) (_m+1)] = "DEM.";
_lfunc[(int) (_n+1)] = "DISP.";
{
final int step2 = 1;
final int limit2 = _m;
_l = (int) (1) ;
for (;(step2 > 0 && _l <= limit2) || (step2 < 0 && _l >= limit2) ;_l = ((int)(0 + _l + step2)) ) {
_dfunc[_l] = BA.NumberToString(_sa[_l]);
 }
};
{
final int step3 = 1;
final int limit3 = _n;
_l = (int) (1) ;
for (;(step3 > 0 && _l <= limit3) || (step3 < 0 && _l >= limit3) ;_l = ((int)(0 + _l + step3)) ) {
_nfunc[_l] = BA.NumberToString(_d[_l]);
 }
};
_linha2 = "<B>FUNÇÃO OBJETIVO = "+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2(_z*_amult,(int) (2)))+"</B>";
if (_otimo==1) { 
{
final int step4 = 1;
final int limit4 = (int) (10);
_i = (int) (1) ;
for (;(step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4) ;_i = ((int)(0 + _i + step4)) ) {
{
final int step5 = 1;
final int limit5 = (int) (10);
_j = (int) (1) ;
for (;(step5 > 0 && _j <= limit5) || (step5 < 0 && _j >= limit5) ;_j = ((int)(0 + _j + step5)) ) {
_vfunc[_i][_j] = _vfuncb[_i][_j];
 }
};
 }
};
 };
_imprime_basica();
// Only the optimal table closes the body and html tags, ending the page.
if (_otimo==1) { 
_auxm1 = "</Body>";
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = "</html>";
_starter._auxnet = _starter._auxnet+_auxm1;
 };
return "";
}
// Adds every still open demand column as a basic cell in row ic.
public String  _r35100() throws Exception{
{
final int step1 = 1;
final int limit1 = _n;
_j = (int) (1) ;
for (;(step1 > 0 && _j <= limit1) || (step1 < 0 && _j >= limit1) ;_j = ((int)(0 + _j + step1)) ) {
// ic is the last open row seen by vogel's column scan; each open column sends its remaining demand
// there.
if (_v[_j]!=-1) { 
_l1 = (int) (_l1+1);
_a[_l1] = _ic;
_b[_l1] = _j;
_x[_l1] = (float) (_v[_j]);
 };
 }
};
// r13600 adds no cell when l1 already equals m1 and only sets chavevogel to S, which makes vogel
// return.
if ((_chavevogel).equals("S") == false) { 
_r13600();
 };
return "";
}
public String  _r44000() throws Exception{
_se = (float) (999999);
_l2 = (int) (0);
_l3 = (int) (0);
{
final int step3 = 1;
final int limit3 = _m;
_w1 = (int) (1) ;
for (;(step3 > 0 && _w1 <= limit3) || (step3 < 0 && _w1 >= limit3) ;_w1 = ((int)(0 + _w1 + step3)) ) {
if (_u[_w1]>=0) { 
_l2 = _w1;};
 }
};
if (_l2!=0) { 
{
final int step7 = 1;
final int limit7 = _n;
_w2 = (int) (1) ;
for (;(step7 > 0 && _w2 <= limit7) || (step7 < 0 && _w2 >= limit7) ;_w2 = ((int)(0 + _w2 + step7)) ) {
if (_v[_w2]>=0) { 
_l3 = _w2;};
 }
};
 };
if (_l3==0) { 
{
final int step11 = 1;
final int limit11 = _n;
_w2 = (int) (1) ;
for (;(step11 > 0 && _w2 <= limit11) || (step11 < 0 && _w2 >= limit11) ;_w2 = ((int)(0 + _w2 + step11)) ) {
if ((_vog[_l2][_w2]).equals("S") == false) { 
if (_c[_l2][_w2]<_se) { 
_se = (float) (_c[_l2][_w2]);
_l3 = _w2;};
 };
 }
};
 }else {
{
final int step17 = 1;
final int limit17 = _m;
_w2 = (int) (1) ;
for (;(step17 > 0 && _w2 <= limit17) || (step17 < 0 && _w2 >= limit17) ;_w2 = ((int)(0 + _w2 + step17)) ) {
if ((_vog[_w2][_l3]).equals("S") == false) { 
if (_c[_w2][_l3]<_se) { 
_se = (float) (_c[_w2][_l3]);
_l2 = _w2;};
 };
 }
};
 };
_l1 = (int) (_l1+1);
_a[_l1] = _l2;
_b[_l1] = _l3;
if (_u[_l2]>=_v[_l3]) { 
_x[_l1] = (float) (_u[_l2]);
 }else {
_x[_l1] = (float) (_v[_l3]);
 };
if (_x[_l1]==-1) { 
_x[_l1] = (float) (0);};
return "";
}
// Total demand.
public String  _r6700() throws Exception{
_d0 = (float) (0);
{
final int step2 = 1;
final int limit2 = _n9;
_j = (int) (1) ;
for (;(step2 > 0 && _j <= limit2) || (step2 < 0 && _j >= limit2) ;_j = ((int)(0 + _j + step2)) ) {
// Each partial sum is rounded to two places before the exact s0 == d0 test in transrot. Only the
// n9 typed demands are summed.
_d0 = (float) (anywheresoftware.b4a.keywords.Common.Round2(_d0+_d[_j],(int) (2)));
 }
};
return "";
}
// Total supply.
public String  _r7200() throws Exception{
_s0 = (float) (0);
{
final int step2 = 1;
final int limit2 = _m9;
_i = (int) (1) ;
for (;(step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ;_i = ((int)(0 + _i + step2)) ) {
// Same rounding for the m9 typed availabilities.
_s0 = (float) (anywheresoftware.b4a.keywords.Common.Round2(_s0+_sa[_i],(int) (2)));
 }
};
return "";
}
// Builds the initial basic solution with the selected method and prints it.
public String  _r7800() throws Exception{
{
final int step1 = 1;
final int limit1 = _m;
_i = (int) (1) ;
for (;(step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1) ;_i = ((int)(0 + _i + step1)) ) {
// u and v start as copies of the supplies and demands. The start-basis rules use them up, and
// r14400 later overwrites them with potentials.
_u[_i] = _sa[_i];
 }
};
{
final int step2 = 1;
final int limit2 = _n;
_j = (int) (1) ;
for (;(step2 > 0 && _j <= limit2) || (step2 < 0 && _j >= limit2) ;_j = ((int)(0 + _j + step2)) ) {
_v[_j] = _d[_j];
 }
};
// Only the rule named by metodo runs; botao1_click sets CN, CM or VO from the checked radio
// button.
if ((_metodo).equals("CN")) { 
_cantonoroeste();
 };
if ((_metodo).equals("CM")) { 
_custominimo();
 };
if ((_metodo).equals("VO")) { 
_vogel();
 };
if ((_metodo).equals("CN")) { 
_linha1 = "<B>  ***** SOLUÇÃO BÁSICA INICIAL # CANTO NOROESTE # *****</B>";
 };
if ((_metodo).equals("CM")) { 
_linha1 = "<B>  ***** SOLUÇÃO BÁSICA INICIAL # CUSTO MÍNIMO # *****</B>";
 };
if ((_metodo).equals("VO")) { 
_linha1 = "<B>  ***** SOLUÇÃO BÁSICA INICIAL # VOGEL # *****</B>";
 };
_r32100();
return "";
}
// Marks the corners of the path in cfuncwork with + (same row as the next corner) or - symbols.
public String  _rform20() throws Exception{
{
final int step1 = 1;
final int limit1 = (int) (10);
_i = (int) (1) ;
for (;(step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1) ;_i = ((int)(0 + _i + step1)) ) {
{
final int step2 = 1;
final int limit2 = (int) (10);
_j = (int) (1) ;
for (;(step2 > 0 && _j <= limit2) || (step2 < 0 && _j >= limit2) ;_j = ((int)(0 + _j + step2)) ) {
// Every cell is reset first; &nbsp; keeps an empty cell visible in the table.
_bbb[_i][_j] = "N";
_cfuncwork[_i][_j] = "&nbsp;";
 }
};
 }
};
if (_ilaco==1) { 
_ilaco = (int) (0);
_nretas = (int) (0);
_i = (int) (1);
// The corner list in e is ended by a zero entry and holds at most 16 corners.
while (_i<=16 && _e[_i]!=0) {
_nretas = (int) (_nretas+1);
_i = (int) (_i+1);
 }
;
{
final int step3 = 1;
final int limit3 = _nretas;
_i = (int) (1) ;
for (;(step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ;_i = ((int)(0 + _i + step3)) ) {
_j = (int) (_i+1);
// The last corner pairs with corner 1, closing the cycle. Corner 1 shares its row with corner 2,
// so odd corners get the mais marker and even ones the menos marker, the same signs r28500 and
// r30900 use.
if (_i==_nretas) { 
_j = (int) (1);};
_x1 = (int) (_e[_i]);
_y1 = (int) (_f[_i]);
_x2 = (int) (_e[_j]);
_y2 = (int) (_f[_j]);
_bbb[_x1][_y1] = "S";
_bbb[_x2][_y2] = "S";
if (_x1==_x2) { 
_cfuncwork[_x1][_y1] = "<strong>&#10010;</strong>";};
if (_x1!=_x2) { 
_cfuncwork[_x1][_y1] = "<strong>&#9472;</strong>";};
 }
};
{
// e and f are zeroed so the next path's corner count, which stops at the first zero, does not pick
// up corners left from this one.
final int step4 = 1;
final int limit4 = (int) (16);
_i = (int) (1) ;
for (;(step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4) ;_i = ((int)(0 + _i + step4)) ) {
_e[_i] = (float) (0);
_f[_i] = (float) (0);
 }
};
if (true) return "";
 };
return "";
}
/**
 * Shows the error page by initializing p1 and calling its Roterro sub, then sets chaverro to 1.
 * Callers put the message in starter's menerro first and return right after this call.
 */
public String  _teverrotr() throws Exception{
_p1._initialize(ba);
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(_p1),"Roterro");
_chaverro = (int) (1);
return "";
}
// Rewrites the values of vfunc as big-M expressions (M = 9999).
public String  _tratam() throws Exception{
// A caller that wants plain numbers sets deslm to S; the flag covers one call only.
if ((_deslm).equals("S")) { 
_deslm = "N";
if (true) return "";
 };
{
final int step6 = 1;
final int limit6 = _ifunc;
for (int row = 1;(step6 > 0 && row <= limit6) || (step6 < 0 && row >= limit6) ;row = ((int)(0 + row + step6)) ) {
{
final int step7 = 1;
final int limit7 = _jfunc;
_jj = (int) (1) ;
for (;(step7 > 0 && _jj <= limit7) || (step7 < 0 && _jj >= limit7) ;_jj = ((int)(0 + _jj + step7)) ) {
// Worked values: 9999 becomes M, 9995 becomes M-4, 10002 becomes M+3, and 29999 becomes 3M+2
// (29999 / 9999 truncates to 3, remainder 2). Values from -900 to 900 keep their text.
_abc = _sff._val(_vfunc[row][_jj]);
if (_abc==9999) { 
_vfunc[row][_jj] = "M";
 }else if (_abc==-9999) { 
_vfunc[row][_jj] = "-M";
 }else if (_abc>900 && _abc<9999) { 
_abc = 9999-_abc;
_abc = anywheresoftware.b4a.keywords.Common.Round2(_abc,(int) (2));
_aux11 = BA.NumberToString(_abc);
_vfunc[row][_jj] = "M-"+_aux11;
 }else if (_abc>9999 && _abc<19998) { 
_abc = _abc-9999;
_abc = anywheresoftware.b4a.keywords.Common.Round2(_abc,(int) (2));
_aux11 = BA.NumberToString(_abc);
_vfunc[row][_jj] = "M+"+_aux11;
 }else if (_abc>19998) { 
_abd = (int) (_abc/(double)9999);
_abc = _abc-(9999*_abd);
_abc = anywheresoftware.b4a.keywords.Common.Round2(_abc,(int) (2));
_aux11 = BA.NumberToString(_abc);
if (_abd==1) { 
_vfunc[row][_jj] = "M+"+_aux11;
 }else {
_vfunc[row][_jj] = BA.NumberToString(_abd)+"M+"+_aux11;
 };
 }else {
// Negative values are handled on their absolute value: -9995 becomes -M+4, and -10002 reaches the
// last branch with abd = 1 and becomes -M-3.
_abc = anywheresoftware.b4a.keywords.Common.Abs(_sff._val(_vfunc[row][_jj]));
if (_abc<9999 && _abc>900) { 
_abc = 9999-_abc;
_abc = anywheresoftware.b4a.keywords.Common.Round2(_abc,(int) (2));
_aux11 = BA.NumberToString(_abc);
_vfunc[row][_jj] = "-M+"+_aux11;
 }else if (_abc>9999 && _abc<1998) { 
_abc = _abc-9999;
_abc = anywheresoftware.b4a.keywords.Common.Round2(_abc,(int) (2));
_aux11 = BA.NumberToString(_abc);
_vfunc[row][_jj] = "-M-"+_aux11;
 }else if (_abc>1998) { 
_abd = (int) (_abc/(double)9999);
_abc = _abc-(9999*_abd);
_abc = anywheresoftware.b4a.keywords.Common.Round2(_abc,(int) (2));
_aux11 = BA.NumberToString(_abc);
if (_abd==1) { 
_vfunc[row][_jj] = "-M-"+_aux11;
 }else {
_vfunc[row][_jj] = "-"+BA.NumberToString(_abd)+"M-"+_aux11;
 };
 };
 };
 }
};
 }
};
return "";
}
// Rewrites the row potentials (dfunc) as big-M expressions.
public String  _tratam1() throws Exception{
{
final int step2 = 1;
final int limit2 = _m;
for (int row = 1;(step2 > 0 && row <= limit2) || (step2 < 0 && row >= limit2) ;row = ((int)(0 + row + step2)) ) {
// Applies the tratam rules to dfunc for rows 1 to m; for example, a potential of 10002 prints as
// M+3.
_abc = _sff._val(_dfunc[row]);
if (_abc==9999) { 
_dfunc[row] = "M";
 }else if (_abc==-9999) { 
_dfunc[row] = "-M";
 }else if (_abc>900 && _abc<9999) { 
_abc = 9999-_abc;
_abc = anywheresoftware.b4a.keywords.Common.Round2(_abc,(int) (2));
_aux11 = BA.NumberToString(_abc);
_dfunc[row] = "M-"+_aux11;
 }else if (_abc>9999 && _abc<19998) { 
_abc = _abc-9999;
_abc = anywheresoftware.b4a.keywords.Common.Round2(_abc,(int) (2));
_aux11 = BA.NumberToString(_abc);
_dfunc[row] = "M+"+_aux11;
 }else if (_abc>19998) { 
_abd = (int) (_abc/(double)9999);
_abc = _abc-(9999*_abd);
_abc = anywheresoftware.b4a.keywords.Common.Round2(_abc,(int) (2));
_aux11 = BA.NumberToString(_abc);
if (_abd==1) { 
_dfunc[row] = "M+"+_sff._mid(_aux11,(int) (2),(int) (_sff._len(_aux11)-1));
 }else {
_dfunc[row] = BA.NumberToString(_abd)+"M+"+_aux11;
 };
 }else {
_abc = anywheresoftware.b4a.keywords.Common.Abs(_sff._val(_dfunc[row]));
if (_abc<9999 && _abc>900) { 
_abc = 9999-_abc;
_abc = anywheresoftware.b4a.keywords.Common.Round2(_abc,(int) (2));
_aux11 = BA.NumberToString(_abc);
_dfunc[row] = "-M+"+_aux11;
 }else if (_abc>9999 && _abc<19998) { 
_abc = _abc-9999;
_abc = anywheresoftware.b4a.keywords.Common.Round2(_abc,(int) (2));
_aux11 = BA.NumberToString(_abc);
_dfunc[row] = "-M-"+_aux11;
 }else if (_abc>19998) { 
_abd = (int) (_abc/(double)9999);
_abc = _abc-(9999*_abd);
_abc = anywheresoftware.b4a.keywords.Common.Round2(_abc,(int) (2));
_aux11 = BA.NumberToString(_abc);
if (_abd==1) { 
_dfunc[row] = "-M-"+_aux11;
 }else {
_dfunc[row] = "-"+BA.NumberToString(_abd)+"M-"+_aux11;
 };
 };
 };
 }
};
return "";
}
// Rewrites the column potentials (nfunc) as big-M expressions.
public String  _tratam2() throws Exception{
{
final int step2 = 1;
final int limit2 = _n9;
for (int col = 1;(step2 > 0 && col <= limit2) || (step2 < 0 && col >= limit2) ;col = ((int)(0 + col + step2)) ) {
// Applies the same rules to nfunc for the n9 typed columns; for example, 29999 prints as 3M+2.
_abc = _sff._val(_nfunc[col]);
if (_abc==9999) { 
_nfunc[col] = "M";
 }else if (_abc==-9999) { 
_nfunc[col] = "-M";
 }else if (_abc>900 && _abc<9999) { 
_abc = 9999-_abc;
_abc = anywheresoftware.b4a.keywords.Common.Round2(_abc,(int) (2));
_aux11 = BA.NumberToString(_abc);
_nfunc[col] = "M-"+_aux11;
 }else if (_abc>9999 && _abc<19998) { 
_abc = _abc-9999;
_abc = anywheresoftware.b4a.keywords.Common.Round2(_abc,(int) (2));
_aux11 = BA.NumberToString(_abc);
_nfunc[col] = "M+"+_aux11;
 }else if (_abc>1998) { 
_abd = (int) (_abc/(double)9999);
_abc = _abc-(9999*_abd);
_abc = anywheresoftware.b4a.keywords.Common.Round2(_abc,(int) (2));
_aux11 = BA.NumberToString(_abc);
if (_abd==1) { 
_nfunc[col] = "M+"+_aux11;
 }else {
_nfunc[col] = BA.NumberToString(_abd)+"M+"+_aux11;
 };
 }else {
_abc = anywheresoftware.b4a.keywords.Common.Abs(_sff._val(_nfunc[col]));
if (_abc<9999 && _abc>900) { 
_abc = 9999-_abc;
_abc = anywheresoftware.b4a.keywords.Common.Round2(_abc,(int) (2));
_aux11 = BA.NumberToString(_abc);
_nfunc[col] = "-M+"+_aux11;
 }else if (_abc>9999 && _abc<19998) { 
_abc = _abc-9999;
_abc = anywheresoftware.b4a.keywords.Common.Round2(_abc,(int) (2));
_aux11 = BA.NumberToString(_abc);
_nfunc[col] = "-M-"+_aux11;
 }else if (_abc>1998) { 
_abd = (int) (_abc/(double)9999);
_abc = _abc-(9999*_abd);
_abc = anywheresoftware.b4a.keywords.Common.Round2(_abc,(int) (2));
_aux11 = BA.NumberToString(_abc);
if (_abd==1) { 
_nfunc[col] = "-M-"+_aux11;
 }else {
_nfunc[col] = "-"+BA.NumberToString(_abd)+"M-"+_aux11;
 };
 };
 };
 }
};
return "";
}
/**
 * Runs the whole solution and writes it as one HTML page into starter's auxnet. It resets the run
 * state, balances the problem and prints the original matrix. It then builds the start basis with
 * r7800 and repeats potentials, path, leaving cell and pivot until r19600 finds no entering cell.
 * Last, it prints the optimal solution.
 */
public String  _transrot() throws Exception{
_deslm = "N";
_goto1 = (int) (0);
_goto2 = (int) (0);
_goto3 = (int) (0);
_w1 = (int) (0);
_w2 = (int) (0);
{
final int step5 = 1;
final int limit5 = (int) (10);
_i = (int) (1) ;
for (;(step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5) ;_i = ((int)(0 + _i + step5)) ) {
{
final int step6 = 1;
final int limit6 = (int) (10);
_j = (int) (1) ;
for (;(step6 > 0 && _j <= limit6) || (step6 < 0 && _j >= limit6) ;_j = ((int)(0 + _j + step6)) ) {
_vfuncb[_i][_j] = "";
 }
};
 }
};
// auxnet is cleared so each run starts a fresh page; e and f are zeroed because rform20 counts
// corners up to the first zero.
_otimo = (int) (0);
_starter._auxnet = "";
{
final int step12 = 1;
final int limit12 = (int) (16);
_i = (int) (1) ;
for (;(step12 > 0 && _i <= limit12) || (step12 < 0 && _i >= limit12) ;_i = ((int)(0 + _i + step12)) ) {
_e[_i] = (float) (0);
_f[_i] = (float) (0);
 }
};
_iter = (int) (0);
_r7200();
_r6700();
// unbalanced problems get an artificial source or destination
if (_s0==_d0) { 
_goto1 = (int) (1);};
// goto1 marks equal totals, goto2 more supply than demand, and goto3 an added source row.
if (_goto1==0) { 
if (_s0>_d0) { 
_goto2 = (int) (1);};
if (_goto2==0) { 
// Demand above supply adds source m9+1 with the shortfall as its supply and zero costs. Example:
// supplies totalling 30 against demands of 45 give an artificial supply of 15.
_m = (int) (_m9+1);
_n = _n9;
_sa[_m] = (float) (_d0-_s0);
{
final int step22 = 1;
final int limit22 = _n;
_j = (int) (1) ;
for (;(step22 > 0 && _j <= limit22) || (step22 < 0 && _j >= limit22) ;_j = ((int)(0 + _j + step22)) ) {
_c[_m][_j] = (double) (0);
 }
};
_goto3 = (int) (1);
 };
 };
_goto2 = (int) (0);
// Supply above demand adds destination n9+1, which takes the surplus at zero cost in its column.
if (_goto1==0 && _goto3==0) { 
_m = _m9;
_n = (int) (_n9+1);
_d[_n] = (float) (_s0-_d0);
{
final int step29 = 1;
final int limit29 = _m;
_i = (int) (1) ;
for (;(step29 > 0 && _i <= limit29) || (step29 < 0 && _i >= limit29) ;_i = ((int)(0 + _i + step29)) ) {
_c[_i][_n] = (double) (0);
 }
};
_goto2 = (int) (1);
 };
_goto1 = (int) (0);
if (_goto2==0 && _goto3==0) { 
_m = _m9;
_n = _n9;
 };
_goto3 = (int) (0);
// ifunc and jfunc set the extent that tratam converts.
_ifunc = _m;
_jfunc = _n;
{
final int step37 = 1;
final int limit37 = _ifunc;
_i = (int) (1) ;
for (;(step37 > 0 && _i <= limit37) || (step37 < 0 && _i >= limit37) ;_i = ((int)(0 + _i + step37)) ) {
_fo = BA.NumberToString(_i);
// Rows are labelled F with their number and columns D with theirs; sff's right with the full
// length keeps the whole number text.
_cofunc[_i] = " F"+_sff._right(_fo,_sff._len(_fo));
_dfunc[_i] = BA.NumberToString(_sa[_i]);
 }
};
{
final int step44 = 1;
final int limit44 = _jfunc;
_j = (int) (1) ;
for (;(step44 > 0 && _j <= limit44) || (step44 < 0 && _j >= limit44) ;_j = ((int)(0 + _j + step44)) ) {
_fo = BA.NumberToString(_j);
_lfunc[_j] = " D"+_sff._right(_fo,_sff._len(_fo));
_nfunc[_j] = BA.NumberToString(_d[_j]);
 }
};
_vm1 = " ";
// An artificial row or column replaces its label, and the caption names which one was added.
if (_m9!=_m) { 
_cofunc[_m] = "ARTIFICIAL";
_dfunc[_m] = BA.NumberToString(_sa[_m]);
_vm1 = " COM 1 FONTE ARTIFICIAL ";
 };
if (_n9!=_n) { 
_lfunc[_n] = "ARTIFICIAL";
_nfunc[_n] = BA.NumberToString(_d[_n]);
_vm1 = "  COM 1 DESTINO ARTIFICIAL ";
 };
{
final int step60 = 1;
final int limit60 = _m;
_i = (int) (1) ;
for (;(step60 > 0 && _i <= limit60) || (step60 < 0 && _i >= limit60) ;_i = ((int)(0 + _i + step60)) ) {
{
final int step61 = 1;
final int limit61 = _n;
_j = (int) (1) ;
for (;(step61 > 0 && _j <= limit61) || (step61 < 0 && _j >= limit61) ;_j = ((int)(0 + _j + step61)) ) {
// c holds typed costs times amult, so multiplying again gives back the typed value for the
// original matrix. M was stored as 9999 unsigned, so it shows as M when minimizing and -M when
// maximizing.
_ax = (float) (_c[_i][_j]*_amult);
if (anywheresoftware.b4a.keywords.Common.Abs(_ax)==9999) { 
_ax = (float) (9999);
_vm = "       (M = 9999)";};
// The truncated value is stored in goto1. A nonzero remainder means a fraction, printed with one
// decimal; whole values print with none.
_goto1 = (int) (_ax);
if (_ax-_goto1!=0) { 
_cfunc[_i][_j] = anywheresoftware.b4a.keywords.Common.NumberFormat2(_ax,(int) (1),(int) (1),(int) (1),anywheresoftware.b4a.keywords.Common.False);
 }else {
_cfunc[_i][_j] = anywheresoftware.b4a.keywords.Common.NumberFormat2(_ax,(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False);
 };
if ((_cfunc[_i][_j]).equals("9999") && _amult==1) { 
_cfunc[_i][_j] = "M";};
if ((_cfunc[_i][_j]).equals("9999") && _amult==-1) { 
_cfunc[_i][_j] = "-M";};
 }
};
 }
};
_cofunc[(int) (_m+1)] = "  DEM.";
_lfunc[(int) (_n+1)] = "  DISP.";
// amult -1 captions the run as a maximum; any other value captions it as a minimum.
if (_amult==-1) { 
_fo = "MAXIMIZAR  ";
 }else {
_fo = "MINIMIZAR  ";
 };
{
// vfunc is emptied so the first basic-solution table shows only the cells r32100 fills.
final int step78 = 1;
final int limit78 = _m;
_i = (int) (1) ;
for (;(step78 > 0 && _i <= limit78) || (step78 < 0 && _i >= limit78) ;_i = ((int)(0 + _i + step78)) ) {
{
final int step79 = 1;
final int limit79 = _n;
_j = (int) (1) ;
for (;(step79 > 0 && _j <= limit79) || (step79 < 0 && _j >= limit79) ;_j = ((int)(0 + _j + step79)) ) {
_vfunc[_i][_j] = "";
 }
};
 }
};
_linha1 = "<B>  MATRIZ ORIGINAL:  "+_fo+_vm1+_vm+"</B>";
_vm1 = "";
_vm = "";
_linha2 = " ";
// The page head declares the table classes every printer uses: normal and normalp for values,
// navigation for costs, and mais and menos for the path markers.
_auxm1 = ("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = ("<meta charset=\"UTF-8\"/>");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = ("<HTML><HEAD><TITLE>Transportes</TITLE>");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = ("<style type = \"text/css\" >");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = ("Table {border: 1px solid black; margin-left: 5%;page-break-inside: avoid !important;}");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = (".normal {width:  10%;border: 1px solid black;border-right:0px;border-top:0px;text-align:center;font-weight:bold; color:#0811FC;border-right-color:#040404;border-bottom-color:#040404}");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = (".normalp {width:  10%;border: 1px solid black;border-right:0px;border-top:0px;text-align:center; font-weight:bold; color:#060505;border-right-color:#040404;border-bottom-color:#040404}");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = (".navigation {width:  10%;  border-left:1px solid black; font-size:small;font-weight:bold;color:#FC0404;border-right-color:#040404}");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = (".navigationp {width:  10%;  border-right:0px; font-size:small;font-weight:bold;color:#060505;border-right-color:#040404}");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = (".mais {width:  10%;  border-right:solid; font-size:small;text-align: center;font-weight:bold;color:#060505;background-color: lightgreen;border-right-color:#040404}");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = (".menos {width:  10%;  border-right:solid; font-size:small;text-align: center;font-weight:bold;color:#060505;background-color: red;border-right-color:#040404}");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = ("</style>");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = ("</HEAD>");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = ("<Body><br></br>");
_starter._auxnet = _starter._auxnet+_auxm1;
_starter._datahora = anywheresoftware.b4a.keywords.DateTime.Date(anywheresoftware.b4a.keywords.DateTime.getNow());
// The date line keeps characters 1 to 10 and 12 to 16 of DateTime.Date's text, joined by
// non-breaking spaces.
_starter._datahora = _sff._mid(_starter._datahora,(int) (1),(int) (10))+"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+_sff._mid(_starter._datahora,(int) (12),(int) (5));
_auxm1 = ("<P><B>Pesquisa Operacional - Transportes");
_starter._auxnet = _starter._auxnet+_auxm1+"<br>";
_auxm1 = (_starter._datahora+"<br>");
_starter._auxnet = _starter._auxnet+_auxm1;
_auxm1 = ("<hr  size=\"7\" noshade width=\"100%\" color = \"blue\" />");
_starter._auxnet = _starter._auxnet+_auxm1;
_imprime1();
_goto1 = (int) (0);
_goto2 = (int) (0);
_goto3 = (int) (0);
{
// cfunc is rebuilt from the costs as solved, with a maximum's costs negated, for the tables
// printed during the iterations; 9999 again shows as M.
final int step94 = 1;
final int limit94 = _m;
_i = (int) (1) ;
for (;(step94 > 0 && _i <= limit94) || (step94 < 0 && _i >= limit94) ;_i = ((int)(0 + _i + step94)) ) {
{
final int step95 = 1;
final int limit95 = _n;
_j = (int) (1) ;
for (;(step95 > 0 && _j <= limit95) || (step95 < 0 && _j >= limit95) ;_j = ((int)(0 + _j + step95)) ) {
_ax = (float) (_c[_i][_j]);
if (anywheresoftware.b4a.keywords.Common.Abs(_ax)==9999) { 
_ax = (float) (9999);};
_goto1 = (int) (_ax);
if (_ax-_goto1!=0) { 
_cfunc[_i][_j] = anywheresoftware.b4a.keywords.Common.NumberFormat2(_ax,(int) (1),(int) (1),(int) (1),anywheresoftware.b4a.keywords.Common.False);
 }else {
_cfunc[_i][_j] = anywheresoftware.b4a.keywords.Common.NumberFormat2(_ax,(int) (1),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False);
 };
if ((_cfunc[_i][_j]).equals("9999")) { 
_cfunc[_i][_j] = "M";};
 }
};
 }
};
// Example: 3 sources and 4 destinations give m1 = 6 basic cells.
_m1 = (int) ((_m+_n)-1);
_r7800();
_w1 = (int) (1);
// Each pass: r14400 computes potentials and calls r19600, which leaves i9 at 0 when no reduced
// cost is positive. Otherwise r21600 traces the cycle and r28500 finds the leaving cell. imprimewv
// prints the reduced costs before r30900 pivots, overwrites vfunc and prints the new solution. The
// loop is left only when i9 is 0.
while (_w1>0) {
_r14400();
_goto1 = (int) (0);
if (_i9==0) { 
_goto1 = (int) (1);
_w1 = (int) (0);};
if (_goto1==0) { 
_r21600();
_r28500();
_imprimewv();
_r30900();
 };
 }
;
_linha2 = "<B> ***** A ÚLTIMA SOLUÇÃO É ÓTIMA *****</B>";
// The reduced costs of the last basis are printed, then otimo = 1 makes r32100 print the optimal
// table and close the page.
_imprimewv();
_otimo = (int) (1);
_r32100();
return "";
}
/**
 * Parses starter's dados. It splits on # into parts: the first holds m9 and n9 separated by @,
 * each of the next m9 holds n9 costs and then an availability, and the next holds the n9 demands,
 * all separated by @. Example: 2@3#4@6@8@20#5@M@3@30#10@25@15. Commas count as decimal points. On
 * the first bad field it sets starter's menerro, calls teverrotr and returns.
 */
public String  _verificar() throws Exception{
_starter._resposta1 = "Voltar";
_starter._resposta2 = "Editar Modelo";
_starter._resposta3 = "";
_xxx = _starter._dados;
_lista = anywheresoftware.b4a.keywords.Regex.Split("#",_xxx);
_xxx = _lista[(int) (0)];
_listafd = anywheresoftware.b4a.keywords.Regex.Split("@",_xxx);
_m9 = (int)(Double.parseDouble(_listafd[(int) (0)]));
_n9 = (int)(Double.parseDouble(_listafd[(int) (1)]));
{
final int step7 = 1;
final int limit7 = _m9;
_i = (int) (1) ;
for (;(step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7) ;_i = ((int)(0 + _i + step7)) ) {
_xxx = _lista[_i];
_listafd = anywheresoftware.b4a.keywords.Regex.Split("@",_xxx);
{
final int step10 = 1;
final int limit10 = _n9;
_j = (int) (1) ;
for (;(step10 > 0 && _j <= limit10) || (step10 < 0 && _j >= limit10) ;_j = ((int)(0 + _j + step10)) ) {
_xnum = _listafd[(int) (_j-1)];
_xnum = _xnum.replace(",",".");
// Costs: at most 5 characters; M stands for 9999; only digits, point, minus and M are allowed; no
// value above 900 except M.
if (_sff._len(_xnum)>5) { 
_starter._menerro = "Custo com mais de 5 posições: "+_xnum;
_teverrotr();
if (true) return "";
 };
if ((_xnum).equals("M")) { 
_xnum = "9999";};
_enumeroc();
if (_chaverro==1 || anywheresoftware.b4a.keywords.Common.IsNumber(_xnum)==anywheresoftware.b4a.keywords.Common.False) { 
_starter._menerro = "Caracter Inválido: "+_xnum;
_teverrotr();
if (true) return "";
 };
_x0 = (float)(Double.parseDouble(_xnum));
if (_x0>900 && _x0!=9999) { 
_starter._menerro = "Custo maior que 900: "+_xnum;
_teverrotr();
if (true) return "";
 };
// Costs are stored times amult so a maximum is solved as a minimum; M keeps +9999 in both
// directions.
if (_x0!=9999) { 
_c[_i][_j] = _x0*_amult;}
else {
_c[_i][_j] = _x0;};
 }
};
// the last field of the row is the availability
_xnum = _listafd[(int) (_j-1)];
// The cost loop left j at n9 + 1, so the field just read is index n9, right after the costs.
_xnum = _xnum.replace(",",".");
// Availabilities and demands: at most 7 characters, digits and point only, and no value above
// 99999.
if (_sff._len(_xnum)>7) { 
_starter._menerro = "Disponibilidade com mais de 7 posições: "+_xnum;
_teverrotr();
if (true) return "";
 };
_enumero();
if (_chaverro==1 || anywheresoftware.b4a.keywords.Common.IsNumber(_xnum)==anywheresoftware.b4a.keywords.Common.False) { 
_starter._menerro = "Caracter Inválido: "+_xnum;
_teverrotr();
if (true) return "";
 };
_x0 = (float)(Double.parseDouble(_xnum));
if (_x0>99999) { 
_starter._menerro = "Disponibilidade maior que 99999: "+_xnum;
_teverrotr();
if (true) return "";
 };
_sa[_i] = _x0;
 }
};
// the line after the cost rows holds the demands
{
final int step41 = 1;
final int limit41 = _n9;
_j = (int) (1) ;
for (;(step41 > 0 && _j <= limit41) || (step41 < 0 && _j >= limit41) ;_j = ((int)(0 + _j + step41)) ) {
// The row loop left i at m9 + 1, so lista[i] is the part after the cost rows; it is split again
// for each j, with the same result each time.
_xxx = _lista[_i];
_listafd = anywheresoftware.b4a.keywords.Regex.Split("@",_xxx);
_xnum = _listafd[(int) (_j-1)];
_xnum = _xnum.replace(",",".");
if (_sff._len(_xnum)>7) { 
_starter._menerro = "Demanda com mais de 7 posições: "+_xnum;
_teverrotr();
if (true) return "";
 };
_enumero();
if (_chaverro==1 || anywheresoftware.b4a.keywords.Common.IsNumber(_xnum)==anywheresoftware.b4a.keywords.Common.False) { 
_starter._menerro = "Caracter Inválido: "+_xnum;
_teverrotr();
if (true) return "";
 };
_x0 = (float)(Double.parseDouble(_xnum));
if (_x0>99999) { 
_starter._menerro = "Demanda maior que 99999: "+_xnum;
_teverrotr();
if (true) return "";
 };
_d[_j] = _x0;
 }
};
return "";
}
/**
 * Builds the start basis by Vogel's rule. Each round computes, for every open row and column, the
 * gap between its two smallest open costs, takes the line with the largest gap and fills its
 * cheapest open cell with the smaller of remaining supply and demand. A used-up row or column is
 * closed by setting u or v to -1, not the 999999 the other two rules use. The loop is left only by
 * the returns that follow r13600 or r35100.
 */
public String  _vogel() throws Exception{
_l1 = (int) (0);
_w1 = (int) (1);
_chavevogel = "N";
_goto1 = (int) (0);
_goto2 = (int) (0);
while (_w1>0) {
_pr = (float) (999999);
_se = (float) (999999);
_gd = (float) (-999999);
// penalty (difference of the two smallest costs) of each open row
{
final int step5 = 1;
final int limit5 = _m;
_l = (int) (1) ;
for (;(step5 > 0 && _l <= limit5) || (step5 < 0 && _l >= limit5) ;_l = ((int)(0 + _l + step5)) ) {
if (_u[_l]!=-1) { 
{
final int step8 = 1;
final int limit8 = _n;
_ks = (int) (1) ;
// pr ends as the smallest and se as the second-smallest open cost of the row: a lower cost first
// replaces se and is swapped with pr when below it. Example: costs 4, 6, 9 give pr = 4, se = 6 and
// a gap of 2.
for (;(step8 > 0 && _ks <= limit8) || (step8 < 0 && _ks >= limit8) ;_ks = ((int)(0 + _ks + step8)) ) {
if (_v[_ks]!=-1) { 
_il = _ks;
if (_c[_l][_ks]<_se) { 
_se = (float) (_c[_l][_ks]);};
if (_se<_pr) { 
_tv = _pr;
_pr = _se;
_se = _tv;};
 };
 }
};
_tv = (float) (_se-_pr);
// se still at 999999 means the row has one open column, and its gap is taken as its cost pr.
// r13600 then sends every open row's supply to that column il and ends the build.
if (_se==999999) { 
_tv = _pr;};
// Only a strictly larger gap wins, so ties keep the first row; the column scan that follows
// replaces a row only with a strictly larger gap.
if (_tv>_gd) { 
_gd = _tv;
_gf = "L";
_i = _l;};
if (_se==999999) { 
_r13600();
if ((_chavevogel).equals("S")) { 
if (true) return "";};
 };
_pr = (float) (999999);
_se = (float) (999999);
 };
 }
};
// penalty of each open column
{
final int step39 = 1;
final int limit39 = _n;
_ks = (int) (1) ;
for (;(step39 > 0 && _ks <= limit39) || (step39 < 0 && _ks >= limit39) ;_ks = ((int)(0 + _ks + step39)) ) {
if (_v[_ks]!=-1) { 
{
final int step41 = 1;
final int limit41 = _m;
_l = (int) (1) ;
for (;(step41 > 0 && _l <= limit41) || (step41 < 0 && _l >= limit41) ;_l = ((int)(0 + _l + step41)) ) {
if (_u[_l]!=-1) { 
_ic = _l;
if (_c[_l][_ks]<_se) { 
_se = (float) (_c[_l][_ks]);};
if (_se<_pr) { 
_tv = _pr;
_pr = _se;
_se = _tv;};
 };
 }
};
_tv = (float) (_se-_pr);
if (_se==999999) { 
_tv = _pr;};
if (_tv>_gd) { 
_gd = _tv;
_gf = "C";
_j = _ks;};
// With a single open row, r35100 gives every open column's demand to row ic and completes the
// basis.
if (_se==999999) { 
_r35100();
if ((_chavevogel).equals("S")) { 
if (true) return "";};
 };
_pr = (float) (999999);
_se = (float) (999999);
 };
 }
};
// gd still at -999999 means no row or column was open in this round.
if (_gd==-999999) { 
_r13600();};
_goto1 = (int) (0);
_goto2 = (int) (0);
// For a chosen row the cheapest open column is taken; for a chosen column, the cheapest open row.
if ((_gf).equals("C")) { 
_goto1 = (int) (1);};
if (_goto1==0) { 
_pr = (float) (999999);
{
final int step71 = 1;
final int limit71 = _n;
_ks = (int) (1) ;
for (;(step71 > 0 && _ks <= limit71) || (step71 < 0 && _ks >= limit71) ;_ks = ((int)(0 + _ks + step71)) ) {
if (_v[_ks]!=-1) { 
if (_c[_i][_ks]<_pr) { 
_pr = (float) (_c[_i][_ks]);
_j = _ks;};
 };
 }
};
_goto2 = (int) (1);
 };
if (_goto2==0) { 
_pr = (float) (999999);
{
final int step85 = 1;
final int limit85 = _m;
_l = (int) (1) ;
for (;(step85 > 0 && _l <= limit85) || (step85 < 0 && _l >= limit85) ;_l = ((int)(0 + _l + step85)) ) {
if (_u[_l]!=-1) { 
if (_c[_l][_j]<_pr) { 
_pr = (float) (_c[_l][_j]);
_i = _l;};
 };
 }
};
 };
_l1 = (int) (_l1+1);
_a[_l1] = _i;
_b[_l1] = _j;
// Supply at least equal to demand closes the column and leaves the row open, possibly at 0, so a
// later round can give it a zero amount; otherwise the row closes. Example: u = 20, v = 15 gives x
// = 15 and u = 5.
if (_u[_i]>=_v[_j]) { 
_x[_l1] = (float) (_v[_j]);
_u[_i] = anywheresoftware.b4a.keywords.Common.Round2(_u[_i]-_v[_j],(int) (2));
_v[_j] = -1;}
else {
_x[_l1] = (float) (_u[_i]);
_v[_j] = anywheresoftware.b4a.keywords.Common.Round2(_v[_j]-_u[_i],(int) (2));
_u[_i] = -1;};
 }
;
return "";
}
/**
 * Puts every working field back to its start value, index 0 and caption slots included, over each
 * array's full length: 0 to 10 for the 11-slot arrays, 0 to 9 for the 10-slot ones, 0 to 16 for e
 * and f, and 0 to 18 for the basis and path arrays. starter's fields are left unchanged.
 */
public String  _zerartr() throws Exception{
_numero = "";
_deslm = "";
_kenum = (int) (0);
// amult returns to 0; botao1_click sets it from the radio buttons before each run.
_amult = (int) (0);
_m9 = (int) (0);
_n9 = (int) (0);
_jj = (int) (0);
_otimo = (int) (0);
_chaverro = (int) (0);
_xnum = "";
{
final int step3 = 1;
final int limit3 = (int) (10);
_i = (int) (0) ;
for (;(step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ;_i = ((int)(0 + _i + step3)) ) {
{
final int step4 = 1;
final int limit4 = (int) (10);
_j = (int) (0) ;
for (;(step4 > 0 && _j <= limit4) || (step4 < 0 && _j >= limit4) ;_j = ((int)(0 + _j + step4)) ) {
_vfuncb[_i][_j] = "";
 }
};
 }
};
{
final int step8 = 1;
final int limit8 = (int) (9);
_i = (int) (0) ;
for (;(step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8) ;_i = ((int)(0 + _i + step8)) ) {
{
final int step9 = 1;
final int limit9 = (int) (9);
_j = (int) (0) ;
for (;(step9 > 0 && _j <= limit9) || (step9 < 0 && _j >= limit9) ;_j = ((int)(0 + _j + step9)) ) {
_c[_i][_j] = (double) (0);
 }
};
 }
};
_conversor = 0;
_abc = 0;
{
final int step13 = 1;
final int limit13 = (int) (9);
_i = (int) (0) ;
for (;(step13 > 0 && _i <= limit13) || (step13 < 0 && _i >= limit13) ;_i = ((int)(0 + _i + step13)) ) {
_sa[_i] = (float) (0);
_d[_i] = (float) (0);
 }
};
_s0 = (float) (0);
_d0 = (float) (0);
_ax = (float) (0);
{
final int step16 = 1;
final int limit16 = (int) (16);
_i = (int) (0) ;
for (;(step16 > 0 && _i <= limit16) || (step16 < 0 && _i >= limit16) ;_i = ((int)(0 + _i + step16)) ) {
_e[_i] = (float) (0);
_f[_i] = (float) (0);
 }
};
_m = (int) (0);
_n = (int) (0);
_ifunc = (int) (0);
_jfunc = (int) (0);
_abd = (int) (0);
_temm = (int) (0);
{
final int step20 = 1;
final int limit20 = (int) (10);
_i = (int) (0) ;
for (;(step20 > 0 && _i <= limit20) || (step20 < 0 && _i >= limit20) ;_i = ((int)(0 + _i + step20)) ) {
_cofunc[_i] = "";
_dfunc[_i] = "";
_lfunc[_i] = "";
_nfunc[_i] = "";
_u[_i] = (double) (0);
_v[_i] = (double) (0);
 }
};
_vm = "";
_fo = "";
{
final int step25 = 1;
final int limit25 = (int) (10);
_i = (int) (0) ;
for (;(step25 > 0 && _i <= limit25) || (step25 < 0 && _i >= limit25) ;_i = ((int)(0 + _i + step25)) ) {
{
final int step26 = 1;
final int limit26 = (int) (10);
_j = (int) (0) ;
for (;(step26 > 0 && _j <= limit26) || (step26 < 0 && _j >= limit26) ;_j = ((int)(0 + _j + step26)) ) {
_cfunc[_i][_j] = "";
_cfuncwork[_i][_j] = "";
_vfunc[_i][_j] = "";
 }
};
 }
};
_linha1 = "";
_linha2 = "";
_auxm1 = "";
_brancos = "";
_metodo = "";
_gf = "";
_buf = "";
{
final int step34 = 1;
final int limit34 = (int) (18);
_i = (int) (0) ;
for (;(step34 > 0 && _i <= limit34) || (step34 < 0 && _i >= limit34) ;_i = ((int)(0 + _i + step34)) ) {
_a[_i] = (float) (0);
_b[_i] = (float) (0);
_x[_i] = (float) (0);
 }
};
_tv = (float) (0);
_aux1 = (float) (0);
_aux2 = (float) (0);
{
final int step40 = 1;
final int limit40 = (int) (9);
_i = (int) (0) ;
for (;(step40 > 0 && _i <= limit40) || (step40 < 0 && _i >= limit40) ;_i = ((int)(0 + _i + step40)) ) {
{
final int step41 = 1;
final int limit41 = (int) (9);
_j = (int) (0) ;
for (;(step41 > 0 && _j <= limit41) || (step41 < 0 && _j >= limit41) ;_j = ((int)(0 + _j + step41)) ) {
_gc[_i][_j] = (float) (0);
 }
};
 }
};
_z = 0;
_g1 = 0;
_l1 = (int) (0);
_ks = (int) (0);
_il = (int) (0);
_ic = (int) (0);
_m1 = (int) (0);
_gj = (int) (0);
_gi = (int) (0);
_ig = (int) (0);
_jg = (int) (0);
_kkku = (int) (0);
_kkkt = (int) (0);
_kkkv = (int) (0);
_iter = (int) (0);
_m3 = (int) (0);
_n3 = (int) (0);
_nretas = (int) (0);
{
final int step49 = 1;
final int limit49 = (int) (9);
_i = (int) (0) ;
for (;(step49 > 0 && _i <= limit49) || (step49 < 0 && _i >= limit49) ;_i = ((int)(0 + _i + step49)) ) {
_ra[_i] = (float) (0);
_pk[_i] = (float) (0);
 }
};
{
final int step53 = 1;
final int limit53 = (int) (18);
_i = (int) (0) ;
for (;(step53 > 0 && _i <= limit53) || (step53 < 0 && _i >= limit53) ;_i = ((int)(0 + _i + step53)) ) {
_ac[_i] = (float) (0);
_h[_i] = (float) (0);
_t[_i] = (float) (0);
 }
};
_work = (float) (0);
_g0 = (float) (0);
_x0 = (float) (0);
_ichave = (int) (0);
_itot = (int) (0);
_itota = (int) (0);
_indice = (int) (0);
_l = (int) (0);
_l0 = (int) (0);
_i9 = (int) (0);
_j9 = (int) (0);
_h0 = (int) (0);
_t9 = (int) (0);
_l2 = (int) (0);
_l3 = (int) (0);
_l4 = (int) (0);
_ila = (int) (0);
_ifl = (int) (0);
_ilaco = (int) (0);
{
final int step67 = 1;
final int limit67 = (int) (10);
_i = (int) (0) ;
for (;(step67 > 0 && _i <= limit67) || (step67 < 0 && _i >= limit67) ;_i = ((int)(0 + _i + step67)) ) {
{
final int step68 = 1;
final int limit68 = (int) (10);
_j = (int) (0) ;
for (;(step68 > 0 && _j <= limit68) || (step68 < 0 && _j >= limit68) ;_j = ((int)(0 + _j + step68)) ) {
_bbb[_i][_j] = "";
 }
};
 }
};
_vm1 = "";
_x1 = (int) (0);
_x2 = (int) (0);
_y1 = (int) (0);
_y2 = (int) (0);
_w1 = (int) (0);
_w2 = (int) (0);
_goto1 = (int) (0);
_goto2 = (int) (0);
_goto3 = (int) (0);
_jarre = (int) (0);
_pr = (float) (0);
_se = (float) (0);
_gd = (float) (0);
_xxx = "";
_aux11 = "";
_chavevogel = "";
{
final int step78 = 1;
final int limit78 = (int) (9);
_i = (int) (0) ;
for (;(step78 > 0 && _i <= limit78) || (step78 < 0 && _i >= limit78) ;_i = ((int)(0 + _i + step78)) ) {
{
final int step79 = 1;
final int limit79 = (int) (9);
_j = (int) (0) ;
for (;(step79 > 0 && _j <= limit79) || (step79 < 0 && _j >= limit79) ;_j = ((int)(0 + _j + step79)) ) {
_vog[_i][_j] = "";
 }
};
 }
};
_i = (int) (0);
_j = (int) (0);
return "";
}
/**
 * Lets the framework call B4XPage_Created by name, storing the sender for the call; any other name
 * returns SubNotFound.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "B4XPAGE_CREATED"))
	return _b4xpage_created((anywheresoftware.b4a.objects.B4XViewWrapper) args[0]);
return BA.SubDelegator.SubNotFound;
}
}
