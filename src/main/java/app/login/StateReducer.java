/*
 * Single-argument Orbit reduce lambda that writes one text value into one of five form states and
 * returns the updated copy. invoke picks a reducer by variant: 0–1 edit LoginPasswordState, 2–4
 * PasswordDataState, 5–7 VerificationDataState, 8–10 CreatePasswordDataState, and every other
 * value RegisterDataState. Each reducer casts the container's current state to its type and copies
 * it with a mask whose clear bits name the fields replaced, counted from 0, and whose set bits
 * keep the old values. A variant therefore only works inside a container holding the matching
 * state type.
 */
package app.login;

import co.galsavex.android.dynamic_ui.utils.ValidationKt;
import app.agent.signup.RegisterDataState;
import app.auth.flow.VerificationDataState;
import app.auth4.PasswordDataState;
import app.login.coroutines.CreatePasswordDataState;
import app.util.PhoneNumberTransforms;
import com.galsavex.agentapp.domain.model.EmailAddress;
import com.galsavex.agentapp.domain.model.EmailAddressKt;
import kotlin.jvm.internal.Intrinsics;

public final class StateReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    /**
     * Variants 0, 8 and 9 call length() on this value, so they throw NullPointerException if it is
     * null, since the constructor does not check it.
     */
    public final String text;

    public final LoginPasswordState reduceLoginForm(org.orbitmvi.orbit.syntax.simple.SimpleContext applyCommand) {
        switch(variant) {
            case 0:
                Intrinsics.checkNotNullParameter(applyCommand, "$this$reduce");
                LoginPasswordState loginPasswordState = (LoginPasswordState) applyCommand.state;
                String str = text;
                // Mask 25 replaces fields 1 and 2: field 1 gets the text, and field 2 is true just
                // when the text is non-empty, so "" clears the flag.
                return LoginPasswordState.copy$default(loginPasswordState, null, str, str.length() > 0, false, false, 25);
            default:
                Intrinsics.checkNotNullParameter(applyCommand, "$this$reduce");
                // Variant 1, used by LoginViewModel.setPhoneNumber, replaces only field 0 (mask
                // 30) and leaves the rest of the form as it was.
                return LoginPasswordState.copy$default((LoginPasswordState) applyCommand.state, text, null, false, false, false, 30);
        }
    }
    public final PasswordDataState reduceProfileForm(org.orbitmvi.orbit.syntax.simple.SimpleContext applyCommand) {
        switch(variant) {
            case 2:
                Intrinsics.checkNotNullParameter(applyCommand, "$this$reduce");
                // Mask 14 replaces only field 0 with the text; variant 3 below uses mask 13 to
                // replace only field 1.
                return PasswordDataState.copy$default((PasswordDataState) applyCommand.state, text, null, false, false, 14);
            case 3:
                Intrinsics.checkNotNullParameter(applyCommand, "$this$reduce");
                return PasswordDataState.copy$default((PasswordDataState) applyCommand.state, null, text, false, false, 13);
            default:
                Intrinsics.checkNotNullParameter(applyCommand, "$this$reduce");
                PasswordDataState passwordDataState = (PasswordDataState) applyCommand.state;
                String str = text;
                // Variant 4 also writes field 0, but text that isPhoneInvalid flags is first
                // passed through validatePhoneNumber; other text is stored as typed.
                return PasswordDataState.copy$default(passwordDataState,
                        ValidationKt.isPhoneInvalid(str) ? ValidationKt.validatePhoneNumber(str) : str,
                        null, false, false, 14);
        }
    }
    public final VerificationDataState reduceJobForm(org.orbitmvi.orbit.syntax.simple.SimpleContext applyCommand) {
        switch(variant) {
            case 5:
                Intrinsics.checkNotNullParameter(applyCommand, "$this$reduce");
                // Mask 29 replaces field 1 with the text and also field 5, with null.
                return VerificationDataState.copy$default((VerificationDataState) applyCommand.state, null, text, false, null, null, null, 29);
            case 6:
                Intrinsics.checkNotNullParameter(applyCommand, "$this$reduce");
                // Mask 62 replaces only field 0; the default below uses mask 55 to replace only
                // field 3.
                return VerificationDataState.copy$default((VerificationDataState) applyCommand.state, text, null, false, null, null, null, 62);
            default:
                Intrinsics.checkNotNullParameter(applyCommand, "$this$reduce");
                return VerificationDataState.copy$default((VerificationDataState) applyCommand.state, null, null, false, text, null, null, 55);
        }
    }
    public final CreatePasswordDataState reduceTaskForm(org.orbitmvi.orbit.syntax.simple.SimpleContext applyCommand) {
        CreatePasswordDataState newState;
        boolean hasPassword;
        int current = variant;
        String str = text;
        switch(current) {
            case 8:
                Intrinsics.checkNotNullParameter(applyCommand, "$this$reduce");
                CreatePasswordDataState createPasswordDataState = (CreatePasswordDataState) applyCommand.state;
                if(str.length() > 0) {
                    hasPassword = true;
                } else {
                    hasPassword = false;
                }
                // Mask 122 replaces fields 0 and 2; field 2 becomes true only when the new text is
                // non-empty and retypePassword is neither blank nor null, so text "abc" with
                // retypePassword "" gives false.
                newState = CreatePasswordDataState.copy$default(createPasswordDataState, str, null,
                        hasPassword && co.galsavex.android.dynamic_ui.utils.Validation.INSTANCE.isNotBlankOrNull(createPasswordDataState.retypePassword),
                        false, false, false, null, 122);
                break;
            case 9:
                Intrinsics.checkNotNullParameter(applyCommand, "$this$reduce");
                CreatePasswordDataState createPasswordDataState2 = (CreatePasswordDataState) applyCommand.state;
                boolean hasRetypePassword;
                if(str.length() > 0) {
                    hasRetypePassword = true;
                } else {
                    hasRetypePassword = false;
                }
                // Mirror of variant 8 with mask 121: field 1 takes the text, and field 2 also
                // needs password to be non-blank, so the flag only turns true once both fields
                // hold text.
                newState = CreatePasswordDataState.copy$default(createPasswordDataState2, null, str,
                        hasRetypePassword && co.galsavex.android.dynamic_ui.utils.Validation.INSTANCE.isNotBlankOrNull(createPasswordDataState2.password),
                        false, false, false, null, 121);
                break;
            default:
                Intrinsics.checkNotNullParameter(applyCommand, "$this$reduce");
                // Mask 63 replaces only field 6, the last of the seven, with the text.
                newState = CreatePasswordDataState.copy$default((CreatePasswordDataState) applyCommand.state, null, null, false, false, false,
                        false, this.text, 63);
        }
        return newState;
    }
    public final RegisterDataState reducePhoneAndEmailForm(org.orbitmvi.orbit.syntax.simple.SimpleContext applyCommand) {
        RegisterDataState registerDataState;
        switch(variant) {
            case 11:
                Intrinsics.checkNotNullParameter(applyCommand, "$this$reduce");
                // Mask 524283 replaces only field 2 of the nineteen fields.
                return RegisterDataState.copy$default((RegisterDataState) applyCommand.state, null, null, text, null, null, null, null, false, false,
                        false, null, null, false, false, false, false, false, 0, 0, 524283);
            case 12:
                Intrinsics.checkNotNullParameter(applyCommand, "$this$reduce");
                registerDataState = (RegisterDataState) applyCommand.state;
                String email = text;
                // Mask 524023 replaces field 3 with the email text and field 8 with
                // validateEmailAddress of that same text, so the flag is recomputed on every edit.
                return RegisterDataState.copy$default(registerDataState, null, null, null, email, null, null, null, false,
                        EmailAddressKt.validateEmailAddress(new EmailAddress(email)), false, null, null, false, false,
                        false, false, false, 0, 0, 524023);
            case 13:
                Intrinsics.checkNotNullParameter(applyCommand, "$this$reduce");
                // Mask 524285 replaces only field 1.
                return RegisterDataState.copy$default((RegisterDataState) applyCommand.state, null, text, null, null, null, null, null, false, false,
                        false, null, null, false, false, false, false, false, 0, 0, 524285);
            case 14:
                Intrinsics.checkNotNullParameter(applyCommand, "$this$reduce");
                registerDataState = (RegisterDataState) applyCommand.state;
                String name = text;
                boolean nameValid = ValidationKt.isNameValid(name);
                // Mask 524158 replaces field 0 with the name and field 7 with isNameValid of that
                // same name.
                return RegisterDataState.copy$default(registerDataState, name, null, null, null, null, null, null, nameValid, false, false,
                        null, null, false, false, false, false, false, 0, 0, 524158);
            default:
                Intrinsics.checkNotNullParameter(applyCommand, "$this$reduce");
                registerDataState = (RegisterDataState) applyCommand.state;
                String str = text;
                String phone;
                // The validity flag at field 9 is computed from the stored, rewritten phone
                // number. Mask 523711 replaces fields 6 and 9.
                if(ValidationKt.isPhoneInvalid(str)) {
                    // strip non-digits, then rewrite a leading 0 or 62 prefix
                    Intrinsics.checkNotNullParameter(str, "<this>");
                    // Runs of non-digits are replaced first, so the prefix pattern below is
                    // matched against the text after that replacement rather than the raw input.
                    String digits = new kotlin.text.Regex("\\D+").replace(str, PhoneNumberTransforms.NON_DIGIT_REPLACEMENT);
                    Intrinsics.checkNotNullParameter(digits, "<this>");
                    // The pattern is anchored to the start, so at most one leading 0 or 62 is
                    // replaced, with 0 tried first.
                    phone = new kotlin.text.Regex("^(0|62)").replace(digits, PhoneNumberTransforms.PREFIX_REPLACEMENT);
                } else {
                    // Input that isPhoneInvalid does not flag is kept exactly as typed.
                    phone = str;
                }
                return RegisterDataState.copy$default(registerDataState, null, null, null, null, null, null, phone, false, false,
                        ValidationKt.isPhoneValid(phone), null, null, false, false, false, false, false, 0, 0, 523711);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Variants that share a reducer are split again inside it; any value past 14, or below 0,
        // lands in the phone branch of reducePhoneAndEmailForm.
        switch(this.variant) {
            case 0:
                return reduceLoginForm((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            case 1:
                return reduceLoginForm((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            case 2:
                return reduceProfileForm((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            case 3:
                return reduceProfileForm((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            case 4:
                return reduceProfileForm((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            case 5:
                return reduceJobForm((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            case 6:
                return reduceJobForm((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            case 7:
                return reduceJobForm((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            case 8:
                return reduceTaskForm((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            case 9:
                return reduceTaskForm((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            case 10:
                return reduceTaskForm((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            case 11:
                return reducePhoneAndEmailForm((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            case 12:
                return reducePhoneAndEmailForm((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            case 13:
                return reducePhoneAndEmailForm((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            case 14:
                return reducePhoneAndEmailForm((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            default:
                return reducePhoneAndEmailForm((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
        }
    }

    public StateReducer(String str, int i) {
        // Arity 1 marks this as a one-argument Kotlin lambda, matching Function1.invoke.
        super(1);
        this.variant = i;
        this.text = str;
    }
}
