/*
 * Keeps the form's submit button enabled only while the toggle is checked, and disabled when it is
 * unchecked.
 */
package mellanor.assessment;

import android.widget.CompoundButton;

import com.galsavex.agentapp.activities.main.revamp.availablejobs.timebased.MellaNorAssesmentFormActivity;

import common.AppExtensions;

import app.databinding.FormBinding;

public final class SubmitToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final MellaNorAssesmentFormActivity activity;

    public SubmitToggleListener(MellaNorAssesmentFormActivity mellaNorAssesmentFormActivity) {
        this.activity = mellaNorAssesmentFormActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        MellaNorAssesmentFormActivity.Companion companion = MellaNorAssesmentFormActivity.Companion;
        MellaNorAssesmentFormActivity mellaNorAssesmentFormActivity = this.activity;
        AppExtensions.requireNonNullParameter(mellaNorAssesmentFormActivity, "this$0");
        // binding must be assigned before the first toggle; otherwise the else branch reports the
        // uninitialized binding and never returns normally.
        FormBinding formBinding = mellaNorAssesmentFormActivity.binding;
        if (formBinding != null) {
            formBinding.submitButton.setEnabled(isChecked);
        } else {
            AppExtensions.throwUninitialized("binding");
            throw null;
        }
    }
}
