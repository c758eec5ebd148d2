package com.calvoza.linear;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the HTML report that the solvers leave in starter._auxnet; Back returns to the pages.
 */
public class saida extends Activity {
public WebView _webview1;
public static Object getObject() {
return saida.class;
}
@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
_activity_create(true);
}
public String  _activity_create(boolean _firsttime) {
_webview1 = new WebView(this);
setContentView(_webview1);
_webview1.loadDataWithBaseURL(null,starter._auxnet,"text/html","UTF-8",null);
return "";
}
}
