// Stand-in for the xCustomListView custom view (a B4X library): a scrolling list of text items;
// a tap raises <event>_itemclick(index, value).
package b4a.example3;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.CustomViewWrapper;

/**
 * Creation must come first: it stacks item panels in a vertical layout inside a ScrollView. Each
 * text item is padded and coloured, with its index fixed at its add position. _getpanel wraps the
 * child at an index.
 */
public class customlistview implements CustomViewWrapper.DesignerCustomView {
    public B4XViewWrapper _sv;
    public int _defaulttextcolor = Colors.White;
    public int _defaulttextbackgroundcolor = Colors.Black;
    private BA ba;
    private String eventName;
    private LinearLayout items;

    @Override
    public void _designercreateview(BA ba, String eventName, ViewGroup base) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        items = new LinearLayout(ba.context);
        items.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(ba.context);
        scroll.addView(items);
        base.addView(scroll, -1, -1);
        _sv = new B4XViewWrapper();
        _sv.setObject(scroll);
    }

    public void _addtextitem(Object text, final Object value) {
        final int index = items.getChildCount();
        TextView label = new TextView(ba.context);
        label.setText(BA.ObjectToCharSequence(text));
        label.setTextColor(_defaulttextcolor);
        label.setTextSize(18);
        int padding = Common.DipToCurrent(10);
        label.setPadding(padding, padding, padding, padding);
        FrameLayout panel = new FrameLayout(ba.context);
        panel.setBackgroundColor(_defaulttextbackgroundcolor);
        panel.addView(label, -1, -2);
        panel.setOnClickListener(v -> ba.raiseEvent(this, eventName + "_itemclick", index, value));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
        params.bottomMargin = Common.DipToCurrent(2);
        items.addView(panel, params);
    }

    public B4XViewWrapper _getpanel(int index) {
        B4XViewWrapper panel = new B4XViewWrapper();
        panel.setObject(items.getChildAt(index));
        return panel;
    }
}
