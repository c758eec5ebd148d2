/*
 * Lets the user edit the model text kept in starter._dados, then save it, drop it or solve it
 * without saving. When the page appears it draws a red header, loads the shared text into the
 * editor, gives it focus and queues the keyboard to open. The save and solve paths both add a
 * final line break when the text lacks one and copy the text back to starter._dados before they
 * move to "pag2" or "pag4". The solve path first shows a confirmation through mostraerro, which
 * reads the starter message fields only in its own _initialize. Those fields must therefore be set
 * before _teverropl2 runs.
 */
package com.calvoza.linear;

import adr.stringfunctions.stringfunctions;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.FloatLabeledEditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.reflect.Method;
import java.util.HashMap;

public class edicao extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Static, so all instances share one sub table, filled by the first instance that initializes.
     */
    private static HashMap<String, Method> htSubs;

	public Common __c = null;
	public B4XViewWrapper _root = null;
	public B4XViewWrapper.XUI _xui = null;
	public IME _ime = null;
	public EditTextWrapper _entrada1 = null;
	public int _m = 0;
	/**
	 * Set to 1 once the solve confirmation dialog has been shown.
	 */
	public int _chaverro = 0;
	/**
	 * Holds the last character of the editor text for the line-break check.
	 */
	public String _aux = "";
	public String _xxx = "";
	public String _aux22 = "";
	public stringfunctions _sff = null;
	public anywheresoftware.b4a.agraham.dialogs2.InputDialog.CustomLayoutDialog _dialoglayout = null;
	public FloatLabeledEditTextWrapper _nomemodelo = null;
	public long _f = 0L;
	public String _z = "";
	public mostraerro _p = null;
public anywheresoftware.b4a.objects.CSBuilder _cs = null;
public anywheresoftware.b4a.objects.ButtonWrapper _edicao1botao = null;
public anywheresoftware.b4a.objects.ButtonWrapper _resolver = null;
public anywheresoftware.b4a.objects.ButtonWrapper _edicao2botao = null;
public save _s = null;
	public b4a.example.dateutils _dateutils = null;
	public main _main = null;
	public starter _starter = null;
	public saida _saida = null;
	public b4xpages _b4xpages = null;
	public b4xcollections _b4xcollections = null;
	public xuiviewsutils _xuiviewsutils = null;
/**
 * The BA is built only once per instance, so a later call only reruns class_globals. In shell mode
 * class_globals is invoked by reflection, otherwise it is raised as an event.
 */
private void innerInitialize(BA _ba) throws Exception {
  if (ba == null) {
    ba = new BA(_ba, this, htSubs, "com.calvoza.linear.edicao");
    if (htSubs == null) {
        ba.loadHtSubs(this.getClass());
        htSubs = ba.htSubs;
    }
  }
  if (BA.isShellModeRuntimeCheck(ba)) {
     this.getClass().getMethod("_class_globals", edicao.class).invoke(this, new Object[] {null});
  } else {
     ba.raiseEvent2(null, true, "class_globals", false);
  }
}
/**
 * Runs each time the page is shown, so the editor is refilled from starter._dados every time and
 * shows the latest shared text.
 */
public String  _b4xpage_appear() throws Exception{
_cabecalho();
_ime.Initialize("IME");
_edicao1botao.setColor(__c.Colors.Cyan);
_edicao2botao.setColor(__c.Colors.Yellow);
_entrada1.setColor(__c.Colors.Yellow);
_entrada1.setText(BA.ObjectToCharSequence(_starter._dados));
_entrada1.RequestFocus();
JavaObject _textfieldwrapper = null;
_textfieldwrapper = new JavaObject();
// wraps the EditText so the native setter can be called on it
_textfieldwrapper = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _entrada1.getObject());
// Lets a tap give the EditText focus, not only the RequestFocus call above.
_textfieldwrapper.RunMethod("setFocusableInTouchMode",new Object[]{(Object)(__c.True)});
// Queued instead of called directly, so the keyboard opens only after this sub has returned.
__c.CallSubDelayed(ba,this,"SetKeyboard");
// Each appearance sets the shared _et flag to "E" and clears both shared _auxnet fields.
_starter._et = "E";
_starter._auxnet = "";
_starter._auxnet1 = "";
return "";
}
public String  _b4xpage_created(anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
_root = _root1;
// Loading the layout binds the designer views to the empty wrappers that _class_globals created,
// such as _entrada1 and the buttons.
_root.LoadLayout("edicao",ba);
return "";
}
/**
 * Adds a new label across the full width (100%x) and 36dip high at the top of the root, with white
 * 18-point text on a red ColorDrawable with corner radius 0.
 */
public String  _cabecalho() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.Initialize(ba,"");
_root.AddView((android.view.View)(_l.getObject()),(int) (0),(int) (0),__c.PerXToCurrent((float) (100),ba),__c.DipToCurrent((int) (36)));
_l.setText(BA.ObjectToCharSequence("Programação Linear"));
_l.setTextColor(__c.Colors.White);
_l.setGravity(__c.Gravity.CENTER_VERTICAL);
_l.setTextSize((float) (18));
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize(__c.Colors.Red,(int) (0));
_l.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
return "";
}
public String  _class_globals() throws Exception{
_root = new anywheresoftware.b4a.objects.B4XViewWrapper();
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_ime = new anywheresoftware.b4a.objects.IME();
_entrada1 = new anywheresoftware.b4a.objects.EditTextWrapper();
_m = 0;
_chaverro = 0;
_aux = "";
_xxx = "";
_aux22 = "";
_sff = new adr.stringfunctions.stringfunctions();
_dialoglayout = new anywheresoftware.b4a.agraham.dialogs2.InputDialog.CustomLayoutDialog();
_nomemodelo = new anywheresoftware.b4a.objects.FloatLabeledEditTextWrapper();
_f = 0L;
_z = "";
_sff = new adr.stringfunctions.stringfunctions();
_p = new mostraerro();
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_edicao1botao = new anywheresoftware.b4a.objects.ButtonWrapper();
_resolver = new anywheresoftware.b4a.objects.ButtonWrapper();
_edicao2botao = new anywheresoftware.b4a.objects.ButtonWrapper();
_s = new save();
return "";
}
/**
 * Runs as a resumable sub because saving is awaited with WaitFor.
 */
public void  _edicao1botao_click() throws Exception{
ResumableSub_Edicao1Botao_Click rsub = new ResumableSub_Edicao1Botao_Click(this);
rsub.resume(ba, null);
}
/**
 * Drops the edit: it clears the editor but not starter._dados, then opens "pag2" and removes the
 * earlier pages.
 */
public String  _edicao2botao_click() throws Exception{
_ime.HideKeyboard(ba);
_entrada1.setText(BA.ObjectToCharSequence(""));
_b4xpages._showpageandremovepreviouspages(ba,"pag2");
return "";
}
public Object  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return this;
}
public String  _resolver_click() throws Exception{
_starter._auxnet = "";
_starter._auxnet1 = "";
// The length is kept as a string in the shared _resp and parsed back here. Text of 9 characters or
// fewer, such as "x+y" (3), returns without a message.
_starter._resp = BA.NumberToString(_sff._len(_entrada1.getText()));
if ((double)(Double.parseDouble(_starter._resp))<10) return "";
// Takes one character at the position equal to the text length, which is the last character.
_aux = _sff._mid(_entrada1.getText(),_entrada1.getText().length(),(int) (1));
// make sure the text ends with a line break
if (__c.Asc(BA.ObjectToChar(_aux))!=10) { 
_entrada1.setText(BA.ObjectToCharSequence(_entrada1.getText()+__c.CRLF));
 };
_starter._dados = _entrada1.getText();
// The dialog reads these shared fields when it is initialized, so they must be assigned before
// _teverropl2.
_starter._menerro = "Resolvendo direto sem salvar, terá que redigitar os dados se houver algum êrro ou mudança no modelo !!";
_starter._resposta1 = "Estou ciente, Resolver";
_starter._resposta2 = "Voltar";
_starter._resposta3 = "";
// The dialog is modal and called synchronously, so starter._tipoerro already holds the pressed
// button when the next check runs.
_teverropl2();
// CANCEL cancels the solve and keeps the page and its text open.
if ((_starter._tipoerro)==DialogResponse.CANCEL) { 
_starter._chavenao = "N";
return "";};
// Any response other than CANCEL goes on to solve: the keyboard is hidden and "pag4" replaces the
// earlier pages.
_ime.HideKeyboard(ba);
_b4xpages._showpageandremovepreviouspages(ba,"pag4");
return "";
}
public String  _setkeyboard() throws Exception{
_ime.ShowKeyboard((android.view.View)(_entrada1.getObject()));
return "";
}
/**
 * _p._initialize copies the starter message fields. CallSubNew then runs Roterro, which sets
 * starter._tipoerro.
 */
public String  _teverropl2() throws Exception{
_p._initialize(ba);
__c.CallSubNew(ba,_p,"Roterro");
_chaverro = (int) (1);
return "";
}
/**
 * Dispatches the subs that are called by name. Any other name returns SubNotFound and is left to
 * the runtime.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Stores the sender so the called sub can read it as Sender.
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "B4XPAGE_CREATED")) {
return _b4xpage_created((anywheresoftware.b4a.objects.B4XViewWrapper) args[0]);
}
if (BA.fastSubCompare(sub, "SETKEYBOARD")) {
return _setkeyboard();
}
return BA.SubDelegator.SubNotFound;
}
public void _complete(Object result) throws Exception {
}
/**
 * A state machine in which each case is one step and state -1 ends the run. At the WaitFor the
 * code sets state 13 and returns, and the save result later calls resume again.
 */
public static class ResumableSub_Edicao1Botao_Click extends BA.ResumableSub {
public ResumableSub_Edicao1Botao_Click(edicao parent) {
this.parent = parent;
}
edicao parent;
Object _result = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{
while (true) {
switch (state) {
case -1:
return;

case 0:
this.state = 1;
parent._starter._resp = BA.NumberToString(parent._sff._len(parent._entrada1.getText()));
if (true) break;

case 1:
this.state = 4;
// Empty text (length "0") goes to case 3 and returns without saving or changing page. Unlike
// Resolver, even one character gets saved.
if ((parent._starter._resp).equals(BA.NumberToString(0))) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) return ;
if (true) break;

case 4:
this.state = 5;
parent._aux = parent._sff._mid(parent._entrada1.getText(),parent._entrada1.getText().length(),(int) (1));
if (true) break;

case 5:
this.state = 8;
// Same line-break rule as Resolver: "a" becomes "a" followed by CRLF before it is stored.
if (parent.__c.Asc(BA.ObjectToChar(parent._aux))!=10) { 
this.state = 7;
}if (true) break;

case 7:
this.state = 8;
parent._entrada1.setText(BA.ObjectToCharSequence(parent._entrada1.getText()+parent.__c.CRLF));
 if (true) break;

case 8:
this.state = 9;
parent._starter._dados = parent._entrada1.getText();
// The saver is initialized before savefile is called. Execution stops here until savefile raises
// its Complete event and resume comes back in at case 13.
parent._s._initialize(ba);
parent.__c.WaitFor("complete", ba, this, parent._s._savefile());
this.state = 13;
return;
case 13:
this.state = 9;
// Holds the value that came with the Complete event.
_result = result[0];
if (true) break;

case 9:
this.state = 12;
// If starter._nesc is "N" after the save, the sub ends and the page and its text stay as they are.
if ((parent._starter._nesc).equals("N")) { 
this.state = 11;
}if (true) break;

case 11:
this.state = 12;
if (true) return ;
if (true) break;

// Reached only when the text is not empty and _nesc is not "N": the editor is cleared and "pag2"
// replaces the earlier pages.
case 12:
this.state = -1;
parent._entrada1.setText(BA.ObjectToCharSequence(""));
parent._ime.HideKeyboard(ba);
parent._b4xpages._showpageandremovepreviouspages(ba,"pag2");
if (true) break;

}
}
}
}
}
