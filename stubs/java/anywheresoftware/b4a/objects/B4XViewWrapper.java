// Stand-in for the B4A runtime's B4XViewWrapper (B4X views) and its XUI helper.
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.constants.Colors;

public class B4XViewWrapper extends AbsObjectWrapper<View> {
    public void LoadLayout(String layoutFile, BA ba) {
        LayoutBuilder.loadLayout(layoutFile, (ViewGroup) getObject(), ba);
    }

    public void AddView(View view, int left, int top, int width, int height) {
        ((ViewGroup) getObject()).addView(view, new BALayout.LayoutParams(left, top, width, height));
    }

    public B4XViewWrapper GetView(int index) {
        B4XViewWrapper child = new B4XViewWrapper();
        child.setObject(((ViewGroup) getObject()).getChildAt(index));
        return child;
    }

    public String getText() {
        return ((TextView) getObject()).getText().toString();
    }

    public static class B4XFont {
        public final Typeface typeface;
        public final float size;

        public B4XFont(Typeface typeface, float size) {
            this.typeface = typeface;
            this.size = size;
        }
    }

    public static class XUI {
        public final int Color_Black = Colors.Black;
        public final int Color_Blue = Colors.Blue;
        public final int Color_LightGray = Colors.LightGray;
        public final int Color_White = Colors.White;
        public final int Color_Yellow = Colors.Yellow;

        public B4XFont CreateDefaultBoldFont(float size) {
            return new B4XFont(Typeface.DEFAULT_BOLD, size);
        }
    }
}
