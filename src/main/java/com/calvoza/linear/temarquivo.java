/*
 * Checks the app's internal folder for at least one file ending in the extension held in starter,
 * and records the result in starter._tem as "S" when one exists or "N" otherwise. _initialize must
 * run first: it sets up the BA context, runs the globals sub and copies two starter values into
 * _param1 and _param2. The check runs when _existearquivo is called directly or through callSub
 * with "EXISTEARQUIVO", the only name callSub dispatches.
 */
package com.calvoza.linear;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class temarquivo extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances: it is filled from the class on the first initialization and then
     * handed to each later BA, so the method lookup runs only once.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.calvoza.linear.temarquivo");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Either branch runs _class_globals, so _param1 and _param2 start empty before _initialize
        // overwrites them.
        if (BA.isShellModeRuntimeCheck(ba))
			   this.getClass().getMethod("_class_globals", temarquivo.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public String _param1 = "";
public String _param2 = "";
public b4a.example.dateutils _dateutils = null;
public com.calvoza.linear.main _main = null;
public com.calvoza.linear.starter _starter = null;
public com.calvoza.linear.saida _saida = null;
public com.calvoza.linear.b4xpages _b4xpages = null;
public com.calvoza.linear.b4xcollections _b4xcollections = null;
public com.calvoza.linear.xuiviewsutils _xuiviewsutils = null;
public String  _class_globals() throws Exception{
_param1 = "";
_param2 = "";
return "";
}
public String  _existearquivo() throws Exception{
anywheresoftware.b4a.objects.collections.List _plista = null;
int _j = 0;
String _rarquivo = "";
int _quantx = 0;
_plista = new anywheresoftware.b4a.objects.collections.List();
_plista.Initialize();
_plista.AddAll(anywheresoftware.b4a.keywords.Common.File.ListFiles(anywheresoftware.b4a.keywords.Common.File.getDirInternal()));
_j = 0;
_rarquivo = "";
_quantx = 0;
// count the files in the internal folder that carry the app's extension
{
final int step4 = 1;
final int limit4 = (int) (_plista.getSize()-1);
_j = (int) (0) ;
// With step 1 and limit size-1 this visits indices 0 to size-1; an empty folder gives limit -1, so
// the body never runs and _quantx stays 0.
for (;(step4 > 0 && _j <= limit4) || (step4 < 0 && _j >= limit4) ;_j = ((int)(0 + _j + step4))  ) {
_rarquivo = BA.ObjectToString(_plista.Get(_j));
if ((_rarquivo.equals("virtual_assets") == false) && (_rarquivo.endsWith(_starter._extensao))) { 
_quantx = (int) (_quantx+1);
 };
 }
};
// Set to "N" first so a result from an earlier call cannot remain when no matching file is left.
_starter._tem = "N";
if (_quantx>0) { 
_starter._tem = "S";
 };
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
// These are copies taken once at initialization; later changes to starter are not seen here.
_param1 = _starter._extensao;
_param2 = _starter._snarquivo;
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "EXISTEARQUIVO"))
	return _existearquivo();
// Any name other than EXISTEARQUIVO falls through to SubNotFound.
return BA.SubDelegator.SubNotFound;
}
}
