/*
 * Runs the hub page for the model kind whose title sits in `_starter._titulo`. On each appear it
 * adds a red header strip and colours the four buttons. New clears the shared entry fields and
 * opens pag3 when `_starter._modelo` is 1, or pag8 for any other value. Resolver and Editar each
 * set `_starter._chavefazer` and then call `_mostrarq`. That method asks `temarquivo` about saved
 * files and opens pag6 when `_starter._tem` is "S"; otherwise it shows an error through
 * `mostraerro`. Voltar returns to MainPage.
 */
package com.calvoza.linear;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Hub of one kind of model (starter._modelo): a new model, solve or edit a saved one, or back to
 * the main page.
 */
public class geral1 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the sub lookup table is loaded once for the class and then reused by every later
     * instance.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.calvoza.linear.geral1");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        // In shell mode `_class_globals` is invoked by reflection; otherwise it is raised as the
        // "class_globals" event, which creates the view wrappers and helper objects.
        if (BA.isShellModeRuntimeCheck(ba))
			   this.getClass().getMethod("_class_globals", geral1.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _root = null;
public anywheresoftware.b4a.objects.ButtonWrapper _novo = null;
public anywheresoftware.b4a.objects.ButtonWrapper _resolver = null;
public anywheresoftware.b4a.objects.ButtonWrapper _editar = null;
public anywheresoftware.b4a.objects.ButtonWrapper _voltar = null;
public com.calvoza.linear.temarquivo _ta = null;
public com.calvoza.linear.mostraerro _p = null;
public com.calvoza.linear.starter _starter = null;
public com.calvoza.linear.b4xpages _b4xpages = null;
public String  _b4xpage_appear() throws Exception{
// The header is built here rather than in `_b4xpage_created`, so it shows whatever
// `_starter._titulo` holds at each appear.
_cabecalho();
_novo.setColor(__c.Colors.Cyan);
_resolver.setColor(__c.Colors.Green);
_editar.setColor(__c.Colors.Magenta);
_voltar.setColor(__c.Colors.Yellow);
return "";
}
public String  _b4xpage_created(anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
_root = _root1;
_root.LoadLayout("geral1",ba);
return "";
}
public String  _cabecalho() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _label = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_label = new anywheresoftware.b4a.objects.LabelWrapper();
_label.Initialize(ba,"");
// The label spans 100% of the width and is 36dip high, placed at the top-left of root.
_root.AddView((android.view.View)(_label.getObject()),(int) (0),(int) (0),__c.PerXToCurrent((float) (100),ba),__c.DipToCurrent((int) (36)));
_label.setText(BA.ObjectToCharSequence(_starter._titulo));
_label.setTextColor(__c.Colors.White);
_label.setGravity(__c.Gravity.CENTER_VERTICAL);
_label.setTextSize((float) (18));
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// The second argument is the corner radius, so the red background has square corners.
_cd.Initialize(__c.Colors.Red,(int) (0));
_label.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
return "";
}
public String  _class_globals() throws Exception{
_root = new anywheresoftware.b4a.objects.B4XViewWrapper();
_novo = new anywheresoftware.b4a.objects.ButtonWrapper();
_resolver = new anywheresoftware.b4a.objects.ButtonWrapper();
_editar = new anywheresoftware.b4a.objects.ButtonWrapper();
_voltar = new anywheresoftware.b4a.objects.ButtonWrapper();
_ta = new com.calvoza.linear.temarquivo();
_p = new com.calvoza.linear.mostraerro();
return "";
}
public String  _editar_click() throws Exception{
// `_chavefazer` records which button led to the saved-model list: "E" here, "R" in
// `_resolver_click`. Both then take the same path through `_mostrarq`.
_starter._chavefazer = "E";
_mostrarq();
return "";
}
public Object  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return this;
}
/**
 * Opens the list of saved models of this kind, or says that there is none.
 */
public String  _mostrarq() throws Exception{
_ta._initialize(ba);
// ExisteArquivo runs on `_ta`, and its outcome is read afterwards from `_starter._tem`, not from a
// return value.
__c.CallSubNew(ba,(Object)(_ta),"ExisteArquivo");
if ((_starter._tem).equals("S")) { 
// "S" means a saved model exists, so pag6 opens and all earlier pages are removed.
_b4xpages._showpageandremovepreviouspages(ba,"pag6");
return "";
 };
// The message and button texts are placed in `_starter` before Roterro is called. With a title of
// X the message reads "Não há modelo salvo de X !".
_starter._menerro = "Não há modelo salvo de "+_starter._titulo+" !";
_starter._resposta1 = "";
_starter._resposta2 = "";
_starter._resposta3 = "OK";
_p._initialize(ba);
__c.CallSubNew(ba,(Object)(_p),"Roterro");
return "";
}
public String  _novo_click() throws Exception{
// New starts from empty data, an empty `_et` and an empty action key, so the entry page does not
// take values from a previous model.
_starter._dados = "";
_starter._et = "";
_starter._chavefazer = "";
// Only `_modelo` 1 leads to pag3; every other value, including 0, leads to pag8.
if (_starter._modelo==1) { 
_b4xpages._showpageandremovepreviouspages(ba,"pag3");
 }else {
_b4xpages._showpageandremovepreviouspages(ba,"pag8");
 };
return "";
}
public String  _resolver_click() throws Exception{
_starter._chavefazer = "R";
_mostrarq();
return "";
}
public String  _voltar_click() throws Exception{
_b4xpages._showpageandremovepreviouspages(ba,"MainPage");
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
