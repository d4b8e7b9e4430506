package app.agent.signup;

import co.galsavex.android.dynamic_ui.utils.Validation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reducer that puts the held form in place of the current state (which it does not read), with the
 * register button enabled only when the terms are accepted and every field is filled in and valid.
 */
public final class SubmitEnabledReducer extends Lambda implements Function1 {
    public final RegisterDataState form; // captured

    public SubmitEnabledReducer(RegisterDataState form) {
        super(1);
        this.form = form;
    }

    @Override
    public final Object invoke(Object value) {
        RegisterDataState form = this.form;
        Validation validation = Validation.INSTANCE;
        // Mask 458751 keeps every field but isEnableButton (bit 16), which takes the check's result.
        return RegisterDataState.copy(form, null, null, null, null, null, null, null, false, false, false, null, null, false, false, false, false, form.isTermChecked && validation.isNotBlankOrNull(form.name) && form.isNameValid && validation.isNotBlankOrNull(form.gender) && validation.isNotBlankOrNull(form.birthDate) && validation.isNotBlankOrNull(form.email) && form.isEmailValid && validation.isNotBlankOrNull(form.province) && validation.isNotBlankOrNull(form.domicile) && validation.isNotBlankOrNull(form.phone) && form.isPhoneValid, 0, 0, 458751);
    }
}
