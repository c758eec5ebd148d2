/*
 * Shows a modal message box whose title, message and three button captions come from shared
 * starter fields. _initialize takes a copy of those fields, so callers must set them first.
 * _roterro then builds the dialog with HTML markup and a system star icon, and stores the pressed
 * button's response in starter._tipoerro. Other modules reach it by name through callSub
 * "ROTERRO".
 */
package com.calvoza.linear;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import flm.b4a.betterdialogs.BetterDialogs;

import java.lang.reflect.Method;
import java.util.HashMap;

public class mostraerro extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    private static HashMap<String, Method> htSubs;

	public Common __c = null;
	public String _param1 = "";
	public String _param2 = "";
	public String _resp1 = "";
	public String _resp2 = "";
	public String _resp3 = "";
	public BetterDialogs _bd = null;
	public b4a.example.dateutils _dateutils = null;
	public main _main = null;
	public starter _starter = null;
	public saida _saida = null;
	public b4xpages _b4xpages = null;
	public b4xcollections _b4xcollections = null;
	public xuiviewsutils _xuiviewsutils = null;
private void innerInitialize(BA _ba) throws Exception {
  if (ba == null) {
    ba = new BA(_ba, this, htSubs, "com.calvoza.linear.mostraerro");
    if (htSubs == null) {
        ba.loadHtSubs(this.getClass());
        htSubs = ba.htSubs;
    }
  }
  if (BA.isShellModeRuntimeCheck(ba)) {
     this.getClass().getMethod("_class_globals", mostraerro.class).invoke(this, new Object[] {null});
  } else {
     ba.raiseEvent2(null, true, "class_globals", false);
  }
}

public String  _class_globals() throws Exception{
_param1 = "";
_param2 = "";
_resp1 = "";
_resp2 = "";
_resp3 = "";
_bd = new BetterDialogs();
return "";
}
/**
 * The copies are taken only here, so later changes to the starter fields do not reach the dialog
 * until _initialize runs again.
 */
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
_param1 = _starter._titulo;
_param2 = _starter._menerro;
_resp1 = _starter._resposta1;
_resp2 = _starter._resposta2;
_resp3 = _starter._resposta3;
return "";
}
/**
 * Looks up the drawable id by name in the Android system resources (package "android"), then loads
 * that id through the app context's resources. getIdentifier gives id 0 for a name it cannot find.
 */
public Object  _loaddrawable(String _drawablename) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
int _id = 0;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// looks the drawable id up in the system resources
_r.Target = _r.GetContext(ba);
_r.Target = _r.RunMethod("getResources");
_r.Target = _r.RunMethod("getSystem");
_id = (int) (BA.ObjectToNumber(_r.RunMethod4("getIdentifier",new Object[]{(Object)(_drawablename),(Object)("drawable"),(Object)("android")},new String[]{"java.lang.String","java.lang.String","java.lang.String"})));
// loads it through the application's resources
_r.Target = _r.GetContext(ba);
_r.Target = _r.RunMethod("getResources");
return _r.RunMethod2("getDrawable",BA.NumberToString(_id),"java.lang.int");
}
public String  _roterro() throws Exception{
// The title is shown bold as h4 and the message in red monospace. Each caption is wrapped in bold
// even when it is empty, as _resp3 is for Resolver.
_starter._tipoerro = BetterDialogs.MsgBox("<B><h4>" + _param1 + "</h4></B>",
        "<h4><TT> <Font Color=#FF0000>" + _param2 + "</Font></TT></h4>", "<B>" + _resp1 + "</B>",
        "<B>" + _resp2 + "</B>", "<B>" + _resp3 + "</B>", _loaddrawable("btn_rating_star_on_pressed"), ba);
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "ROTERRO")) {
return _roterro();
}
return BA.SubDelegator.SubNotFound;
}
}
