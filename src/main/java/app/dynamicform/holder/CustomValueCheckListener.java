package app.dynamicform.holder;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;

import app.lambdas.LambdaDispatcher;

import com.galsavex.agentapp.R;

import app.agent.ui.p0_2;

/**
 * Handles the "other" option: checking it clears the radio group and takes the typed text as the
 * selected value.
 */
public final class CustomValueCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final View thisApply;
    public final kp.k_2 actionClick;
    public final RadioViewHolder owner;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        p0_2.v(owner, "this$0");
        p0_2.v(thisApply, "$this_apply");
        p0_2.v(actionClick, "$actionClick");
        if (isChecked) {
            RadioGroup radioGroup = (RadioGroup) owner.a.findViewById(R.id.radioGroup);
            // Clearing the group first keeps only one choice selected across the radio buttons and
            // the custom option.
            radioGroup.clearCheck();
            EditText editText = (EditText) thisApply.findViewById(R.id.customValueEditText);
            owner.selectedValue = editText.getText().toString();
            actionClick.invoke(owner.selectedValue);
        }
        ((EditText) thisApply.findViewById(R.id.customValueEditText)).setEnabled(isChecked);
    }

    public CustomValueCheckListener(RadioViewHolder radioViewHolder, View view, LambdaDispatcher lambdaDispatcher) {
        owner = radioViewHolder;
        thisApply = view;
        actionClick = lambdaDispatcher;
    }
}
