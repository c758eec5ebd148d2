// Stand-in for the B4A runtime's ViewWrapper: the members shared by the view wrappers.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    /** Makes the view raise eventName_click on the BA's module, when that module has the sub. */
    public void innerInitialize(BA ba, String eventName) {
        final String sub = eventName.toLowerCase(BA.cul) + "_click";
        if (ba.subExists(sub)) getObject().setOnClickListener(v -> ba.raiseEvent(v, sub));
    }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    public void setBackground(Drawable drawable) {
        getObject().setBackground(drawable);
    }

    public void setEnabled(boolean enabled) {
        getObject().setEnabled(enabled);
    }

    public boolean RequestFocus() {
        return getObject().requestFocus();
    }
}
