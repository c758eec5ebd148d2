// Stand-in for the B4XPages library module: one activity shows one page at a time; a page gets
// B4XPage_Created with its root panel when it is first shown and B4XPage_Appear on every show.
package com.calvoza.linear;

import android.app.Activity;
import android.view.ViewGroup;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.B4XViewWrapper;

import java.util.HashMap;

public class b4xpages {
    private static Activity activity;
    private static ViewGroup container;
    private static final HashMap<String, Object> pages = new HashMap<>();
    private static final HashMap<Object, B4XViewWrapper> roots = new HashMap<>();
    private static final HashMap<Object, CharSequence> titles = new HashMap<>();
    private static Object top;
    private static boolean paused;

    /** Called by main's Activity_Create: the pages are shown in this container. */
    public static void _initialize(Activity hostActivity, ViewGroup hostContainer) {
        activity = hostActivity;
        container = hostContainer;
        pages.clear();
        roots.clear();
        titles.clear();
        top = null;
        paused = false;
    }

    public static String _addpage(BA ba, String id, Object page) {
        pages.put(id.toLowerCase(BA.cul), page);
        return "";
    }

    public static String _showpageandremovepreviouspages(BA ba, String id) {
        Object page = pages.get(id.toLowerCase(BA.cul));
        B4XViewWrapper root = roots.get(page);
        if (root == null) {
            root = new B4XViewWrapper();
            root.setObject(new BALayout(activity));
            roots.put(page, root);
            raise(page, "b4xpage_created", root);
        }
        container.removeAllViews();
        container.addView(root.getObject(), new BALayout.LayoutParams(0, 0, -1, -1));
        top = page;
        activity.setTitle(titles.containsKey(page) ? titles.get(page) : activity.getApplicationInfo().loadLabel(activity.getPackageManager()));
        raise(page, "b4xpage_appear");
        return "";
    }

    public static String _settitle(BA ba, Object page, Object title) {
        titles.put(page, (CharSequence) title);
        if (page == top) activity.setTitle((CharSequence) title);
        return "";
    }

    /** Called by main's Activity_Pause and Activity_Resume: back in front, the top page appears again. */
    public static void _activity_pause() {
        paused = true;
    }

    public static void _activity_resume() {
        if (paused && top != null) raise(top, "b4xpage_appear");
        paused = false;
    }

    private static void raise(Object page, String event, Object... params) {
        ((B4AClass) page).getBA().raiseEvent(null, event, params);
    }
}
