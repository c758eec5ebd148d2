/*
 * Shows a page where the user picks two counts from 2 to 8 with radio buttons, labelled Fontes and
 * Destinos when starter._modelo is 2, or Tarefas and Máquinas when it is 3, and stores them in
 * starter._numfon and starter._numdes. _b4xpage_created loads the tfd layout and draws the header.
 * _b4xpage_appear clears every radio button, sets the label texts and resets both counts to 99.
 * _botao1_click validates both counts, showing an error through a mostraerro instance when one is
 * missing, and otherwise opens pag9 for model 2 or pag11 for model 3. _botao2_click opens pag2.
 */
package com.calvoza.linear;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class tfd extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances and filled on the first initialization, like the table in the other
     * page classes.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.calvoza.linear.tfd");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
			   this.getClass().getMethod("_class_globals", tfd.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _root = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
/**
 * Initialized on each appearance; both buttons use it to hide the keyboard before changing pages.
 */
public anywheresoftware.b4a.objects.IME _ime = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _dois = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _tres = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _quatro = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _cinco = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _seis = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _sete = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _oito = null;
public anywheresoftware.b4a.objects.ButtonWrapper _botao1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _botao2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _d2 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _d3 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _d4 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _d5 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _d6 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _d7 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _d8 = null;
/**
 * Error display object, created in _class_globals but initialized only when an error is shown.
 */
public com.calvoza.linear.mostraerro _p7 = null;
public anywheresoftware.b4a.objects.CSBuilder _cs = null;
public b4a.example.dateutils _dateutils = null;
public com.calvoza.linear.main _main = null;
public com.calvoza.linear.starter _starter = null;
public com.calvoza.linear.saida _saida = null;
public com.calvoza.linear.b4xpages _b4xpages = null;
public com.calvoza.linear.b4xcollections _b4xcollections = null;
public com.calvoza.linear.xuiviewsutils _xuiviewsutils = null;
/**
 * The three answer fields are set before validation, so they keep these values even when the click
 * ends with an error.
 */
public String  _botao1_click() throws Exception{
_starter._resposta1 = "";
_starter._resposta2 = "";
_starter._resposta3 = "OK";
// The checks run in order and each overwrites _numfon, so if several buttons were checked the last
// one tested wins, e.g. _tres and _sete together give 7.
if (_dois.getChecked()) { 
_starter._numfon = (int) (2);};
if (_tres.getChecked()) { 
_starter._numfon = (int) (3);};
if (_quatro.getChecked()) { 
_starter._numfon = (int) (4);};
if (_cinco.getChecked()) { 
_starter._numfon = (int) (5);};
if (_seis.getChecked()) { 
_starter._numfon = (int) (6);};
if (_sete.getChecked()) { 
_starter._numfon = (int) (7);};
if (_oito.getChecked()) { 
_starter._numfon = (int) (8);};
// The message is set before the test so the error shown uses wording that matches the model; any
// modelo other than 2 gets the Tarefas text.
if (_starter._modelo==2) { 
_starter._menerro = "Informe o número de Fontes !";
 }else {
_starter._menerro = "Informe o número de \"Tarefas\" !";
 };
// 99 means no option was selected
if (_starter._numfon==99) { 
// Returning here skips the second group and any navigation, so only the first missing count is
// reported.
_teverrotr7();
if (true) return "";
 };
// Same scheme for the second group, where _d2 to _d8 give 2 to 8.
if (_d2.getChecked()) { 
_starter._numdes = (int) (2);};
if (_d3.getChecked()) { 
_starter._numdes = (int) (3);};
if (_d4.getChecked()) { 
_starter._numdes = (int) (4);};
if (_d5.getChecked()) { 
_starter._numdes = (int) (5);};
if (_d6.getChecked()) { 
_starter._numdes = (int) (6);};
if (_d7.getChecked()) { 
_starter._numdes = (int) (7);};
if (_d8.getChecked()) { 
_starter._numdes = (int) (8);};
if (_starter._modelo==2) { 
_starter._menerro = "Informe o número de Destinos !";
 }else {
_starter._menerro = "Informe o número de \"Máquinas\" !";
 };
if (_starter._numdes==99) { 
_teverrotr7();
if (true) return "";
 };
// Only models 2 and 3 change page; with any other modelo, a valid click leaves this page shown.
if (_starter._modelo==2) { 
_ime.HideKeyboard(ba);
_b4xpages._showpageandremovepreviouspages(ba,"pag9");
 };
if (_starter._modelo==3) { 
_ime.HideKeyboard(ba);
_b4xpages._showpageandremovepreviouspages(ba,"pag11");
 };
return "";
}
public String  _botao2_click() throws Exception{
_ime.HideKeyboard(ba);
_b4xpages._showpageandremovepreviouspages(ba,"pag2");
return "";
}
/**
 * LoadLayout binds the layout's views to the matching fields, so it must run before any handler
 * reads the radio buttons or labels.
 */
public String  _b4xpage_created(anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
_root = _root1;
_root.LoadLayout("tfd",ba);
_cabecalho();
return "";
}
public String  _b4xpage_appear() throws Exception{
_ime.Initialize("IME");
// _cabecalho adds a new header label each time it runs, so each appearance puts a fresh header
// over the one from creation.
_cabecalho();
_botao1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
_botao2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
// Clearing every choice, together with the 99 reset below, forces the user to pick both counts
// again each time the page appears.
_dois.setChecked(anywheresoftware.b4a.keywords.Common.False);
_tres.setChecked(anywheresoftware.b4a.keywords.Common.False);
_quatro.setChecked(anywheresoftware.b4a.keywords.Common.False);
_cinco.setChecked(anywheresoftware.b4a.keywords.Common.False);
_seis.setChecked(anywheresoftware.b4a.keywords.Common.False);
_sete.setChecked(anywheresoftware.b4a.keywords.Common.False);
_oito.setChecked(anywheresoftware.b4a.keywords.Common.False);
_d2.setChecked(anywheresoftware.b4a.keywords.Common.False);
_d3.setChecked(anywheresoftware.b4a.keywords.Common.False);
_d4.setChecked(anywheresoftware.b4a.keywords.Common.False);
_d5.setChecked(anywheresoftware.b4a.keywords.Common.False);
_d6.setChecked(anywheresoftware.b4a.keywords.Common.False);
_d7.setChecked(anywheresoftware.b4a.keywords.Common.False);
_d8.setChecked(anywheresoftware.b4a.keywords.Common.False);
// Only models 2 and 3 set label texts; for other values the labels keep their text from the
// layout.
if (_starter._modelo==2) { 
_label1.setText(BA.ObjectToCharSequence("Número de Fontes(F):"));
_label2.setText(BA.ObjectToCharSequence("Número de Destinos(D):"));
 };
if (_starter._modelo==3) { 
_label1.setText(BA.ObjectToCharSequence("Número de \"Tarefas(T)\":"));
_label2.setText(BA.ObjectToCharSequence("Número de \"Máquinas(M)\":"));
 };
// reset to the "nothing selected" marker
_starter._numfon = (int) (99);
_starter._numdes = (int) (99);
return "";
}
public String  _cabecalho() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cr = null;
// header bar with the title on top of the page
_label4 = new anywheresoftware.b4a.objects.LabelWrapper();
_label4.Initialize(ba,"");
// The label spans the full width from the top-left corner, 0 to 100 percent of X, and is 36 dip
// high.
_root.AddView((android.view.View)(_label4.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (36)));
_label4.setText(BA.ObjectToCharSequence(_starter._titulo));
_label4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_label4.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_label4.setTextSize((float) (18));
_cr = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// A corner radius of 0 makes the background a plain red rectangle.
_cr.Initialize(anywheresoftware.b4a.keywords.Common.Colors.Red,(int) (0));
_label4.setBackground((android.graphics.drawable.Drawable)(_cr.getObject()));
return "";
}
public String  _class_globals() throws Exception{
// These are empty wrappers until LoadLayout in _b4xpage_created binds the real views.
_root = new anywheresoftware.b4a.objects.B4XViewWrapper();
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_ime = new anywheresoftware.b4a.objects.IME();
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
_label2 = new anywheresoftware.b4a.objects.LabelWrapper();
_dois = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
_tres = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
_quatro = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
_cinco = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
_seis = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
_sete = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
_oito = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
_botao1 = new anywheresoftware.b4a.objects.ButtonWrapper();
_botao2 = new anywheresoftware.b4a.objects.ButtonWrapper();
_panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
_d2 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
_d3 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
_d4 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
_d5 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
_d6 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
_d7 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
_d8 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
_p7 = new com.calvoza.linear.mostraerro();
_cs = new anywheresoftware.b4a.objects.CSBuilder();
return "";
}
/**
 * Returns the instance itself rather than an empty string.
 */
public Object  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return this;
}
public String  _teverrotr7() throws Exception{
// shows the error message held in starter._menerro
_p7._initialize(ba);
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(_p7),"Roterro");
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// Only page creation is matched here; any other name returns SubNotFound from this method.
if (BA.fastSubCompare(sub, "B4XPAGE_CREATED"))
	return _b4xpage_created((anywheresoftware.b4a.objects.B4XViewWrapper) args[0]);
return BA.SubDelegator.SubNotFound;
}
}
