package app.agent.signup;

import co.galsavex.android.dynamic_ui.utils.Validation;

import com.galsavex.agentapp.domain.model.City;
import com.galsavex.agentapp.domain.model.Province;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.orbitmvi.orbit.syntax.simple.SimpleContext;

/**
 * The registration form's state reducers; kind selects what target holds:
 *   5 = a whole form, taken as the new state with its register button enabled only when the terms
 *       are accepted and every field is filled in and valid (the current state is not read)
 *   6 = the City picked as the form's domicile
 *   anything else = the Province picked
 */
public final class RegisterFormReducer extends Lambda implements Function1 {
    public final Object target;
    public final int kind;

    public RegisterFormReducer(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        SimpleContext reduceAction = (SimpleContext) value;
        if (kind == 5) {
            RegisterDataState form = (RegisterDataState) target;
            Validation validation = Validation.INSTANCE;
            // Mask 458751 keeps every field but isEnableButton (bit 16), which takes the check's
            // result.
            return RegisterDataState.copy(form, null, null, null, null, null, null, null, false, false, false, null, null, false, false, false, false, form.isTermChecked && validation.isNotBlankOrNull(form.name) && form.isNameValid && validation.isNotBlankOrNull(form.gender) && validation.isNotBlankOrNull(form.birthDate) && validation.isNotBlankOrNull(form.email) && form.isEmailValid && validation.isNotBlankOrNull(form.province) && validation.isNotBlankOrNull(form.domicile) && validation.isNotBlankOrNull(form.phone) && form.isPhoneValid, 0, 0, 458751);
        } else if (kind == 6) {
            // Mask 524255 leaves out bit 5 only: the domicile city.
            return RegisterDataState.copy((RegisterDataState) reduceAction.state, null, null, null, null, null, (City) target, null, false, false, false, null, null, false, false, false, false, false, 0, 0, 524255);
        } else {
            // Mask 524271 leaves out bit 4 only: the province.
            return RegisterDataState.copy((RegisterDataState) reduceAction.state, null, null, null, null, (Province) target, null, null, false, false, false, null, null, false, false, false, false, false, 0, 0, 524271);
        }
    }
}
