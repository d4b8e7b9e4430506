/*
 * Makes a checkable button with a text field act as an extra option beside a radio group. Checking
 * it clears the group, takes the field's text as the holder's selected value and reports it
 * through actionClick. Unchecking only disables the field and reports nothing.
 */
package app.dynamicform.holder;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;



import com.galsavex.agentapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class CustomValueCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final View thisApply;
    public final kotlin.jvm.functions.Function1 actionClick;
    public final RadioViewHolder owner;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(thisApply, "$this_apply");
        Intrinsics.checkNotNullParameter(actionClick, "$actionClick");
        if (isChecked) {
            RadioGroup radioGroup = (RadioGroup) owner.itemView.findViewById(R.id.radioGroup);
            radioGroup.clearCheck();
            EditText editText = (EditText) thisApply.findViewById(R.id.customValueEditText);
            // The text is read once, at the moment of checking, so edits made afterwards are not
            // reported by this listener.
            owner.selectedValue = editText.getText().toString();
            actionClick.invoke(owner.selectedValue);
        }
        ((EditText) thisApply.findViewById(R.id.customValueEditText)).setEnabled(isChecked);
    }

    public CustomValueCheckListener(RadioViewHolder radioViewHolder, View view, kotlin.jvm.functions.Function1 lambdaDispatcher) {
        owner = radioViewHolder;
        thisApply = view;
        actionClick = lambdaDispatcher;
    }
}
