/*
 * Asks the user for a model name in a custom-layout dialog and writes starter._dados to that name
 * plus starter._extensao in the app's internal directory. _savefile runs a resumable state machine
 * that repeats while _mc is above 0. Each pass shows the dialog, rejects names with a dot, and
 * checks whether the file exists. It then branches on starter._tipoerro, which is reset to 0
 * before each dialog and read after the mostraerro call made through _teverroc. The outcome is
 * left in starter._nesc: "S" when saved and "N" when not. _initialize must run before _savefile.
 */
package com.calvoza.linear;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.dialogs2.InputDialog;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.FloatLabeledEditTextWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

public class save extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so every instance shares it: the first instance fills it from its class by
     * reflection and later instances reuse that table.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Builds the BA only once per instance, then resets the fields to their defaults, by
     * reflection in shell mode and through the class_globals event otherwise.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.calvoza.linear.save");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", com.calvoza.linear.save.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public InputDialog.CustomLayoutDialog _dialoglayout = null;
public FloatLabeledEditTextWrapper _nomemodelo = null;
public adr.stringfunctions.stringfunctions _sff = null;
public anywheresoftware.b4a.objects.IME _ime = null;
/**
 * Holds the accepted model name; it stays empty unless the user pressed Ok with a non-empty field,
 * and the abort check in state 15 relies on that.
 */
public String _xxx = "";
public int _mc = 0;
/**
 * 1-based character index for the dot scan, matching the 1-based start that _mid receives.
 */
public int _nc = 0;
public com.calvoza.linear.mostraerro _pc = null;
public String[] _ssplitc = null;
public b4a.example.dateutils _dateutils = null;
public com.calvoza.linear.main _main = null;
public com.calvoza.linear.starter _starter = null;
public com.calvoza.linear.saida _saida = null;
public com.calvoza.linear.b4xpages _b4xpages = null;
public com.calvoza.linear.b4xcollections _b4xcollections = null;
public com.calvoza.linear.xuiviewsutils _xuiviewsutils = null;
public String  _class_globals() throws Exception{
_dialoglayout = new InputDialog.CustomLayoutDialog();
_nomemodelo = new FloatLabeledEditTextWrapper();
_sff = new adr.stringfunctions.stringfunctions();
_ime = new anywheresoftware.b4a.objects.IME();
_xxx = "";
_mc = 0;
_nc = 0;
_pc = new com.calvoza.linear.mostraerro();
_ssplitc = new String[(int) (0)];
java.util.Arrays.fill(_ssplitc,"");
return "";
}
/**
 * Creates ba, which every WaitFor, Sleep and CallSubDelayed here needs, and readies the IME used
 * by SetKeyboard1.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_ime.Initialize("IME");
return "";
}
/**
 * Empty on purpose: it only names the event that WaitFor("dialog_ready") waits on, and the panel
 * reaches the state machine through result[0].
 */
public void  _dialog_ready(anywheresoftware.b4a.objects.PanelWrapper _pnl) throws Exception{
}
/**
 * The sub runs at once until its first WaitFor; the returned wrapper lets a caller wait for it to
 * finish, and it always finishes with null.
 */
public Common.ResumableSubWrapper  _savefile() throws Exception{
ResumableSub_Savefile rsub = new ResumableSub_Savefile(this);
rsub.resume(ba, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_Savefile extends BA.ResumableSub {
public ResumableSub_Savefile(com.calvoza.linear.save parent) {
this.parent = parent;
}
com.calvoza.linear.save parent;
Object _sf = null;
PanelWrapper _pnl = null;
int _res = 0;
int limit;
int step;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
Common.ReturnFromResumableSub(this, null);
return;
            case 0:
this.state = 1;
// mc is the loop flag. Every path that saves sets it to 0, and the existing-file and NEGATIVE paths set
// it back to 1 to show the dialog again.
parent._mc = 1;
break;
case 1:
// repeat the dialog while mc > 0
this.state = 45;
if (parent._mc > 0) {
this.state = 3;
}
break;
case 3:
this.state = 4;
parent._xxx = "";
// A _tipoerro still 0 when the checks end leads to the plain write in state 43.
parent._starter._nesc = "S";
parent._starter._tipoerro = (int) (0);
// _sf identifies this dialog for both WaitFor calls that follow.
_sf = parent._dialoglayout.ShowAsync("Nome do modelo a ser salvo","Ok","Cancelar","",ba,(Bitmap)(Common.Null),Common.True);
parent._dialoglayout.SetSize(Common.PerXToCurrent((float) (100),ba),Common.DipToCurrent((int) (250)));
Common.WaitFor("dialog_ready", ba, this, _sf);
this.state = 46;
return;
case 46:
this.state = 4;
_pnl = (PanelWrapper) result[0];
_pnl.LoadLayout("DialogLayout",ba);
// Cleared on every pass so a rejected name does not show again, unless edit mode refills it below.
parent._nomemodelo.getEditText().setText(BA.ObjectToCharSequence(""));
break;
case 4:
this.state = 7;
if (parent._starter._chavefazer.equals("E")) {
this.state = 6;
}
break;
case 6:
this.state = 7;
// extensao is quoted so that its "." is taken literally. Element 0 is the name before it.
parent._ssplitc = parent.__c.Regex.Split(java.util.regex.Pattern.quote(parent._starter._extensao),parent._starter._nomearq);
parent._nomemodelo.getEditText().setText(BA.ObjectToCharSequence(parent._ssplitc[(int) (0)]));
break;
case 7:
this.state = 8;
parent._nomemodelo.getEditText().RequestFocus();
// The keyboard is shown later, after the focus request, through SetKeyboard1.
Common.CallSubDelayed(ba,parent,"SetKeyboard1");
parent._dialoglayout.GetButton(DialogResponse.POSITIVE).setEnabled(Common.True);
Common.WaitFor("dialog_result", ba, this, _sf);
this.state = 47;
return;
case 47:
this.state = 8;
_res = (Integer) result[0];
parent._nomemodelo.getEditText().setEnabled(Common.False);
break;
case 8:
this.state = 15;
if (_res==DialogResponse.POSITIVE) {
this.state = 10;
}
break;
case 10:
this.state = 11;
break;
case 11:
this.state = 14;
// Only Ok with text fills _xxx; Cancelar or an empty field leaves it empty, and state 17 then
// returns with _nesc set to "N".
if (parent._sff._len(parent._nomemodelo.getEditText().getText())>0) {
this.state = 13;
}
break;
case 13:
this.state = 14;
parent._xxx = parent._nomemodelo.getEditText().getText();
break;
case 14:
this.state = 15;
break;
case 15:
this.state = 18;
if (parent._sff._len(parent._xxx)==0) {
this.state = 17;
}
break;
case 17:
this.state = 18;
parent._starter._nesc = "N";
Common.ReturnFromResumableSub(this, Common.Null);
return;
case 18:
this.state = 21;
if (_res==DialogResponse.NEGATIVE) {
this.state = 20;
}
break;
case 20:
this.state = 21;
parent._starter._nesc = "N";
Common.ReturnFromResumableSub(this, Common.Null);
return;
case 21:
// a dot is not allowed anywhere in the model name
this.state = 28;
step = 1;
limit = (int) (parent._sff._len(parent._xxx));
parent._nc = (int) (1);
this.state = 48;
break;
case 48:
this.state = 28;
// Generated For loop with nc running from 1 to limit; for "a.b" the scan stops at nc = 2.
if ((step > 0 && parent._nc <= limit) || (step < 0 && parent._nc >= limit)) this.state = 23;
break;
case 23:
this.state = 24;
break;
case 24:
this.state = 27;
if (parent._sff._mid(parent._xxx,parent._nc,(int) (1)).equals(".")) {
this.state = 26;
}
break;
case 26:
this.state = 27;
parent._starter._menerro = "Ponto (.) n\u00e3o \u00e9 permitido no nome do modelo !";
parent._starter._resposta1 = "";
parent._starter._resposta2 = "";
parent._starter._resposta3 = "OK";
parent._teverroc();
parent._starter._nesc = "N";
Common.ReturnFromResumableSub(this, Common.Null);
return;
case 27:
this.state = 49;
break;
case 49:
this.state = 48;
parent._nc = parent._nc + 0 + step;
break;
case 28:
this.state = 29;
parent._starter._nomearq = parent._xxx+parent._starter._extensao;
break;
case 29:
this.state = 32;
// When the file exists, a three-choice message is shown through _teverroc and _mc stays 1, so the
// dialog returns unless a branch below clears it.
if (parent.__c.File.Exists(parent.__c.File.getDirInternal(),parent._starter._nomearq)) {
this.state = 31;
}
break;
case 31:
this.state = 32;
parent._starter._menerro = "Modelo "+parent._xxx+" j\u00e1 existe !";
parent._starter._resposta1 = "Voltar";
parent._starter._resposta2 = "Gravar por cima";
parent._starter._resposta3 = "Novo nome";
parent._teverroc();
parent._mc = (int) (1);
break;
case 32:
this.state = 35;
// CANCEL overwrites the existing file and ends the loop, keeping _nomearq as the saved name.
if (parent._starter._tipoerro==DialogResponse.CANCEL) {
this.state = 34;
}
break;
case 34:
this.state = 35;
parent._mc = (int) (0);
parent._starter._nesc = "S";
parent.__c.File.WriteString(parent.__c.File.getDirInternal(),parent._starter._nomearq,parent._starter._dados);
break;
case 35:
this.state = 38;
// POSITIVE abandons the save without writing.
if (parent._starter._tipoerro==DialogResponse.POSITIVE) {
this.state = 37;
}
break;
case 37:
this.state = 38;
parent._starter._nesc = "N";
Common.ReturnFromResumableSub(this, Common.Null);
return;
case 38:
this.state = 41;
// NEGATIVE clears _nomearq and repeats the dialog so a new name can be entered.
if (parent._starter._tipoerro==DialogResponse.NEGATIVE) {
this.state = 40;
}
break;
case 40:
this.state = 41;
parent._starter._nomearq = "";
parent._starter._nesc = "N";
parent._mc = (int) (1);
break;
case 41:
this.state = 44;
// 0 matches none of the DialogResponse constants, so this branch runs when nothing changed
// _tipoerro after state 3, as when the file did not exist.
if (parent._starter._tipoerro==0) {
this.state = 43;
}
break;
case 43:
this.state = 44;
parent.__c.File.WriteString(parent.__c.File.getDirInternal(),parent._starter._nomearq,parent._starter._dados);
parent._starter._nesc = "S";
parent._starter._nomearq = "";
parent._mc = (int) (0);
break;
case 44:
// Back to the loop test; _mc decides whether the dialog appears again.
this.state = 1;
break;
case 45:
this.state = -1;
Common.ReturnFromResumableSub(this, Common.Null);
return;
default:
break;
}
}
}
}
public void  _dialog_result(int _res) throws Exception{
}
/**
 * Started through CallSubDelayed; it waits 100 ms before showing the keyboard so the edit text
 * loaded into the dialog is in place.
 */
public void  _setkeyboard1() throws Exception{
ResumableSub_SetKeyboard1 rsub = new ResumableSub_SetKeyboard1(this);
rsub.resume(ba, null);
}
public static class ResumableSub_SetKeyboard1 extends BA.ResumableSub {
public ResumableSub_SetKeyboard1(com.calvoza.linear.save parent) {
this.parent = parent;
}
com.calvoza.linear.save parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;
            case 0:
this.state = -1;
parent.__c.Sleep(ba,this,(int) (100));
this.state = 1;
return;
case 1:
this.state = -1;
parent._ime.ShowKeyboard((android.widget.EditText)(parent._nomemodelo.getEditText().getObject()));
break;
}
}
}
}
/**
 * mostraerro is initialized again on each call, and Roterro is called directly with no arguments,
 * so the message and labels must be set in starter fields before each call.
 */
public String  _teverroc() throws Exception{
_pc._initialize(ba);
__c.CallSubNew(ba,(Object)(_pc),"Roterro");
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
