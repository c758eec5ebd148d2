// Stand-in for the B4A runtime's LayoutBuilder: loads res/layout/<name>.xml into a panel, puts
// each view whose id names a field _<id> of the module into that field and raises its events there;
// radio buttons are grouped by their parent.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.CustomViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class LayoutBuilder {
    @SuppressWarnings("unchecked")
    public static void loadLayout(String name, ViewGroup parent, BA ba) {
        Context context = ba.context;
        // Reads an Android layout resource named after the lowercased layout name, while B4A loads
        // the designer's layout file from the assets.
        int id = context.getResources().getIdentifier(name.toLowerCase(BA.cul), "layout", context.getPackageName());
        if (id == 0) throw new RuntimeException("Layout not found: " + name);
        ArrayList<View> views = new ArrayList<>();
        collect(LayoutInflater.from(context).inflate(id, parent, false), views);
        parent.addView(views.get(0));
        try {
            for (View v : views) {
                if (v instanceof RadioButton) ((RadioButton) v).setOnCheckedChangeListener(LayoutBuilder::uncheckSiblings);
                if (v.getId() == View.NO_ID) continue;
                String viewName = context.getResources().getResourceEntryName(v.getId());
                Field field;
                try {
                    field = ba.eventsTarget.getClass().getField("_" + viewName);
                } catch (NoSuchFieldException e) {
                    continue;
                }
                String eventName = v.getTag() instanceof String ? (String) v.getTag() : viewName;
                if (CustomViewWrapper.DesignerCustomView.class.isAssignableFrom(field.getType())) {
                    CustomViewWrapper.DesignerCustomView custom = (CustomViewWrapper.DesignerCustomView) field.getType().getDeclaredConstructor().newInstance();
                    custom._designercreateview(ba, eventName, (ViewGroup) v);
                    field.set(ba.eventsTarget, custom);
                    continue;
                }
                AbsObjectWrapper<Object> wrapper = (AbsObjectWrapper<Object>) field.get(ba.eventsTarget);
                if (wrapper == null) {
                    wrapper = (AbsObjectWrapper<Object>) field.getType().getDeclaredConstructor().newInstance();
                    field.set(ba.eventsTarget, wrapper);
                }
                wrapper.setObject(v);
                if (wrapper instanceof ViewWrapper) ((ViewWrapper<?>) wrapper).innerInitialize(ba, eventName);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** Radio buttons are exclusive within their parent. */
    private static void uncheckSiblings(CompoundButton button, boolean checked) {
        ViewGroup parent = (ViewGroup) button.getParent();
        for (int i = 0; checked && i < parent.getChildCount(); i++)
            if (parent.getChildAt(i) instanceof RadioButton && parent.getChildAt(i) != button) ((RadioButton) parent.getChildAt(i)).setChecked(false);
    }

    private static void collect(View v, ArrayList<View> views) {
        views.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), views);
    }
}
