// Stand-in for the MaskedEditText library: an edit text whose format's '#' places take the typed
// characters; only BetterDialogs' InputBox uses it.
package flm.b4a.maskededittext;

import android.text.InputType;
import android.widget.EditText;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.TextViewWrapper;

public class MaskedEditTextWrapper extends TextViewWrapper<EditText> {
    private String format = "";

    public void Initialize(BA ba, String eventName) {
        setObject(new EditText(ba.context));
    }

    public void ShowError(String error) {
        getObject().setError(error);
    }

    public void setSingleLine(boolean singleLine) {
        getObject().setSingleLine(singleLine);
    }

    public void setWrap(boolean wrap) {
        getObject().setHorizontallyScrolling(!wrap);
    }

    public void setPasswordMode(boolean password) {
        getObject().setInputType(password ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_CLASS_TEXT);
    }

    public void setWithSuggestions(boolean suggestions) {
        if (!suggestions) getObject().setInputType(getObject().getInputType() | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    }

    public void setInputType(int type) {
        getObject().setInputType(type);
    }

    public void setHint(String hint) {
        getObject().setHint(hint);
    }

    public void setHintColor(int color) {
        getObject().setHintTextColor(color);
    }

    public int getHintColor() {
        return getObject().getCurrentHintTextColor();
    }

    /**
     * The format is only stored: the MaskedEditText library places the format's fixed characters
     * around the user's typing, but this stub leaves the typed text unchanged, and only
     * getCompactText reads the format.
     */
    public void setFormat(String format) {
        this.format = format;
    }

    public void setSelectionStart(int position) {
        getObject().setSelection(position);
    }

    public void setText(Object text) {
        getObject().setText(String.valueOf(text));
    }

    /** The text without the format's fixed characters: only what stands in its '#' places. */
    public String getCompactText() {
        String text = getObject().getText().toString();
        if (format.isEmpty()) return text;
        StringBuilder compact = new StringBuilder();
        for (int i = 0; i < text.length() && i < format.length(); i++)
            if (format.charAt(i) == '#') compact.append(text.charAt(i));
        return compact.toString();
    }
}
