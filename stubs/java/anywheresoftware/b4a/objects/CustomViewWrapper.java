// Stand-in for the B4A runtime's custom views: a class that a layout creates on a base panel.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;

import anywheresoftware.b4a.BA;

public class CustomViewWrapper {
    public interface DesignerCustomView {
        /** Builds the view inside base; its events go to the module of ba, named eventName_xxx. */
        void _designercreateview(BA ba, String eventName, ViewGroup base);
    }
}
