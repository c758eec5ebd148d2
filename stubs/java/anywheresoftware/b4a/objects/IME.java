// Stand-in for the B4A runtime's IME: shows and hides the soft keyboard.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import anywheresoftware.b4a.BA;

public class IME {
    /**
     * The event name is ignored here, while B4A's IME raises its events under that name.
     */
    public void Initialize(String eventName) {
    }

    public void HideKeyboard(BA ba) {
        View focus = ((Activity) ba.context).getCurrentFocus();
        if (focus != null) manager().hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }

    public void ShowKeyboard(View view) {
        view.requestFocus();
        manager().showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    private static InputMethodManager manager() {
        return (InputMethodManager) BA.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
