/*
 * Main menu page of an Android linear-programming app built on B4XPages. When the page is created
 * it loads the "MainPage" layout, colors the buttons, initializes eleven page objects and
 * registers them under the keys "pag2" to "pag12". Each time the page appears it adds a red header
 * label and resets the shared fields kept in starter, including a 15x15 matrix. It also stores the
 * screen's vertical dpi in starter._tam. The three model buttons set starter._modelo to 1, 2 or 3,
 * with a title and a file extension, then open "pag2"; button1 opens "pag7".
 */
package com.calvoza.linear;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so it is shared by all instances: the first instance fills it through loadHtSubs,
     * and later instances pass it to their BA and skip that reflective lookup.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA context is built only once per instance, but the class_globals step below runs on
        // every call, so calling _initialize again re-creates all wrappers and page objects.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.calvoza.linear.b4xmainpage");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode _class_globals is called by reflection; otherwise it is raised as an
        // event. Either way the fields are reset.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.calvoza.linear.b4xmainpage.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _root = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _sairbotao = null;
public anywheresoftware.b4a.objects.ButtonWrapper _plbotao = null;
public anywheresoftware.b4a.objects.ButtonWrapper _trbotao = null;
public anywheresoftware.b4a.objects.ButtonWrapper _atbotao = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.CSBuilder _cs = null;
/**
 * The page objects are created in _class_globals but stay unusable until _b4xpage_created calls
 * their _initialize.
 */
public com.calvoza.linear.geral1 _paggeral1 = null;
public com.calvoza.linear.criacao _pagcriacao = null;
public com.calvoza.linear.plopcoes _pagplopcoes = null;
public com.calvoza.linear.edicao _pagedicao = null;
public com.calvoza.linear.pegaarquivo _pagpegaarquivo = null;
public com.calvoza.linear.tfd _pagtfd = null;
public com.calvoza.linear.t0 _pagt0 = null;
public com.calvoza.linear.tropcoes _pagtropcoes = null;
public com.calvoza.linear.tat _pagtat = null;
public com.calvoza.linear.atopcoes _pagatopcoes = null;
public com.calvoza.linear.sobre _pagsobre = null;
public b4a.example.dateutils _dateutils = null;
public com.calvoza.linear.main _main = null;
public com.calvoza.linear.starter _starter = null;
public com.calvoza.linear.saida _saida = null;
public com.calvoza.linear.b4xpages _b4xpages = null;
public com.calvoza.linear.b4xcollections _b4xcollections = null;
public com.calvoza.linear.xuiviewsutils _xuiviewsutils = null;
/**
 * Model 3 with the ".at" extension; clearing nomearq keeps a file name from an earlier model from
 * being reused. Showing "pag2" (geral1) also removes the previous pages from the stack.
 */
public String  _atbotao_click() throws Exception{
starter._modelo = (int) (3);
starter._titulo = "Atribuição";
starter._nomearq = "";
starter._extensao = ".at";
b4xpages._showpageandremovepreviouspages(ba,"pag2");
return "";
}
/**
 * Runs each time the page becomes visible, so returning to the menu resets all the shared starter
 * state before a new model is chosen.
 */
public String  _b4xpage_appear() throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_cabecalho();
_plbotao.setColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
_trbotao.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
_atbotao.setColor(anywheresoftware.b4a.keywords.Common.Colors.Magenta);
_sairbotao.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_button1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
starter._dados = "";
starter._resp = "";
starter._auxnet = "";
starter._et = "";
starter._numnos = (int) (99);
// clear the cost matrix
{
final int rowStep = 1;
final int rowLimit = (int) (15);
// Indexes start at 1, so row 0 and column 0 of starter._c are not cleared, and the array must be
// at least 16x16.
int _i = (int) (1) ;
for (;_i <= rowLimit ;_i = _i + rowStep ) {
{
final int colStep = 1;
final int colLimit = (int) (15);
int _j = (int) (1) ;
for (;_j <= colLimit ;_j = _j + colStep ) {
starter._c[_i][_j] = 0;
 }
};
 }
};
starter._titulo = "";
starter._dproj = (float) (0);
starter._dp = (float) (0);
starter._t1p = "";
starter._t2p = "";
starter._t3p = "";
// read the screen's vertical dpi
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// The reflection chain goes context, then getResources(), then getDisplayMetrics(), then the float
// field ydpi, which is the physical pixels per inch along the vertical axis.
_r.Target = (Object)(_r.GetContext(ba));
_r.Target = _r.RunMethod("getResources");
_r.Target = _r.RunMethod("getDisplayMetrics");
starter._tam = (float) (BA.ObjectToNumber(_r.GetField("ydpi")));
return "";
}
public String  _b4xpage_created(anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
// The CSBuilder colors the title blue; PopAll closes the color span before getObject returns the
// text.
b4xpages._settitle(ba,this,(Object)(_cs.Initialize().Color(anywheresoftware.b4a.keywords.Common.Colors.Blue).Append(BA.ObjectToCharSequence("Pesquisa Operacional")).PopAll().getObject()));
_root = _root1;
// The layout must load before the setColor calls, because the button fields are bound to views
// only by LoadLayout.
_root.LoadLayout("MainPage",ba);
_plbotao.setColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
_trbotao.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
_atbotao.setColor(anywheresoftware.b4a.keywords.Common.Colors.Magenta);
_sairbotao.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_button1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
// Each page is initialized before it is added, so B4XPages receives ready objects.
_paggeral1._initialize(ba);
_pagcriacao._initialize(ba);
_pagplopcoes._initialize(ba);
_pagedicao._initialize(ba);
_pagsobre._initialize(ba);
_pagpegaarquivo._initialize(ba);
_pagtfd._initialize(ba);
_pagt0._initialize(ba);
_pagtat._initialize(ba);
_pagtropcoes._initialize(ba);
_pagatopcoes._initialize(ba);
// These keys are the ones the click handlers use: "pag2" is geral1, the page the three model
// buttons open, and "pag7" is sobre, the page button1 opens.
b4xpages._addpage(ba,"pag2",(Object)(_paggeral1));
b4xpages._addpage(ba,"pag3",(Object)(_pagcriacao));
b4xpages._addpage(ba,"pag4",(Object)(_pagplopcoes));
b4xpages._addpage(ba,"pag5",(Object)(_pagedicao));
b4xpages._addpage(ba,"pag6",(Object)(_pagpegaarquivo));
b4xpages._addpage(ba,"pag7",(Object)(_pagsobre));
b4xpages._addpage(ba,"pag8",(Object)(_pagtfd));
b4xpages._addpage(ba,"pag9",(Object)(_pagt0));
b4xpages._addpage(ba,"pag10",(Object)(_pagtropcoes));
b4xpages._addpage(ba,"pag11",(Object)(_pagtat));
b4xpages._addpage(ba,"pag12",(Object)(_pagatopcoes));
return "";
}
public String  _button1_click() throws Exception{
b4xpages._showpageandremovepreviouspages(ba,"pag7");
return "";
}
public String  _cabecalho() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _label = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_label = new anywheresoftware.b4a.objects.LabelWrapper();
_label.Initialize(ba,"");
// The label spans 100% of the parent width and 36 dip of height at the top-left corner, drawn
// above the views loaded from the layout.
_root.AddView((android.view.View)(_label.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (36)));
_label.setText(BA.ObjectToCharSequence("Programação Linear"));
_label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_label.setTextSize((float) (18));
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// A corner radius of 0 gives a plain red rectangle as the background.
_cd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.Red,(int) (0));
_label.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
return "";
}
/**
 * Creates fresh wrappers only; the views stay unbound until LoadLayout, and the pages stay
 * uninitialized until _b4xpage_created.
 */
public String  _class_globals() throws Exception{
_root = new anywheresoftware.b4a.objects.B4XViewWrapper();
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
_sairbotao = new anywheresoftware.b4a.objects.ButtonWrapper();
_plbotao = new anywheresoftware.b4a.objects.ButtonWrapper();
_trbotao = new anywheresoftware.b4a.objects.ButtonWrapper();
_atbotao = new anywheresoftware.b4a.objects.ButtonWrapper();
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
_cs = new anywheresoftware.b4a.objects.CSBuilder();
_paggeral1 = new com.calvoza.linear.geral1();
_pagcriacao = new com.calvoza.linear.criacao();
_pagplopcoes = new com.calvoza.linear.plopcoes();
_pagedicao = new com.calvoza.linear.edicao();
_pagpegaarquivo = new com.calvoza.linear.pegaarquivo();
_pagtfd = new com.calvoza.linear.tfd();
_pagt0 = new com.calvoza.linear.t0();
_pagtropcoes = new com.calvoza.linear.tropcoes();
_pagtat = new com.calvoza.linear.tat();
_pagatopcoes = new com.calvoza.linear.atopcoes();
_pagsobre = new com.calvoza.linear.sobre();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Model 1 uses the ".pl" extension and the same reset-and-navigate steps as the other model
 * buttons.
 */
public String  _plbotao_click() throws Exception{
starter._modelo = (int) (1);
starter._titulo = "Programação Linear";
starter._extensao = ".pl";
starter._nomearq = "";
b4xpages._showpageandremovepreviouspages(ba,"pag2");
return "";
}
public String  _sair_click() throws Exception{
anywheresoftware.b4j.object.JavaObject _o = null;
// closes the app's whole task
_o = new anywheresoftware.b4j.object.JavaObject();
_o.InitializeContext(ba);
// finishAffinity is called by reflection on the context, with Null meaning no arguments. It needs
// that context to be an Activity, and it finishes this activity and those below it in the task.
_o.RunMethod("finishAffinity",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
return "";
}
/**
 * Model 2 uses the ".tr" extension.
 */
public String  _trbotao_click() throws Exception{
starter._modelo = (int) (2);
starter._titulo = "Transportes";
starter._nomearq = "";
starter._extensao = ".tr";
b4xpages._showpageandremovepreviouspages(ba,"pag2");
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// The sender is stored first so that the called handler can read it while it runs.
BA.senderHolder.set(sender);
// Only B4XPAGE_CREATED is dispatched directly here; any other name returns the SubNotFound marker,
// so the caller must resolve it another way.
if (BA.fastSubCompare(sub, "B4XPAGE_CREATED"))
	return _b4xpage_created((anywheresoftware.b4a.objects.B4XViewWrapper) args[0]);
return BA.SubDelegator.SubNotFound;
}
}
