/*
 * Hosts the pages inside a single activity. `onCreate` sets `mostCurrent`, installs a `BALayout`
 * as content, builds the activity BA and calls `_activity_create`. That method initializes
 * `b4xpages`, creates `b4xmainpage`, registers it as "MainPage" and shows it. Resume and pause are
 * passed on to `b4xpages`.
 */
package com.calvoza.linear;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/**
 * The launcher activity: it hosts the B4XPages, starting with b4xmainpage as "MainPage".
 */
public class main extends Activity {
public static main mostCurrent;
public BA activityBA;
public BALayout _activity;
@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// `mostCurrent` must be set before `_activity_create`, because that static method reads the layout
// and BA through it.
mostCurrent = this;
_activity = new BALayout(this);
setContentView(_activity);
activityBA = new BA(this, _activity, this, "com.calvoza.linear.main");
try {
_activity_create(true);
} catch (Exception e) {
// Exceptions from page setup are rethrown unchecked, since `onCreate` cannot declare checked ones.
throw new RuntimeException(e);
}
}
@Override
protected void onResume() {
super.onResume();
_activity_resume();
}
@Override
protected void onPause() {
super.onPause();
// `isFinishing()` is passed as the user-closed flag.
_activity_pause(isFinishing());
}
public static String  _activity_create(boolean _firsttime) throws Exception{
com.calvoza.linear.b4xmainpage _mp = null;
b4xpages._initialize(mostCurrent,mostCurrent._activity);
_mp = new com.calvoza.linear.b4xmainpage();
_mp._initialize(mostCurrent.activityBA);
b4xpages._addpage(mostCurrent.activityBA,"MainPage",(Object)(_mp));
b4xpages._showpageandremovepreviouspages(mostCurrent.activityBA,"MainPage");
return "";
}
public static String  _activity_pause(boolean _userclosed) {
b4xpages._activity_pause();
return "";
}
public static String  _activity_resume() {
b4xpages._activity_resume();
return "";
}
}
