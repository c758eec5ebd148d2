// Stand-in for the Dialogs library (InputDialog): a dialog whose body is a panel that the caller
// fills; it raises dialog_ready with the panel, then dialog_result with the button's code.
package anywheresoftware.b4a.agraham.dialogs2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.widget.FrameLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

public class InputDialog {
    public static class CustomLayoutDialog {
        private AlertDialog dialog;

        public Object ShowAsync(String title, String positive, String cancel, String negative, final BA ba, Bitmap icon, boolean cancelable) {
            final PanelWrapper panel = new PanelWrapper();
            panel.setObject(new FrameLayout(ba.context));
            final AlertDialog ad = new AlertDialog.Builder(ba.context).setTitle(title).setView(panel.getObject()).setCancelable(cancelable).create();
            final int[] result = {DialogResponse.CANCEL};
            DialogInterface.OnClickListener click = (d, which) -> result[0] = which;
            if (positive.length() > 0) ad.setButton(DialogInterface.BUTTON_POSITIVE, positive, click);
            if (cancel.length() > 0) ad.setButton(DialogInterface.BUTTON_NEUTRAL, cancel, click);
            if (negative.length() > 0) ad.setButton(DialogInterface.BUTTON_NEGATIVE, negative, click);
            if (icon != null) ad.setIcon(new android.graphics.drawable.BitmapDrawable(ba.context.getResources(), icon));
            ad.setOnDismissListener(d -> ba.raiseEventFromUI(ad, "dialog_result", result[0]));
            ad.show();
            dialog = ad;
            ba.raiseEventFromUI(ad, "dialog_ready", panel);
            return ad;
        }

        public void SetSize(int width, int height) {
            dialog.getWindow().setLayout(width, height);
        }

        public ButtonWrapper GetButton(int which) {
            ButtonWrapper button = new ButtonWrapper();
            button.setObject(dialog.getButton(which));
            return button;
        }
    }
}
