/*
 * Lists the files in the app's internal folder whose names end with the extension held in the
 * starter module, shows each name without its extension in a text list, and opens the chosen file.
 * When the page is created, the root view is stored and a label and a file list are initialized;
 * each time it appears, a red title bar is drawn and the list is rebuilt. A tap on a list item
 * reads that file's text into starter fields and then moves to another page, chosen from the
 * starter's action key and model number. All state shared with the other pages passes through
 * fields of the starter module.
 */
package com.calvoza.linear;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class pegaarquivo extends B4AClass.ImplB4AClass implements BA.SubDelegator{
/**
 * Sub lookup table, static so that it is loaded once and shared by every instance.
 */
private static HashMap<String, Method> htSubs;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _root = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public String _sfile = "";
public b4a.example3.customlistview _clv = null;
public anywheresoftware.b4a.objects.CSBuilder _cs = null;
public anywheresoftware.b4a.objects.ButtonWrapper _botao1 = null;
/**
 * Fixed 100-slot array; only slots 0 to _indexarq minus one hold matching file names.
 */
public String[] _arquivos = null;
public String[] _arqtemp = null;
/**
 * Count of matching files found by the last _rot1 run.
 */
public int _indexarq = 0;
public int _chaverro = 0;
public mostraerro _p = null;
public int _i = 0;
public int _j = 0;
public int _m = 0;
public anywheresoftware.b4a.objects.collections.List _allfiles = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public b4a.example.dateutils _dateutils = null;
public com.calvoza.linear.main _main = null;
public com.calvoza.linear.starter _starter = null;
public com.calvoza.linear.saida _saida = null;
public com.calvoza.linear.b4xpages _b4xpages = null;
public com.calvoza.linear.b4xcollections _b4xcollections = null;
public com.calvoza.linear.xuiviewsutils _xuiviewsutils = null;

/**
 * Builds the BA only on the first call, then resets every field through _class_globals, directly
 * in shell mode or else through the class_globals event.
 */
private void innerInitialize(BA _ba) throws Exception{
if (ba == null) {
ba = new BA(_ba, this, htSubs, "com.calvoza.linear.pegaarquivo");
if (htSubs == null) {
ba.loadHtSubs(this.getClass());
htSubs = ba.htSubs;
}
}
if (BA.isShellModeRuntimeCheck(ba)) {
this.getClass().getMethod("_class_globals", com.calvoza.linear.pegaarquivo.class).invoke(this, new Object[] {null});
} else {
ba.raiseEvent2(null, true, "class_globals", false);
}
}
/**
 * Relies on _b4xpage_created having already set _root, since both the title bar and the list are
 * added to it.
 */
public String  _b4xpage_appear() throws Exception{
_label2.setText(BA.ObjectToCharSequence(""));
_cabecalho(_starter._titulo);
_rot1();
return "";
}
/**
 * Runs before the first appear; it keeps the root view that _cabecalho and _rot1 add their views
 * to.
 */
public String  _b4xpage_created(anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
_root = _root1;
_label2.Initialize(ba,"Label2");
_allfiles.Initialize();
return "";
}
public String  _botao1_click() throws Exception{
// Flags this exit through the button before the move to "pag2" drops the earlier pages.
_chaverro = (int) (1);
_b4xpages._showpageandremovepreviouspages(ba,"pag2");
return "";
}
public String  _cabecalho(String _mes) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _txt = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
//header bar: white text on a red background across the top of the page
_txt = new anywheresoftware.b4a.objects.LabelWrapper();
_txt.Initialize(ba,"");
// Spans the full width at the top, 36 dip tall.
_root.AddView((android.view.View)(_txt.getObject()),__c.DipToCurrent((int) (0)),(int) (0),__c.PerXToCurrent((float) (100),ba),__c.DipToCurrent((int) (36)));
_txt.setText(BA.ObjectToCharSequence(_mes));
_txt.setTextColor(__c.Colors.White);
_txt.setGravity(__c.Gravity.CENTER_VERTICAL);
_txt.setTextSize((float) (18));
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize(__c.Colors.Red,(int) (0));
_txt.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
return "";
}
public String  _class_globals() throws Exception{
_root = new anywheresoftware.b4a.objects.B4XViewWrapper();
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_sfile = "";
_clv = new b4a.example3.customlistview();
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_botao1 = new anywheresoftware.b4a.objects.ButtonWrapper();
_arquivos = new String[(int) (100)];
java.util.Arrays.fill(_arquivos,"");
_arqtemp = new String[(int) (100)];
java.util.Arrays.fill(_arqtemp,"");
_indexarq = 0;
_chaverro = 0;
_p = new mostraerro();
_i = 0;
_j = 0;
_m = 0;
_allfiles = new anywheresoftware.b4a.objects.collections.List();
_label2 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public String  _clv_itemclick(int _index,Object _value) throws Exception{
//the list item text is the file name without its extension
_starter._nomearq = _clv._getpanel(_index).GetView((int) (0)).getText()+_starter._extensao;
// The whole file is read as one string into the starter so that the next page can use it.
_starter._dados = __c.File.ReadString(__c.File.getDirInternal(),_starter._nomearq);
{
// Appends _indexarq empty items, with values 1 to _indexarq; with three files listed, values 1, 2
// and 3 are added.
final int step3 = 1;
final int limit3 = _indexarq;
_i = (int) (1) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_clv._addtextitem("",_i);
 }
};
//"R" opens the page that solves the model, "E" the page that edits it
if ((_starter._chavefazer).equals("R")) { 
// Only model numbers 1, 2 and 3 lead to a page; any other number, or a key other than "R" or "E",
// leaves the user on this page after the file is read.
if (_starter._modelo==1) { 
_b4xpages._showpageandremovepreviouspages(ba,"pag4");};
if (_starter._modelo==2) { 
_b4xpages._showpageandremovepreviouspages(ba,"pag10");};
if (_starter._modelo==3) { 
_b4xpages._showpageandremovepreviouspages(ba,"pag12");};
 };
if ((_starter._chavefazer).equals("E")) { 
if (_starter._modelo==1) { 
_b4xpages._showpageandremovepreviouspages(ba,"pag5");};
if (_starter._modelo==2) { 
// Set before the move so that the edit page finds it already in place.
_starter._et = "E";
_b4xpages._showpageandremovepreviouspages(ba,"pag9");};
if (_starter._modelo==3) { 
_starter._et = "E";
_b4xpages._showpageandremovepreviouspages(ba,"pag11");};
 };
return "";
}
public Object _initialize(BA _ba) throws Exception{
// Returns the instance so that the call can be chained.
innerInitialize(_ba);
return this;
}
public String  _rot1() throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_indexarq = (int) (0);
{
// Clears slots 1 to 99; slot 0 is left as it was and is overwritten below whenever at least one
// file matches.
final int step2 = 1;
final int limit2 = (int) (99);
_i = (int) (1) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
_arquivos[_i] = "";
 }
};
_chaverro = (int) (0);
_allfiles.Initialize();
_allfiles.AddAll(__c.File.ListFiles(__c.File.getDirInternal()));
_indexarq = (int) (0);
//collect the files in the internal folder that carry the model extension
{
final int step8 = 1;
final int limit8 = (int) (_allfiles.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit8 ;_i = _i + step8 ) {
// The "virtual_assets" entry is skipped before its name is tested.
if ((_allfiles.Get(_i)).equals((Object)("virtual_assets"))) { 
if (true) continue;};
_sfile = BA.ObjectToString(_allfiles.Get(_i));
// With an extension of ".txt", "a.txt" is kept and "a.dat" is not.
if (_sfile.endsWith(_starter._extensao)) { 
_arquivos[_indexarq] = _sfile;
_indexarq = (int) (_indexarq+1);
 };
 }
};
_root.LoadLayout("mostrarq",ba);
//show the vertical scroll bar of the list
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_clv._sv.getObject());
// The boolean is passed through reflection as the string form of True, with its parameter type
// named.
_r.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(__c.True),"java.lang.boolean");
_label2.setText(BA.ObjectToCharSequence(""));
if ((_starter._chavefazer).equals("E")) { 
_label2.setText(BA.ObjectToCharSequence("Click no modelo a ser editado"));};
if ((_starter._chavefazer).equals("R")) { 
_label2.setText(BA.ObjectToCharSequence("Click no modelo a ser resolvido"));};
_clv._defaulttextcolor /*int*/  = __c.Colors.Black;
_clv._defaulttextbackgroundcolor /*int*/  = __c.Colors.Cyan;
{
final int step28 = 1;
final int limit28 = (int) (_indexarq-1);
_i = (int) (0) ;
for (;_i <= limit28 ;_i = _i + step28 ) {
// Text ends at the first dot, so "plano.v2.txt" shows as "plano"; the item value is the file's
// slot index.
_clv._addtextitem(_arquivos[_i].substring((int) (0),_arquivos[_i].indexOf(".")),_i);
 }
};
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// Only B4XPAGE_CREATED is dispatched here; any other name returns SubNotFound.
if (BA.fastSubCompare(sub, "B4XPAGE_CREATED"))
	return _b4xpage_created((anywheresoftware.b4a.objects.B4XViewWrapper) args[0]);
return BA.SubDelegator.SubNotFound;
}
}
