/*
 * Drives a B4XPages screen where the user types a linear programming model as text and either
 * saves it or sends it on to be solved. The typed text leaves the _entrada field through
 * _starter._dados, after a line feed is appended when the text does not already end in one. The
 * save path then opens page "pag2" and the solve path opens "pag4". Both paths stop at once when
 * the field is empty, and state passes between steps through _starter fields such as _resp, _nesc,
 * _chavenao and _tipoerro. _initialize must run first so that ba and the view wrappers exist
 * before any event arrives.
 */
package com.calvoza.linear;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.DialogResponse;

import java.lang.reflect.Method;
import java.util.HashMap;

public class criacao extends B4AClass.ImplB4AClass implements BA.SubDelegator {

    /**
     * Shared by every instance, so the method map is loaded by reflection only for the first
     * instance and reused by the later ones.
     */
    private static HashMap<String, Method> htSubs;

    /**
     * Builds the BA only once per instance, then runs _class_globals, calling it by reflection in
     * shell mode and raising the class_globals event otherwise.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.calvoza.linear.criacao");
            if (htSubs == null) {
                ba.loadHtSubs(getClass());
                htSubs = ba.htSubs;
            }
        }

        if (BA.isShellModeRuntimeCheck(ba)) {
            this.getClass().getMethod("_class_globals", criacao.class).invoke(this, new Object[]{null});
        } else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

    public anywheresoftware.b4a.keywords.Common __c = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper _root = null;
    public anywheresoftware.b4a.objects.IME _ime = null;
    public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _edicao1botao = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _resolver = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _edicao2botao = null;
    public anywheresoftware.b4a.objects.EditTextWrapper _entrada = null;
    public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
    /**
     * Toggle for the example text: 0 while the field is empty or holds user text and the label
     * reads "Mostrar Exemplo", 1 while the example is shown.
     */
    public int _m = 0;
    /**
     * Set to 1 after _teverropl1 hands the dialog to _p.
     */
    public int _chaverro = 0;
    /**
     * Holds the last character of the entry, used to decide whether a line feed must be appended.
     */
    public String _aux = "";
    public String _xxx = "";
    public String _aux22 = "";
    public adr.stringfunctions.stringfunctions _sff = null;
    public anywheresoftware.b4a.agraham.dialogs2.InputDialog.CustomLayoutDialog _dialoglayout = null;
    public anywheresoftware.b4a.objects.FloatLabeledEditTextWrapper _nomemodelo = null;
    public com.calvoza.linear.mostraerro _p = null;
    public anywheresoftware.b4a.objects.CSBuilder _cs = null;
    public com.calvoza.linear.save _s = null;
    public b4a.example.dateutils _dateutils = null;
    public com.calvoza.linear.main _main = null;
    public com.calvoza.linear.starter _starter = null;
    public com.calvoza.linear.saida _saida = null;
    public com.calvoza.linear.b4xpages _b4xpages = null;
    public com.calvoza.linear.b4xcollections _b4xcollections = null;
    public com.calvoza.linear.xuiviewsutils _xuiviewsutils = null;

    // Validates the model, saves it and, unless saving was cancelled, returns to page "pag2".
    public static class ResumableSub_Edicao1Botao_Click extends BA.ResumableSub {
        /**
         * Keeps the page so each step can reach its views and the shared _starter fields.
         */
        public ResumableSub_Edicao1Botao_Click(com.calvoza.linear.criacao parent) {
            this.parent = parent;
        }

        com.calvoza.linear.criacao parent;
        Object _result = null;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {

            // Each break loops back to dispatch on the new state, and each return pauses or ends
            // the routine; state -1 means finished.
            while (true) {
                switch (state) {
                    case -1:

                        return;
                    case 0:
                        this.state = 1;
                        // The length is kept as a string in _starter._resp. Text "abc" gives "3",
                        // while an empty field gives "0", which matches the next test and ends the
                        // routine.
                        parent._starter._resp = BA.NumberToString(parent._sff._len(parent._entrada.getText()));
                        if (true) break;

                    case 1:
                        this.state = 4;
                        if ((parent._starter._resp).equals(BA.NumberToString(0))) { 
                            this.state = 3;
                    }if (true) break;

                    case 3:
                        this.state = 4;
                        if (true) return;
                    case 4:
                        this.state = 5;
                        // With text "abc", _mid from position 3 for 1 character yields "c". Its
                        // code 99 is not 10, so CRLF is appended.
                        parent._aux = parent._sff._mid(parent._entrada.getText(),parent._entrada.getText().length(),(int) (1));
                        if (true) break;

                    case 5:
                        this.state = 8;
                        if (parent.__c.Asc(BA.ObjectToChar(parent._aux))!=10) { 
                            this.state = 7;
                    }if (true) break;

                    case 7:
                        this.state = 8;
                        parent._entrada.setText(BA.ObjectToCharSequence(parent._entrada.getText()+parent.__c.CRLF));
                        if (true) break;

                    case 8:
                        this.state = 9;
                        parent._starter._dados = parent._entrada.getText();
                        parent._s._initialize(ba);
                        // WaitFor registers this routine to resume when the object returned by
                        // _savefile completes. State 13 is set before returning so the resumed
                        // call lands in case 13.
                        parent.__c.WaitFor("complete", ba, this, (Object)(parent._s._savefile()));
                        this.state = 13;
                        return;
                    case 13:
                        this.state = 9;
                        // The value delivered with completion is kept but not used later in this
                        // routine.
                        _result = result[0];
                        if (true) break;

                    case 9:
                        this.state = 12;
                        // When the save step left _nesc as "N", the routine ends here and the page
                        // stays as it is.
                        if ((parent._starter._nesc).equals("N")) { 
                            this.state = 11;
                    }if (true) break;

                    case 11:
                        this.state = 12;
                        if (true) return ;
                        if (true) break;

                    case 12:
                        this.state = -1;
                        parent._entrada.setText(BA.ObjectToCharSequence(""));
                        parent._ime.HideKeyboard(ba);
                        parent._b4xpages._showpageandremovepreviouspages(ba,"pag2");
                        if (true) break;

                    default:
                        if (true) break;
                }
            }
        }
    }
    /**
     * Resets the page each time it appears: adds the header, colors the controls, empties and
     * focuses the entry, and clears the _starter fields used by the solve path.
     */
    public String  _b4xpage_appear() throws Exception{
_cabecalho();
_edicao1botao.setColor(__c.Colors.Cyan);
_edicao2botao.setColor(__c.Colors.Yellow);
_label1.setColor(__c.Colors.Magenta);
anywheresoftware.b4j.object.JavaObject _jo;
_jo = new anywheresoftware.b4j.object.JavaObject();
// Wraps the native EditText so its Android method setFocusableInTouchMode can be called directly.
_jo = (anywheresoftware.b4j.object.JavaObject) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _entrada.getObject());
_jo.RunMethod("setFocusableInTouchMode",new Object[]{(Object)(__c.True)});
_entrada.setColor(__c.Colors.Yellow);
_entrada.setText(BA.ObjectToCharSequence(""));
_entrada.RequestFocus();
// Queued rather than called directly, so the keyboard opens only after the current appear event
// finishes; the queued call reaches _setkeyboard through callSub.
__c.CallSubDelayed(ba,this,"SetKeyboard");
// Restoring _m to 0 keeps the toggle in step with the "Mostrar Exemplo" label text set below.
_m = 0;
_starter._chavenao = "N";
_label1.setText(BA.ObjectToCharSequence("Mostrar Exemplo"));
_starter._auxnet = "";
_starter._auxnet1 = "";
return "";
}
public String  _b4xpage_created(anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
_root = _root1;
_root.LoadLayout("criacao",ba);
return "";
}
/**
 * Adds a fresh label on every call, spanning the full width at the top, 36 dip high, white text on
 * a red ColorDrawable.
 */
public String  _cabecalho() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _label;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd;
_label = new anywheresoftware.b4a.objects.LabelWrapper();
_label.Initialize(ba,"");
_root.AddView((android.view.View)(_label.getObject()),0,0,__c.PerXToCurrent((float) (100),ba),__c.DipToCurrent((int) (36)));
_label.setText(BA.ObjectToCharSequence("Programação Linear"));
_label.setTextColor(__c.Colors.White);
_label.setGravity(__c.Gravity.CENTER_VERTICAL);
_label.setTextSize((float) (18));
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize(__c.Colors.Red,0);
_label.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
return "";
}
public String  _class_globals() throws Exception{
_root = new anywheresoftware.b4a.objects.B4XViewWrapper();
_ime = new anywheresoftware.b4a.objects.IME();
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_edicao1botao = new anywheresoftware.b4a.objects.ButtonWrapper();
_resolver = new anywheresoftware.b4a.objects.ButtonWrapper();
_edicao2botao = new anywheresoftware.b4a.objects.ButtonWrapper();
_entrada = new anywheresoftware.b4a.objects.EditTextWrapper();
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
_m = 0;
_chaverro = 0;
_aux = "";
_xxx = "";
_aux22 = "";
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
_ime = new anywheresoftware.b4a.objects.IME();
_sff = new adr.stringfunctions.stringfunctions();
_dialoglayout = new anywheresoftware.b4a.agraham.dialogs2.InputDialog.CustomLayoutDialog();
_nomemodelo = new anywheresoftware.b4a.objects.FloatLabeledEditTextWrapper();
_p = new com.calvoza.linear.mostraerro();
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_s = new com.calvoza.linear.save();
return "";
}
/**
 * Leaves without saving: hides the keyboard, drops the typed text and opens "pag2".
 */
public String  _edicao2botao_click() throws Exception{
_ime.HideKeyboard(ba);
_entrada.setText(BA.ObjectToCharSequence(""));
_b4xpages._showpageandremovepreviouspages(ba,"pag2");
return "";
}
public void  _edicao1botao_click() throws Exception{
// Starts the resumable routine at state 0 with no result.
new ResumableSub_Edicao1Botao_Click(this).resume(ba, null);
}
public Object  _initialize(BA _ba) throws Exception{
        innerInitialize(_ba);
return this;
}
public String  _label1_click() throws Exception{
// The first click loads a sample model, with an objective line and three constraints separated by
// CRLF, and the next click erases it.
if (_m==0) { 
_entrada.setText(BA.ObjectToCharSequence(""));
_entrada.setText(BA.ObjectToCharSequence("max 3x1 + 5x2 - 4 x3"+__c.CRLF+"2 x1 + 4.5 x2 <= 20 "+__c.CRLF+"x1 + 6 x2 + 7/5 x3 = 30"+__c.CRLF+"3x2 + 8 x3 >= 18"+__c.CRLF+" "));
_label1.setText(BA.ObjectToCharSequence("Apagar Exemplo"));
_m = 1;
 }else {
_m = 0;
_entrada.setText(BA.ObjectToCharSequence(""));
_label1.setText(BA.ObjectToCharSequence("Mostrar Exemplo"));
 };
return "";
}
/**
 * Solves without saving. A warning dialog must be confirmed first, and the text is then handed
 * over through _starter._dados before "pag4" opens.
 */
public String  _resolver_click() throws Exception{
_ime.HideKeyboard(ba);
_starter._auxnet = "";
_starter._auxnet1 = "";
_starter._resp = BA.NumberToString(_sff._len(_entrada.getText()));
if ((_starter._resp).equals(BA.NumberToString(0))) { 
if (true) return "";};
// _chavenao turns "S" as the warning dialog is shown, and the dialog text must be set before
// _teverropl1 shows it.
_starter._chavenao = "S";
_starter._menerro = "Resolvendo direto sem salvar, terá que redigitar os dados se houver algum êrro ou mudança no modelo !!";
_starter._resposta1 = "Estou ciente, Resolver";
_starter._resposta2 = "Voltar";
_starter._resposta3 = "";
_teverropl1();
// A _tipoerro of CANCEL after the dialog cancels solving and puts _chavenao back to "N".
if (_starter._tipoerro==DialogResponse.CANCEL) { 
_starter._chavenao = "N";
if (true) return "";
 };
// Makes sure the model ends in a line feed, as the save routine does, before the text is stored.
_aux = _sff._mid(_entrada.getText(),_entrada.getText().length(),(int) (1));
if (__c.Asc(BA.ObjectToChar(_aux))!=10) { 
_entrada.setText(BA.ObjectToCharSequence(_entrada.getText()+__c.CRLF));
 };
_starter._dados = _entrada.getText();
_ime.HideKeyboard(ba);
_entrada.setText(BA.ObjectToCharSequence(""));
_b4xpages._showpageandremovepreviouspages(ba,"pag4");
return "";
}
public String  _setkeyboard() throws Exception{
_ime.ShowKeyboard((android.view.View)(_entrada.getObject()));
return "";
}
/**
 * CallSubNew runs Roterro on a freshly initialized _p and returns before the caller reads
 * _starter._tipoerro.
 */
public String  _teverropl1() throws Exception{
_p._initialize(ba);
__c.CallSubNew(ba,_p,"Roterro");
_chaverro = (int) (1);
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "B4XPAGE_CREATED"))
	return _b4xpage_created((anywheresoftware.b4a.objects.B4XViewWrapper) args[0]);
if (BA.fastSubCompare(sub, "SETKEYBOARD"))
	return _setkeyboard();
return BA.SubDelegator.SubNotFound;
}
/**
 * Has an empty body, so invoking it has no effect.
 */
public void _complete(Object result) throws Exception {
}
}
