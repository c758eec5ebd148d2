// Stand-in for the B4A runtime's FloatLabeledEditTextWrapper: an edit text with its hint as label.
package anywheresoftware.b4a.objects;

import android.widget.EditText;

import anywheresoftware.b4a.AbsObjectWrapper;

public class FloatLabeledEditTextWrapper extends AbsObjectWrapper<EditText> {
    public EditTextWrapper getEditText() {
        EditTextWrapper editText = new EditTextWrapper();
        editText.setObject(getObject());
        return editText;
    }
}
