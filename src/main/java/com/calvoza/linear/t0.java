/*
 * Runs a B4XPages data-entry page for a grid with one row per source (labelled F1 to Fn, plus a
 * last Dem. row) and one column per destination (D1 to Dn, plus a Disp. column). When the page
 * appears, the resumable appear sub sizes two flexgrids from the counts in starter, or from the
 * serialized _starter._dados in edit mode, and the two scroll handlers keep the grids aligned.
 * Cell clicks and the next and previous buttons move _linha/_coluna, and the keypad handlers edit
 * the cell at that position. _verificar checks every cell and rebuilds _starter._dados as
 * "fontes@destinos#" followed by one "@"-joined record per row, each ended by "#". Save and solve
 * both run _verificar first and stop when _chaverro becomes 1; messages go through mostraerro's
 * Roterro using fields placed on starter.
 */
package com.calvoza.linear;

import adr.stringfunctions.stringfunctions;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.dialogs2.InputDialog;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.FloatLabeledEditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;

import b4a.example.flexgrid;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;

/**
 * One instance is one page, and all of its state lives in public fields. The resumable subs below
 * read and write those fields through their parent reference, so code that resumes after a Sleep
 * sees the values as they stand at that moment.
 */
public class t0 extends B4AClass.ImplB4AClass implements BA.SubDelegator {

    /**
     * Map from sub name to Method. It is loaded once, on the first initialize of the class, and
     * every later instance shares it.
     */
    private static HashMap<String, Method> htSubs;

    /**
     * Builds the BA only when none exists yet, then runs _class_globals, through reflection in
     * shell mode or as the class_globals event otherwise. The globals are reset on every call,
     * even when ba was already set.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "com.calvoza.linear.t0");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", t0.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        if (BA.fastSubCompare(sub, "B4XPAGE_CREATED")) {
            return _b4xpage_created((anywheresoftware.b4a.objects.B4XViewWrapper) args[0]);
        }
        return BA.SubDelegator.SubNotFound;
    }


public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _root = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public anywheresoftware.b4a.objects.IME _ime = null;
public adr.stringfunctions.stringfunctions _sff = null;
public anywheresoftware.b4a.objects.ButtonWrapper _salvar = null;
public anywheresoftware.b4a.objects.ButtonWrapper _resolver = null;
public anywheresoftware.b4a.objects.ButtonWrapper _voltar = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
/**
 * Zero-based row and column of the selected cell in _flexgrid1. Every keypad handler edits the
 * cell at this position.
 */
public int _linha = 0;
public int _coluna = 0;
/**
 * Counts that set the grid shape: _fontes+1 rows and _destinos+1 columns, where the extra row is
 * demand and the extra column is Disp.
 */
public int _fontes = 0;
public int _destinos = 0;
public anywheresoftware.b4a.objects.ButtonWrapper _numero1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _numero2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _numero3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _numero4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _numero5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _numero6 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _numero7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _numero8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _numero9 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _numero0 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _ponto = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bigm = null;
public anywheresoftware.b4a.objects.ButtonWrapper _retrocede = null;
public anywheresoftware.b4a.objects.ButtonWrapper _menos = null;
/**
 * Shared scratch. The appear sub uses them as loop counters; the navigation handlers use them as
 * the 1-based row and column in the F{i}D{j} caption.
 */
public int _i = 0;
public int _j = 0;
/**
 * Loop counters for _verificar and FilltabEdicao; setting both to 1000 ends both nested loops at
 * once.
 */
public int _k1 = 0;
public int _k2 = 0;
/**
 * Stays 0 until the appear sub has built the grid, then becomes 1.
 */
public int _m = 0;
/**
 * Error flag. _verificar clears it and each _teverrotr1 call sets it to 1; callers test it right
 * after _verificar returns.
 */
public int _chaverro = 0;
/**
 * Scratch text used while splitting stored data or building a row record.
 */
public String _xxx = "";
public String _aux22 = "";
/**
 * _listafd holds one record split on "@"; _lista holds _starter._dados split on "#", with index 0
 * as the fontes@destinos header.
 */
public String[] _listafd = null;
public String[] _lista = null;
public anywheresoftware.b4a.agraham.dialogs2.InputDialog.CustomLayoutDialog _dialoglayout = null;
public anywheresoftware.b4a.objects.FloatLabeledEditTextWrapper _nomemodelo = null;
public anywheresoftware.b4a.objects.LabelWrapper _entra = null;
public b4a.example.flexgrid _flexgridleft = null;
public b4a.example.flexgrid _flexgrid1 = null;
public String _titulo = "";
/**
 * "S" marks that a navigation handler has just wrapped around the grid, so the next column step
 * must not move the selection past the wrap target.
 */
public String _chavw = "";
public String _guarda = "";
/**
 * Text of the selected cell after the last keypad edit or cell click.
 */
public String _guarda1 = "";
public com.calvoza.linear.mostraerro _p2 = null;
public com.calvoza.linear.save _s = null;
public anywheresoftware.b4a.objects.CSBuilder _cs = null;
public b4a.example.dateutils _dateutils = null;
public com.calvoza.linear.main _main = null;
public com.calvoza.linear.starter _starter = null;
public com.calvoza.linear.saida _saida = null;
public com.calvoza.linear.b4xpages _b4xpages = null;
public com.calvoza.linear.b4xcollections _b4xcollections = null;
public com.calvoza.linear.xuiviewsutils _xuiviewsutils = null;

/**
 * Starts the resumable build. The call returns at the first Sleep, and the rest of the build runs
 * later on the message loop.
 */
public void  _b4xpage_appear() throws Exception{
ResumableSub_B4XPage_Appear rsub = new ResumableSub_B4XPage_Appear(this);
rsub.resume(ba, null);
}
public static class ResumableSub_B4XPage_Appear extends BA.ResumableSub {
public ResumableSub_B4XPage_Appear(com.calvoza.linear.t0 parent) {
this.parent = parent;
}
com.calvoza.linear.t0 parent;
/**
 * Start and limit of each For loop, kept on the object so they survive the Sleep calls inside the
 * sub.
 */
int step38;
int limit38;
int step83;
int limit83;
int step86;
int limit86;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // State machine: each case sets the next state and breaks to loop again. A case that calls
    // Sleep returns instead, and resume later re-enters at the state it set.
    while (true) {
        switch (state) {
            case -1:
return ;
case 0:
this.state = 1;
parent._flexgridleft._clear();
parent._flexgrid1._clear();
parent._flexgrid1._setfont(parent._xui.CreateDefaultBoldFont((float) (16)));
parent._voltar.setText(BA.ObjectToCharSequence("Voltar"));
parent._resolver.setText(BA.ObjectToCharSequence("Resolver"));
parent._salvar.setText(BA.ObjectToCharSequence("Salvar"));
parent._ime.Initialize("IME");
parent._chaverro = (int) (0);
parent._m = (int) (0);
parent._i = parent._starter._numfon;
parent._j = parent._starter._numdes;
// Set to N so that a later Salvar goes on to save; Resolver sets it to S.
parent._starter._chavenao = "N";
parent._chaverro = (int) (0);
parent._entra.setText(BA.ObjectToCharSequence(""));
parent._guarda = "";
parent._guarda1 = "";
parent._m = (int) (0);
if (true) break;

case 1:
//if
this.state = 55;
// m is cleared in state 0 and set to 1 only after the grid is built, so the build runs once
// per appear. The loop back to state 1 then goes on to the chaverro check.
if (parent._m==0) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
//if
this.state = 9;
// "E" means an existing model is being edited
if ((parent._starter._et).equals("E")) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
parent._xxx = parent._starter._dados;
// The first "#" record is the header and the records after it are grid rows. For example,
// "2@2#5@9999@10@#…" gives i = 2 and j = 2.
parent._lista = parent.__c.Regex.Split("#",parent._xxx);
parent._xxx = parent._lista[(int) (0)];
parent._listafd = parent.__c.Regex.Split("@",parent._xxx);
// Parsed as a double and then cast, so a header value such as 2.0 still yields 2.
parent._i = (int)(Double.parseDouble(parent._listafd[(int) (0)]));
parent._j = (int)(Double.parseDouble(parent._listafd[(int) (1)]));
// Copied back to starter because FilltabEdicao and _verificar take their loop limits from starter
// rather than from _fontes/_destinos.
parent._starter._numfon = parent._i;
parent._starter._numdes = parent._j;
parent._fontes = parent._i;
parent._destinos = parent._j;
parent._xxx = parent._lista[(int) (1)];
if (true) break;

case 8:
this.state = 9;
parent._fontes = parent._starter._numfon;
parent._destinos = parent._starter._numdes;
parent._starter._chavenao = "N";
if (true) break;

case 9:
this.state = 10;
// The left grid has a single 80 dip column holding the row labels.
parent._flexgridleft._setcolumnwidths(new int[]{parent.__c.DipToCurrent((int) (80))});
parent._flexgridleft._setheaders(new String[]{"###"});
if (true) break;

case 10:
//for
this.state = 13;
step38 = 1;
// Adds rows F1 to F{fontes}. With fontes 0 no F row is added, and only the Dem. row follows.
limit38 = parent._fontes;
parent._i = (int) (1) ;
this.state = 59;
if (true) break;

case 12:
this.state = 60;
parent._flexgridleft._addrow(new String[]{"F"+BA.NumberToString(parent._i)},parent.__c.False);
if (true) break;

case 13:
this.state = 14;
parent._flexgridleft._addrow(new String[]{"Dem."},parent.__c.False);
parent._flexgridleft._setcolumnstyle((int) (0),parent.__c.Colors.Black,parent.__c.Colors.LightGray,parent._xui.CreateDefaultBoldFont((float) (16)));
parent._flexgridleft._refresh();
// One column per destination plus Disp.; for destinos 3 the grid gets 4 columns.
parent._i = (int) (parent._destinos+1);
parent._flexgrid1._setcolumncount(parent._i);
if (true) break;

case 14:
//select
this.state = 29;
// Only destination counts from 2 to 8 have a header layout. For any other count switchObjectToInt
// gives -1, no case matches, and headers, widths, types and alignments are all left unset.
switch (BA.switchObjectToInt(parent._destinos,(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8))) {
case 0: {
this.state = 16;
break; }
case 1: {
this.state = 18;
break; }
case 2: {
this.state = 20;
break; }
case 3: {
this.state = 22;
break; }
case 4: {
this.state = 24;
break; }
case 5: {
this.state = 26;
break; }
case 6: {
this.state = 28;
break; }
}
if (true) break;

case 16:
this.state = 29;
parent._flexgrid1._setheaders(new String[]{"D1","D2","Disp."});
// Destination columns are 70 dip wide and the Disp. column is 90 dip.
parent._flexgrid1._setcolumnwidths(new int[]{parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (90))});
parent._flexgrid1._setcolumntypes(new int[]{parent._flexgrid1._type_text,parent._flexgrid1._type_text,parent._flexgrid1._type_text});
parent._flexgrid1._setcolumnalignments(new String[]{"CENTER","CENTER","CENTER"});
if (true) break;

case 18:
this.state = 29;
parent._flexgrid1._setheaders(new String[]{"D1","D2","D3","Disp."});
parent._flexgrid1._setcolumnwidths(new int[]{parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (90))});
parent._flexgrid1._setcolumntypes(new int[]{parent._flexgrid1._type_text,parent._flexgrid1._type_text,parent._flexgrid1._type_text,parent._flexgrid1._type_text});
parent._flexgrid1._setcolumnalignments(new String[]{"CENTER","CENTER","CENTER","CENTER"});
if (true) break;

case 20:
this.state = 29;
parent._flexgrid1._setheaders(new String[]{"D1","D2","D3","D4","Disp."});
parent._flexgrid1._setcolumnwidths(new int[]{parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (90))});
parent._flexgrid1._setcolumntypes(new int[]{parent._flexgrid1._type_text,parent._flexgrid1._type_text,parent._flexgrid1._type_text,parent._flexgrid1._type_text,parent._flexgrid1._type_text});
parent._flexgrid1._setcolumnalignments(new String[]{"CENTER","CENTER","CENTER","CENTER","CENTER"});
if (true) break;

case 22:
this.state = 29;
parent._flexgrid1._setheaders(new String[]{"D1","D2","D3","D4","D5","Disp."});
parent._flexgrid1._setcolumnwidths(new int[]{parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (90))});
parent._flexgrid1._setcolumntypes(new int[]{parent._flexgrid1._type_text,parent._flexgrid1._type_text,parent._flexgrid1._type_text,parent._flexgrid1._type_text,parent._flexgrid1._type_text,parent._flexgrid1._type_text});
parent._flexgrid1._setcolumnalignments(new String[]{"CENTER","CENTER","CENTER","CENTER","CENTER","CENTER"});
if (true) break;

case 24:
this.state = 29;
parent._flexgrid1._setheaders(new String[]{"D1","D2","D3","D4","D5","D6","Disp."});
parent._flexgrid1._setcolumnwidths(new int[]{parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (90))});
parent._flexgrid1._setcolumntypes(new int[]{parent._flexgrid1._type_text,parent._flexgrid1._type_text,parent._flexgrid1._type_text,parent._flexgrid1._type_text,parent._flexgrid1._type_text,parent._flexgrid1._type_text,parent._flexgrid1._type_text});
parent._flexgrid1._setcolumnalignments(new String[]{"CENTER","CENTER","CENTER","CENTER","CENTER","CENTER","CENTER"});
if (true) break;

case 26:
this.state = 29;
parent._flexgrid1._setheaders(new String[]{"D1","D2","D3","D4","D5","D6","D7","Disp."});
parent._flexgrid1._setcolumnwidths(new int[]{parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (90))});
parent._flexgrid1._setcolumntypes(new int[]{parent._flexgrid1._type_text,parent._flexgrid1._type_text,parent._flexgrid1._type_text,parent._flexgrid1._type_text,parent._flexgrid1._type_text,parent._flexgrid1._type_text,parent._flexgrid1._type_text,parent._flexgrid1._type_text});
parent._flexgrid1._setcolumnalignments(new String[]{"CENTER","CENTER","CENTER","CENTER","CENTER","CENTER","CENTER","CENTER"});
if (true) break;

case 28:
this.state = 29;
parent._flexgrid1._setheaders(new String[]{"D1","D2","D3","D4","D5","D6","D7","D8","Disp."});
parent._flexgrid1._setcolumnwidths(new int[]{parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (90))});
parent._flexgrid1._setcolumntypes(new int[]{parent._flexgrid1._type_text,parent._flexgrid1._type_text,parent._flexgrid1._type_text,parent._flexgrid1._type_text,parent._flexgrid1._type_text,parent._flexgrid1._type_text,parent._flexgrid1._type_text,parent._flexgrid1._type_text,parent._flexgrid1._type_text});
parent._flexgrid1._setcolumnalignments(new String[]{"CENTER","CENTER","CENTER","CENTER","CENTER","CENTER","CENTER","CENTER","CENTER"});
if (true) break;

case 29:
//for
this.state = 32;
step83 = 1;
// Runs i from 0 to destinos inclusive, so every column, including Disp., is styled blue on white.
limit83 = parent._destinos;
parent._i = (int) (0) ;
this.state = 61;
if (true) break;

case 31:
this.state = 62;
parent._flexgrid1._setcolumnstyle(parent._i,parent.__c.Colors.Blue,parent.__c.Colors.White,parent._xui.CreateDefaultBoldFont((float) (16)));
if (true) break;

case 32:
//for
this.state = 51;
step86 = 1;
// Adds fontes+1 empty rows: one per source plus a last demand row. For fontes 3 and destinos 4
// that is 4 rows of 5 cells.
limit86 = (int) (parent._fontes+1);
parent._i = (int) (1) ;
this.state = 63;
if (true) break;

case 34:
this.state = 35;
if (true) break;

case 35:
//select
this.state = 50;
// Uses the same 2-to-8 choice as the headers. For any other count the loop still runs its passes
// but adds no cells.
switch (BA.switchObjectToInt(parent._destinos,(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8))) {
case 0: {
this.state = 37;
break; }
case 1: {
this.state = 39;
break; }
case 2: {
this.state = 41;
break; }
case 3: {
this.state = 43;
break; }
case 4: {
this.state = 45;
break; }
case 5: {
this.state = 47;
break; }
case 6: {
this.state = 49;
break; }
}
if (true) break;

case 37:
this.state = 50;
parent._flexgrid1._addrow(new Object[]{(Object)(""),(Object)(""),(Object)("")},parent.__c.True);
if (true) break;

case 39:
this.state = 50;
parent._flexgrid1._addrow(new Object[]{(Object)(""),(Object)(""),(Object)(""),(Object)("")},parent.__c.True);
if (true) break;

case 41:
this.state = 50;
parent._flexgrid1._addrow(new Object[]{(Object)(""),(Object)(""),(Object)(""),(Object)(""),(Object)("")},parent.__c.True);
if (true) break;

case 43:
this.state = 50;
parent._flexgrid1._addrow(new Object[]{(Object)(""),(Object)(""),(Object)(""),(Object)(""),(Object)(""),(Object)("")},parent.__c.True);
if (true) break;

case 45:
this.state = 50;
parent._flexgrid1._addrow(new Object[]{(Object)(""),(Object)(""),(Object)(""),(Object)(""),(Object)(""),(Object)(""),(Object)("")},parent.__c.True);
if (true) break;

case 47:
this.state = 50;
parent._flexgrid1._addrow(new Object[]{(Object)(""),(Object)(""),(Object)(""),(Object)(""),(Object)(""),(Object)(""),(Object)(""),(Object)("")},parent.__c.True);
if (true) break;

case 49:
this.state = 50;
parent._flexgrid1._addrow(new Object[]{(Object)(""),(Object)(""),(Object)(""),(Object)(""),(Object)(""),(Object)(""),(Object)(""),(Object)(""),(Object)("")},parent.__c.True);
if (true) break;

case 50:
this.state = 64;
if (true) break;

case 51:
//if
this.state = 54;
// In edit mode the grid is filled from the stored data.
if ((parent._starter._et).equals("E")) { 
this.state = 53;
}if (true) break;

case 53:
this.state = 54;
// FilltabEdicao waits 100 ms before filling, so this call only starts it; the fill itself runs
// during the 1000 ms Sleep below.
parent._filltabedicao();
parent._ime.HideKeyboard(ba);
if (true) break;

case 54:
this.state = 1;
// Marks the corner cell (demand row, Disp. column), which takes no data; the click handler and the
// buttons steer around it.
parent._flexgrid1._setvalue(parent._fontes,parent._destinos,"###");
parent.__c.Sleep(ba,this,(int) (1000));
this.state = 65;
return;
case 65:
this.state = 1;
parent._ime.HideKeyboard(ba);
parent._entra.setText(BA.ObjectToCharSequence(""));
parent.__c.Sleep(ba,this,(int) (100));
this.state = 66;
return;
case 66:
this.state = 1;
// This step and the ones below select (0,0), colour it yellow, and show the F1D1 caption and the
// page header.
parent._guarda1 = BA.ObjectToString(parent._flexgrid1._getvalue((int) (0),(int) (0)));
parent._flexgrid1._setselectedcol((int) (0));
parent._flexgrid1._setselectedrow((int) (0));
parent._flexgrid1._setcellstyle((int) (0),(int) (0),parent.__c.Colors.Blue,parent.__c.Colors.Yellow,parent._xui.CreateDefaultBoldFont((float) (14)));
parent._ime.HideKeyboard(ba);
parent._linha = (int) (0);
parent._coluna = (int) (0);
parent._titulo = " Transportes - Entrada de Dados";
parent._entra.setText(BA.ObjectToCharSequence("F1D1"));
parent._cabecalho(parent._titulo);
parent._m = (int) (1);
if (true) break;

case 55:
//if
this.state = 58;
// Leaves for pag2 only when the error flag is set. The flag was cleared at the start of this sub,
// and only _teverrotr1 sets it.
if (parent._chaverro==1) { 
this.state = 57;
}if (true) break;

case 57:
this.state = 58;
parent._ime.HideKeyboard(ba);
parent._b4xpages._showpageandremovepreviouspages(ba,"pag2");
if (true) break;

case 58:
this.state = -1;
if (true) break;

case 59:
//for
this.state = 13;
// For-loop test. With a step of 1 only the first clause can hold, so the loop runs while the
// counter is at most the limit; the other two loop tests below work the same way.
if ((step38 > 0 && parent._i <= limit38) || (step38 < 0 && parent._i >= limit38)) this.state = 12;
if (true) break;

case 60:
this.state = 59;
parent._i = parent._i + step38 ;
if (true) break;

case 61:
//for
this.state = 32;
if ((step83 > 0 && parent._i <= limit83) || (step83 < 0 && parent._i >= limit83)) this.state = 31;
if (true) break;

case 62:
this.state = 61;
parent._i = parent._i + step83 ;
if (true) break;

case 63:
//for
this.state = 51;
if ((step86 > 0 && parent._i <= limit86) || (step86 < 0 && parent._i >= limit86)) this.state = 34;
if (true) break;

case 64:
this.state = 63;
parent._i = parent._i + step86 ;
if (true) break;
}
        }
    }
}
/**
 * Loads the Tabelanova layout into the page root and sets the page title from _starter._titulo,
 * drawn in blue through CSBuilder.
 */
public String  _b4xpage_created(anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
_root = _root1;
_root.LoadLayout("Tabelanova",ba);
_b4xpages._settitle(ba,this,(java.lang.Object)(_cs.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.Blue).Append(BA.ObjectToCharSequence(_starter._titulo)).PopAll().getObject()));
return "";
}
/**
 * Appends M to the selected cell. _verificar accepts only a cell that is exactly M, so text such
 * as 5M fails its number check.
 */
public String  _bigm_click() throws Exception{
_guarda1 = BA.ObjectToString(_flexgrid1._getvalue(_linha,_coluna))+"M";
_flexgrid1._setvalue(_linha,_coluna,_guarda1);
return "";
}
/**
 * Moves the selection one cell forward in reading order, skipping the corner cell.
 */
public void  _button1_click() throws Exception{
ResumableSub_Button1_Click rsub = new ResumableSub_Button1_Click(this);
rsub.resume(ba, null);
}
public static class ResumableSub_Button1_Click extends BA.ResumableSub {
public ResumableSub_Button1_Click(com.calvoza.linear.t0 parent) {
this.parent = parent;
}
com.calvoza.linear.t0 parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return ;
case 0:
this.state = 1;
// Redraws the cell being left in white before the selection moves.
parent._flexgrid1._setcellstyle(parent._linha,parent._coluna,parent.__c.Colors.Blue,parent.__c.Colors.White,parent._xui.CreateDefaultBoldFont((float) (14)));
parent._chavw = "N";
parent._entra.setText(BA.ObjectToCharSequence(""));
parent.__c.Sleep(ba,this,(int) (100));
this.state = 21;
return;
case 21:
this.state = 1;
if (true) break;

case 1:
//if
this.state = 4;
// From (fontes, destinos-1), the cell just before the corner, the selection wraps to (0,0) and
// chavw is set, because the corner takes no input.
if (parent._coluna==parent._destinos-1 && parent._linha==parent._fontes) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
parent._coluna = (int) (0);
parent._linha = (int) (0);
parent._chavw = "S";
if (true) break;

case 4:
//if
this.state = 13;
// From the Disp. column the selection moves to column 0 of the next row; otherwise it moves one
// column right. With destinos 3, (1,3) becomes (2,0) and (1,1) becomes (1,2).
if (parent._coluna==parent._destinos) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 13;
parent._coluna = (int) (0);
parent._linha = (int) (parent._linha+1);
if (true) break;

case 8:
this.state = 9;
parent._coluna = (int) (parent._coluna+1);
if (true) break;

case 9:
//if
this.state = 12;
// After a wrap, the step above has just moved the column to 1; this sets it back to 0 so the wrap
// lands on (0,0).
if ((parent._chavw).equals("S")) { 
this.state = 11;
}if (true) break;

case 11:
this.state = 12;
parent._chavw = "N";
parent._coluna = (int) (0);
if (true) break;

case 12:
this.state = 13;
if (true) break;

case 13:
this.state = 14;
parent._ime.HideKeyboard(ba);
parent._flexgrid1._setselectedcol(parent._coluna);
parent._flexgrid1._setselectedrow(parent._linha);
parent._flexgrid1._setcellstyle(parent._linha,parent._coluna,parent.__c.Colors.Blue,parent.__c.Colors.Yellow,parent._xui.CreateDefaultBoldFont((float) (14)));
parent._i = (int) (parent._linha+1);
parent._j = (int) (parent._coluna+1);
parent._titulo = " Transportes - Entrada de Dados";
parent._entra.setText(BA.ObjectToCharSequence("F"+BA.NumberToString(parent._i)+"D"+BA.NumberToString(parent._j)));
if (true) break;

case 14:
//if
this.state = 17;
// In the Disp. column of a source row, the caption names the source instead. For fontes 2 and
// destinos 3, cell (1,3) shows Disp. Fonte 2.
if (parent._j==parent._destinos+1 && parent._i<parent._fontes+1) { 
this.state = 16;
}if (true) break;

case 16:
this.state = 17;
parent._entra.setText(BA.ObjectToCharSequence("Disp. Fonte "+BA.NumberToString(parent._i)));
if (true) break;

case 17:
//if
this.state = 20;
// In the demand row the caption names the destination; it is checked last, so it overrides the
// captions set above.
if (parent._i==parent._fontes+1) { 
this.state = 19;
}if (true) break;

case 19:
this.state = 20;
parent._entra.setText(BA.ObjectToCharSequence("Demanda Dest. "+BA.NumberToString(parent._j)));
if (true) break;

case 20:
this.state = -1;
parent._cabecalho(parent._titulo);
parent.__c.Sleep(ba,this,(int) (100));
this.state = 22;
return;
case 22:
this.state = -1;
if (true) break;
}
        }
    }
}
/**
 * Moves the selection one cell back in reading order, skipping the corner cell.
 */
public void  _button2_click() throws Exception{
ResumableSub_Button2_Click rsub = new ResumableSub_Button2_Click(this);
rsub.resume(ba, null);
}
public static class ResumableSub_Button2_Click extends BA.ResumableSub {
public ResumableSub_Button2_Click(com.calvoza.linear.t0 parent) {
this.parent = parent;
}
com.calvoza.linear.t0 parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return ;
case 0:
this.state = 1;
parent._flexgrid1._setcellstyle(parent._linha,parent._coluna,parent.__c.Colors.Blue,parent.__c.Colors.White,parent._xui.CreateDefaultBoldFont((float) (14)));
parent._chavw = "N";
parent._entra.setText(BA.ObjectToCharSequence(""));
parent.__c.Sleep(ba,this,(int) (100));
this.state = 17;
return;
case 17:
this.state = 1;
if (true) break;

case 1:
//if
this.state = 4;
// From (0,0) the selection wraps to the corner and chavw is set. The else branch below then moves
// one column left, so the selection lands on (fontes, destinos-1) and the corner is skipped.
if (parent._coluna==0 && parent._linha==0) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
parent._coluna = parent._destinos;
parent._linha = parent._fontes;
parent._chavw = "S";
if (true) break;

case 4:
//if
this.state = 9;
// At column 0, when no wrap has just happened, the selection goes to the Disp. column of the row
// above; otherwise it moves one column left. With destinos 3, (2,0) becomes (1,3).
if (parent._coluna==0 && (parent._chavw).equals("N")) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
parent._coluna = parent._destinos;
parent._linha = (int) (parent._linha-1);
if (true) break;

case 8:
this.state = 9;
parent._chavw = "N";
parent._coluna = (int) (parent._coluna-1);
if (true) break;

case 9:
this.state = 10;
parent._ime.HideKeyboard(ba);
parent._flexgrid1._setselectedcol(parent._coluna);
parent._flexgrid1._setselectedrow(parent._linha);
parent._flexgrid1._setcellstyle(parent._linha,parent._coluna,parent.__c.Colors.Blue,parent.__c.Colors.Yellow,parent._xui.CreateDefaultBoldFont((float) (14)));
parent._i = (int) (parent._linha+1);
parent._j = (int) (parent._coluna+1);
parent._titulo = " Transportes - Entrada de Dados";
parent._entra.setText(BA.ObjectToCharSequence("F"+BA.NumberToString(parent._i)+"D"+BA.NumberToString(parent._j)));
if (true) break;

case 10:
//if
this.state = 13;
if (parent._j==parent._destinos+1 && parent._i<parent._fontes+1) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
parent._entra.setText(BA.ObjectToCharSequence("Disp. Fonte "+BA.NumberToString(parent._i)));
if (true) break;

case 13:
//if
this.state = 16;
if (parent._i==parent._fontes+1) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 16;
parent._entra.setText(BA.ObjectToCharSequence("Demanda Dest. "+BA.NumberToString(parent._j)));
if (true) break;

case 16:
this.state = -1;
parent._cabecalho(parent._titulo);
parent.__c.Sleep(ba,this,(int) (100));
this.state = 18;
return;
case 18:
this.state = -1;
if (true) break;
}
        }
    }
}
/**
 * Draws the page header. Every call adds a new full-width, 36 dip label with white 18-point text
 * on red at the top of the root; labels from earlier calls are not removed here.
 */
public String  _cabecalho(String _text) throws Exception{
LabelWrapper _label = new LabelWrapper();
_label.Initialize(ba,"");
_root.AddView((android.view.View)(_label.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (36)));
_label.setText(BA.ObjectToCharSequence(_text));
_label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_label.setTextSize((float) (18));
ColorDrawable _background = new ColorDrawable();
// Red fill with a corner radius of 0.
_background.Initialize(anywheresoftware.b4a.keywords.Common.Colors.Red,(int) (0));
_label.setBackground((android.graphics.drawable.Drawable)(_background.getObject()));
return "";
}
/**
 * Gives every field a fresh wrapper, a zero or an empty string. innerInitialize runs it on each
 * initialize, before any page event.
 */
public String  _class_globals() throws Exception{
_root = new B4XViewWrapper();
_xui = new B4XViewWrapper.XUI();
_ime = new IME();
_sff = new stringfunctions();
_salvar = new ButtonWrapper();
_resolver = new ButtonWrapper();
_voltar = new ButtonWrapper();
_panel1 = new PanelWrapper();
_button1 = new ButtonWrapper();
_button2 = new ButtonWrapper();
_linha = 0;
_coluna = 0;
_fontes = 0;
_destinos = 0;
_numero1 = new ButtonWrapper();
_numero2 = new ButtonWrapper();
_numero3 = new ButtonWrapper();
_numero4 = new ButtonWrapper();
_numero5 = new ButtonWrapper();
_numero6 = new ButtonWrapper();
_numero7 = new ButtonWrapper();
_numero8 = new ButtonWrapper();
_numero9 = new ButtonWrapper();
_numero0 = new ButtonWrapper();
_ponto = new ButtonWrapper();
_bigm = new ButtonWrapper();
_retrocede = new ButtonWrapper();
_menos = new ButtonWrapper();
_i = 0;
_j = 0;
_k1 = 0;
_k2 = 0;
_m = 0;
_chaverro = 0;
_xxx = "";
_aux22 = "";
_sff = new stringfunctions();
_listafd = new String[(int) (0)];
Arrays.fill(_listafd,"");
_lista = new String[(int) (0)];
Arrays.fill(_lista,"");
_dialoglayout = new InputDialog.CustomLayoutDialog();
_nomemodelo = new FloatLabeledEditTextWrapper();
_coluna = 0;
_linha = 0;
_entra = new LabelWrapper();
_flexgridleft = new flexgrid();
_flexgrid1 = new flexgrid();
_titulo = "";
_chavw = "";
_guarda = "";
_guarda1 = "";
_p2 = new com.calvoza.linear.mostraerro();
_s = new com.calvoza.linear.save();
_cs = new CSBuilder();
return "";
}
/**
 * Loads the stored grid text from _lista into _flexgrid1. It relies on the appear sub having
 * already split _starter._dados into _lista.
 */
public void  _filltabedicao() throws Exception{
ResumableSub_FilltabEdicao rsub = new ResumableSub_FilltabEdicao(this);
rsub.resume(ba, null);
}
public static class ResumableSub_FilltabEdicao extends BA.ResumableSub {
public ResumableSub_FilltabEdicao(com.calvoza.linear.t0 parent) {
this.parent = parent;
}
com.calvoza.linear.t0 parent;
int step3;
int limit3;
int step6;
int limit6;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return ;
case 0:
this.state = 1;
parent._entra.setText(BA.ObjectToCharSequence(""));
parent.__c.Sleep(ba,this,(int) (100));
this.state = 21;
return;
case 21:
this.state = 1;
if (true) break;

case 1:
//for
this.state = 20;
step3 = 1;
// Row loop over 0 to numfon inclusive. _lista[k1+1] holds row k1 because _lista[0] is the header
// record.
limit3 = parent._starter._numfon;
parent._k1 = (int) (0) ;
this.state = 22;
if (true) break;

case 3:
this.state = 4;
parent._xxx = parent._lista[(int) (parent._k1+1)];
parent._listafd = parent.__c.Regex.Split("@",parent._xxx);
if (true) break;

case 4:
//for
this.state = 19;
step6 = 1;
limit6 = parent._starter._numdes;
parent._k2 = (int) (0) ;
this.state = 24;
if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
//if
this.state = 10;
// The corner (numfon, numdes) is never read. Reaching it ends both loops, so the last record
// supplies only numdes values.
if (parent._k1==parent._starter._numfon && parent._k2==parent._starter._numdes) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
// force both loops to end
parent._k1 = (int) (1000);
parent._k2 = (int) (1000);
this.state = 25;
if (true) break;

case 10:
this.state = 11;
// Cell k2 of the current row record; for the record 5@9999@10 with k2 = 1 this gives 9999.
parent._xxx = parent._listafd[parent._k2];
if (true) break;

case 11:
//if
this.state = 14;
if ((parent._xxx).equals("9999")) { 
this.state = 13;
}if (true) break;

case 13:
this.state = 14;
// 9999 is how a Big M cell is stored
parent._xxx = "M";
if (true) break;

case 14:
this.state = 15;
// Writes the stored text into row k1, column k2, with 9999 already turned back into M.
parent._flexgrid1._setvalue(parent._k1,parent._k2,parent._xxx);
if (true) break;

case 15:
//if
this.state = 18;
if (parent._k1==parent._starter._numfon && parent._k2==parent._starter._numdes) { 
this.state = 17;
}if (true) break;

case 17:
this.state = 18;
parent._k2 = (int) (1000);
parent._k1 = (int) (1000);
if (true) break;

case 18:
this.state = 25;
if (true) break;

case 19:
this.state = 23;
if (true) break;

case 20:
this.state = -1;
// Once the fill is done, shows the first cell's value in the entry label.
parent._entra.setText(BA.ObjectToCharSequence(parent._flexgrid1._getvalue((int) (0),(int) (0))));
if (true) break;

case 22:
//for
this.state = 20;
if ((step3 > 0 && parent._k1 <= limit3) || (step3 < 0 && parent._k1 >= limit3)) this.state = 3;
if (true) break;

case 23:
this.state = 22;
parent._k1 = parent._k1 + step3 ;
if (true) break;

case 24:
//for
this.state = 19;
if ((step6 > 0 && parent._k2 <= limit6) || (step6 < 0 && parent._k2 >= limit6)) this.state = 6;
if (true) break;

case 25:
this.state = 24;
parent._k2 = parent._k2 + step6 ;
if (true) break;
}
        }
    }
}
/**
 * The previous cell is drawn back in white before the new one is
 * drawn in yellow.
 */
public String  _flexgrid1_cellclick(int _row,int _col) throws Exception{
_flexgrid1._setcellstyle(_linha,_coluna,anywheresoftware.b4a.keywords.Common.Colors.Blue,anywheresoftware.b4a.keywords.Common.Colors.White,_xui.CreateDefaultBoldFont((float) (14)));
_linha = _row;
_coluna = _col;
_flexgrid1._setcellstyle(_row,_col,anywheresoftware.b4a.keywords.Common.Colors.Blue,anywheresoftware.b4a.keywords.Common.Colors.Yellow,_xui.CreateDefaultBoldFont((float) (14)));
// the bottom-right corner cell is not editable: jump back to the first cell
if (_linha==_fontes && _coluna==_destinos) { 
_flexgrid1._setcellstyle(_linha,_coluna,anywheresoftware.b4a.keywords.Common.Colors.Blue,anywheresoftware.b4a.keywords.Common.Colors.White,_xui.CreateDefaultBoldFont((float) (14)));
_linha = (int) (0);
_coluna = (int) (0);
_entra.setText(BA.ObjectToCharSequence("F1D1"));
_flexgrid1._setselectedcol((int) (0));
_flexgrid1._setselectedrow((int) (0));
_flexgrid1._setcellstyle((int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.Colors.Blue,anywheresoftware.b4a.keywords.Common.Colors.Yellow,_xui.CreateDefaultBoldFont((float) (14)));
return "";
 }
// The caption is built the same way as in the navigation buttons: F{row}D{col}, replaced by the
// Disp. or Demanda caption in the last column or the last row.
_i = (int) (_linha+1);
_j = (int) (_coluna+1);
_titulo = " Transportes - Entrada de Dados";
_entra.setText(BA.ObjectToCharSequence("F"+BA.NumberToString(_i)+"D"+BA.NumberToString(_j)));
if (_j==_destinos+1 && _i<_fontes+1) { 
_entra.setText(BA.ObjectToCharSequence("Disp. Fonte "+BA.NumberToString(_i)));
 }
if (_i==_fontes+1) { 
_entra.setText(BA.ObjectToCharSequence("Demanda Dest. "+BA.NumberToString(_j)));
 }
_cabecalho(_titulo);
// Keeps the clicked cell's current text in _guarda1.
_guarda1 = BA.ObjectToString(_flexgrid1._getvalue(_linha,_coluna));
return "";
}
/**
 * Keeps the left label grid at the same vertical offset as the data grid, so the F and Dem. labels
 * stay beside their rows; the handler below does the reverse.
 */
public String  _flexgrid1_scrolly(double _y) throws Exception{
_flexgridleft._setscrolly(_y);
return "";
}
public String  _flexgridleft_scrolly(double _y) throws Exception{
_flexgrid1._setscrolly(_y);
return "";
}
/**
 * Returns the instance itself, so a caller can initialize the page and keep the result in one
 * step.
 */
public Object _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return this;
}
/**
 * Appends a minus sign. A lone or misplaced sign later fails _verificar's number check.
 */
public String  _menos_click() throws Exception{
_guarda1 = BA.ObjectToString(_flexgrid1._getvalue(_linha,_coluna))+"-";
_flexgrid1._setvalue(_linha,_coluna,_guarda1);
return "";
}
/**
 * Each digit handler appends its digit to the selected cell and stores the result in _guarda1; for
 * example, pressing 1 then 2 on an empty cell gives 12.
 */
public String  _numero0_click() throws Exception{
_guarda1 = BA.ObjectToString(_flexgrid1._getvalue(_linha,_coluna))+"0";
_flexgrid1._setvalue(_linha,_coluna,_guarda1);
return "";
}
public String  _numero1_click() throws Exception{
_guarda1 = BA.ObjectToString(_flexgrid1._getvalue(_linha,_coluna))+"1";
_flexgrid1._setvalue(_linha,_coluna,_guarda1);
return "";
}
public String  _numero2_click() throws Exception{
_guarda1 = BA.ObjectToString(_flexgrid1._getvalue(_linha,_coluna))+"2";
_flexgrid1._setvalue(_linha,_coluna,_guarda1);
return "";
}
public String  _numero3_click() throws Exception{
_guarda1 = BA.ObjectToString(_flexgrid1._getvalue(_linha,_coluna))+"3";
_flexgrid1._setvalue(_linha,_coluna,_guarda1);
return "";
}
public String  _numero4_click() throws Exception{
_guarda1 = BA.ObjectToString(_flexgrid1._getvalue(_linha,_coluna))+"4";
_flexgrid1._setvalue(_linha,_coluna,_guarda1);
return "";
}
public String  _numero5_click() throws Exception{
_guarda1 = BA.ObjectToString(_flexgrid1._getvalue(_linha,_coluna))+"5";
_flexgrid1._setvalue(_linha,_coluna,_guarda1);
return "";
}
public String  _numero6_click() throws Exception{
_guarda1 = BA.ObjectToString(_flexgrid1._getvalue(_linha,_coluna))+"6";
_flexgrid1._setvalue(_linha,_coluna,_guarda1);
return "";
}
public String  _numero7_click() throws Exception{
_guarda1 = BA.ObjectToString(_flexgrid1._getvalue(_linha,_coluna))+"7";
_flexgrid1._setvalue(_linha,_coluna,_guarda1);
return "";
}
public String  _numero8_click() throws Exception{
_guarda1 = BA.ObjectToString(_flexgrid1._getvalue(_linha,_coluna))+"8";
_flexgrid1._setvalue(_linha,_coluna,_guarda1);
return "";
}
public String  _numero9_click() throws Exception{
_guarda1 = BA.ObjectToString(_flexgrid1._getvalue(_linha,_coluna))+"9";
_flexgrid1._setvalue(_linha,_coluna,_guarda1);
return "";
}
/**
 * Appends a comma as the decimal mark. _verificar turns commas into points before its number
 * check, so 2,5 is stored as 2.5.
 */
public String  _ponto_click() throws Exception{
_guarda1 = BA.ObjectToString(_flexgrid1._getvalue(_linha,_coluna))+",";
_flexgrid1._setvalue(_linha,_coluna,_guarda1);
return "";
}
/**
 * Checks the grid, asks the user to confirm solving without saving, and then opens pag10.
 */
public String  _resolver_click() throws Exception{
// S tells Salvar not to save. It is set back to N when the check fails or the user cancels.
_starter._chavenao = "S";
_verificar();
if (_chaverro==1) { 
_chaverro = (int) (0);
_starter._chavenao = "N";
return "";
 }
// The message and button texts for the confirmation are passed through starter fields that Roterro
// reads.
_starter._menerro = "Resolvendo direto sem salvar, terá que redigitar os dados se houver algum êrro ou mudança no modelo !!";
_starter._resposta1 = "Estou ciente, Resolver";
_starter._resposta2 = "Voltar";
_starter._resposta3 = "";
// The warning goes through the same Roterro path as errors. The choice is read from
// _starter._tipoerro after the call, and CANCEL keeps the user on this page.
_teverrotr1();
if (_starter._tipoerro==DialogResponse.CANCEL) { 
_starter._chavenao = "N";
return "";
 }
// Leaves for pag10 with _starter._dados just rebuilt by _verificar.
_ime.HideKeyboard(ba);
_b4xpages._showpageandremovepreviouspages(ba,"pag10");
return "";
}
/**
 * Clears the whole selected cell rather than removing one character.
 */
public String  _retrocede_click() throws Exception{
_flexgrid1._setvalue(_linha,_coluna,"");
return "";
}
/**
 * Checks the grid, saves it through the save module, and returns to pag2 unless the save reports
 * otherwise.
 */
public void  _salvar_click() throws Exception{
ResumableSub_Salvar_Click rsub = new ResumableSub_Salvar_Click(this);
rsub.resume(ba, null);
}
public static class ResumableSub_Salvar_Click extends BA.ResumableSub {
public ResumableSub_Salvar_Click(com.calvoza.linear.t0 parent) {
this.parent = parent;
}
com.calvoza.linear.t0 parent;
Object _result = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return ;
case 0:
this.state = 1;
// Serializes and checks the grid into _starter._dados before any save.
parent._verificar();
if (true) break;

case 1:
//if
this.state = 4;
// Stops on a failed check and clears the flag, so the next attempt starts clean.
if (parent._chaverro==1) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
parent._chaverro = (int) (0);
return ;

case 4:
//if
this.state = 11;
// Saves only when chavenao is N; otherwise the sub ends with nothing saved and no navigation.
if ((parent._starter._chavenao).equals("N")) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
parent._s._initialize(ba);
// Waits for the complete event of the save module's savefile; its first result is kept in _result.
parent.__c.WaitFor("complete", ba, this, (Object)(parent._s._savefile()));
this.state = 12;
return;
case 12:
this.state = 7;
_result = result[0];
if (true) break;

case 7:
//if
this.state = 10;
// When _starter._nesc is N after the save, the page stays open. Otherwise the mode is set to C and
// pag2 is shown.
if ((parent._starter._nesc).equals("N")) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
return ;

case 10:
this.state = 11;
parent._starter._et = "C";
parent._ime.HideKeyboard(ba);
parent._b4xpages._showpageandremovepreviouspages(ba,"pag2");
if (true) break;

case 11:
this.state = -1;
if (true) break;
}
        }
    }
}
/**
 * Shows the message held in starter's menerro and resposta fields through mostraerro's Roterro,
 * then sets the error flag. Resolver also uses it for its warning, so the flag is 1 after that
 * call as well.
 */
public String  _teverrotr1() throws Exception{
_p2._initialize(ba);
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(_p2),"Roterro");
_chaverro = (int) (1);
return "";
}
public String  _verificar() throws Exception{
// Defaults to a one-button OK dialog with the blank-or-invalid-cell message; the Big M checks
// replace the message text.
_chaverro = (int) (0);
_starter._resposta1 = "";
_starter._resposta2 = "";
_starter._resposta3 = "OK";
_starter._menerro = "Cela em branco ou caracter inválido !";
// Starts _starter._dados with the header record, for example 2@2# for two sources and two
// destinations.
_starter._dados = BA.NumberToString(_fontes)+"@"+BA.NumberToString(_destinos)+"#";
_xxx = "";
{
final int step4 = 1;
// Both loops run inclusive, over 0 to numfon and 0 to numdes. With numfon 2 and numdes 2, rows
// 5,M,10 / 3,4,20 / 15,15,### produce 2@2#5@9999@10@#3@4@20@#15@15@#.
final int limit4 = _starter._numfon;
_k1 = (int) (0) ;
for (;(step4 > 0 && _k1 <= limit4) || (step4 < 0 && _k1 >= limit4) ;_k1 = ((int)(0 + _k1 + step4))) {
{
final int step5 = 1;
final int limit5 = _starter._numdes;
_k2 = (int) (0) ;
for (;(step5 > 0 && _k2 <= limit5) || (step5 < 0 && _k2 >= limit5) ;_k2 = ((int)(0 + _k2 + step5))) {
// Reaching the corner ends both loops, so the demand row contributes numdes values and the corner
// cell is never checked.
if (_k2==_starter._numdes && _k1==_starter._numfon) { 
// force both loops to end
_k1 = (int) (1000);
_k2 = (int) (1000);
 }else {
_aux22 = BA.ObjectToString(_flexgrid1._getvalue(_k1,_k2));
// M is only allowed in cost cells; M in the demand row or in the Disp. column ends the check with
// its own message.
if (_k1==_starter._numfon && _aux22.equals("M")) { 
_starter._menerro = "Big M em Demanda  !!";
_teverrotr1();
return "";
 }
if (_k2==_starter._numdes && _aux22.equals("M")) { 
_starter._menerro = "Big M em Disponibilidade !!";
_teverrotr1();
return "";
 }
// Big M is stored as 9999
if (_aux22.equals("M")) { 
_aux22 = "9999";
 }
// Commas become points so that IsNumber accepts decimals typed with the comma key.
_aux22 = _aux22.replace(",",".");
if (_aux22.equals("M")==false && anywheresoftware.b4a.keywords.Common.IsNumber(_aux22)==false) { 
_teverrotr1();
return "";
 }
_xxx = _xxx+_aux22+"@";
if (_k2==_starter._numdes+1 && _k1==_starter._numfon) { 
_k1 = (int) (1000);
_k2 = (int) (1000);
 }
 };
 }
};
// Ends the row record with # and appends it to _starter._dados, then clears the scratch for the
// next row.
_xxx = _xxx+"#";
_starter._dados = _starter._dados+_xxx;
_xxx = "";
 }
};
return "";
}
/**
 * Leaves for pag2 without checking or saving the grid.
 */
public String  _voltar_click() throws Exception{
_ime.HideKeyboard(ba);
_b4xpages._showpageandremovepreviouspages(ba,"pag2");
return "";
}
/**
 * Both handlers are empty, so nothing is stored or restored when the app pauses or resumes.
 */
public String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public String  _activity_resume() throws Exception{
return "";
}
public void  _complete(Object _value) throws Exception{
}
}
