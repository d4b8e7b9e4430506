/*
 * When the custom-value radio's checked state changes, this listener reports the EditText's
 * current text and the new state to a callback, then enables the field only while the radio is
 * checked.
 */
package app.dynamicform.holder;

import android.widget.CompoundButton;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

import app.callbacks.TextStateCallback;

import app.ui.CustomTextAction;

public final class CustomValueCheckListener2 implements CompoundButton.OnCheckedChangeListener {
    public final TextStateCallback actionClick;
    public final EditText editText;

    public CustomValueCheckListener2(CustomTextAction actionClick, EditText editText) {
        this.actionClick = actionClick;
        this.editText = editText;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        TextStateCallback actionClick = this.actionClick;
        Intrinsics.checkNotNullParameter(actionClick, "$actionClick");
        EditText editText = this.editText;
        Intrinsics.checkNotNullParameter(editText, "$editText");
        // The callback gets the text before the field's enabled state changes, so unchecking
        // passes (text, false) and only then locks the field.
        actionClick.invoke(editText.getText().toString(), Boolean.valueOf(z));
        editText.setEnabled(z);
    }
}
