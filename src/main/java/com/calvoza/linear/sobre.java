/*
 * Runs the About page. On creation it loads the "sobre" layout, adds a red 36dip header reading
 * "Sobre" across the full width, and colours the Voltar button yellow. Voltar shows MainPage and
 * removes the earlier pages. Because the header is added in `_b4xpage_created` and not on appear,
 * it is built once per page instance.
 */
package com.calvoza.linear;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * About page: what the app does, and back to the main page.
 */
public class sobre extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * The lookup table is static, so it is loaded on the first initialize and then shared by later
     * instances.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.calvoza.linear.sobre");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        // Shell mode calls `_class_globals` by reflection; otherwise it is raised as an event.
        // Either way `_root` and `_voltar` exist before the page is created.
        if (BA.isShellModeRuntimeCheck(ba))
			   this.getClass().getMethod("_class_globals", sobre.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _root = null;
public anywheresoftware.b4a.objects.ButtonWrapper _voltar = null;
public com.calvoza.linear.b4xpages _b4xpages = null;
public String  _b4xpage_created(anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _label = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_root = _root1;
_root.LoadLayout("sobre",ba);
_label = new anywheresoftware.b4a.objects.LabelWrapper();
_label.Initialize(ba,"");
// Placed at (0,0), 100% of the width and 36dip high, on top of the loaded layout.
_root.AddView((android.view.View)(_label.getObject()),(int) (0),(int) (0),__c.PerXToCurrent((float) (100),ba),__c.DipToCurrent((int) (36)));
_label.setText(BA.ObjectToCharSequence("Sobre"));
_label.setTextColor(__c.Colors.White);
_label.setGravity(__c.Gravity.CENTER_VERTICAL);
_label.setTextSize((float) (18));
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Corner radius 0 gives square corners.
_cd.Initialize(__c.Colors.Red,(int) (0));
_label.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
_voltar.setColor(__c.Colors.Yellow);
return "";
}
public String  _class_globals() throws Exception{
_root = new anywheresoftware.b4a.objects.B4XViewWrapper();
_voltar = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
public Object  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return this;
}
public String  _voltar_click() throws Exception{
_b4xpages._showpageandremovepreviouspages(ba,"MainPage");
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// Only B4XPAGE_CREATED is handled; other names return SubNotFound.
if (BA.fastSubCompare(sub, "B4XPAGE_CREATED"))
	return _b4xpage_created((anywheresoftware.b4a.objects.B4XViewWrapper) args[0]);
return BA.SubDelegator.SubNotFound;
}
}
