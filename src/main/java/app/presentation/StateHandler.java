package app.presentation;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.galsavex.android.dynamic_ui.utils.Validation;
import co.galsavex.android.error.model.ErrorDictionary;

import com.galsavex.agentapp.domain.model.City;
import com.galsavex.agentapp.domain.model.Province;
import com.galsavex.agentapp.domain.model.auth.GenerateOtp;

import app.agent.signup.RegisterDataState;
import app.auth.flow.VerificationDataState;
import app.dialog.ViewExtensions;

import banner.ComponentBannerBinding;

/**
 * Single-argument callback shared by several screens; kind selects the behaviour:
 *   2, 3 = verification state reducers
 *   5, 6, 7 = registration form state reducers
 *   any other kind hides the banner.
 * Kinds 0, 1 and 4, which act on an auth screen, are {@link AuthScreenCallback}'s.
 */
public final class StateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction; invoke, reduceState and reduceForm all branch on it, so
     * target must have the type that kind expects.
     */
    public final int kind;

    public final Object target;

    public StateHandler(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        int pick = kind;
        // Kinds 2 and 3 take the current state from the action, with target supplying the
        // changed field.
        if (pick == 2) return reduceState((org.orbitmvi.orbit.syntax.simple.SimpleContext) p1);
        if (pick == 3) return reduceState((org.orbitmvi.orbit.syntax.simple.SimpleContext) p1);
        if (pick == 5) return reduceForm((org.orbitmvi.orbit.syntax.simple.SimpleContext) p1);
        else if (pick == 6) return reduceForm((org.orbitmvi.orbit.syntax.simple.SimpleContext) p1);
        else if (pick == 7) return reduceForm((org.orbitmvi.orbit.syntax.simple.SimpleContext) p1);
        else {
            // Any kind outside 0 to 7 assumes target is a BannerBinding, so a bad kind fails
            // here with a cast error.
            // Kinds 0, 1 and 4 belong to AuthScreenCallback and fail the same way here.
            ConstraintLayout bannerRoot = ((ComponentBannerBinding) target).bannerRoot;
            ViewExtensions.setVisible(bannerRoot, false);
        }
        return kotlin.Unit.INSTANCE;
    }

    public final VerificationDataState reduceState(org.orbitmvi.orbit.syntax.simple.SimpleContext reduceAction) {
        switch (kind) {
            case 2: {
                // Kind 2 copies the current state, taking only the channel from the GenerateOtp in
                // target.
                return VerificationDataState.copy((VerificationDataState) reduceAction.state, null, null, false, null, ((GenerateOtp) target).getChannel(), null, 47);
            }
            default: {
                // Any kind other than 2 assumes target is an ErrorDictionary and copies in its
                // detail.
                return VerificationDataState.copy((VerificationDataState) reduceAction.state, null, null, false, null, null, ((ErrorDictionary) target).getDetail(), 27);
            }
        }
    }

    public final RegisterDataState reduceForm(org.orbitmvi.orbit.syntax.simple.SimpleContext reduceAction) {
        int i = kind;
        if (i == 5) {
            // Kind 5 reads the form from target, not from the action, so reduceAction is ignored
            // on this path.
            RegisterDataState form = (RegisterDataState) target;
            Validation validation = Validation.INSTANCE;
            // the form can be submitted once every field is filled in and valid
            return RegisterDataState.copy(form, null, null, null, null, null, null, null, false, false, false, null, null, false, false, false, false, form.isTermChecked && validation.isNotBlankOrNull(form.name) && form.isNameValid && validation.isNotBlankOrNull(form.gender) && validation.isNotBlankOrNull(form.birthDate) && validation.isNotBlankOrNull(form.email) && form.isEmailValid && validation.isNotBlankOrNull(form.province) && validation.isNotBlankOrNull(form.domicile) && validation.isNotBlankOrNull(form.phone) && form.isPhoneValid, 0, 0, 458751);
        } else if (i == 6) {
            // Kind 6 stores the City in target as the form's domicile city.
            return RegisterDataState.copy((RegisterDataState) reduceAction.state, null, null, null, null, null, (City) target, null, false, false, false, null, null, false, false, false, false, false, 0, 0, 524255);
        } else {
            // Kinds other than 5 and 6 assume target is a Province.
            return RegisterDataState.copy((RegisterDataState) reduceAction.state, null, null, null, null, (Province) target, null, null, false, false, false, null, null, false, false, false, false, false, 0, 0, 524271);
        }
    }
}
