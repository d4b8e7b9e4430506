/*
 * Renders the phone-number input of the forgot-password form. It gives
 * ForgotPasswordScreens.PhoneNumberTextField the keyboard controller and a variant-0
 * ForgotPasswordActionLambda bound to the activity as the value-change handler. It also passes the
 * current phone number and its error, both taken from the form state.
 */
package app.auth.ui;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.galsavex.agentapp.auth.forgotpassword.view.ForgotPasswordActivity;

import app.forgotpassword.ui.ForgotPasswordScreens;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ForgotPasswordScreenContent2 extends Lambda implements Function2 {
    /**
     * Keyboard controller passed straight through to the text field.
     */
    public final SoftwareKeyboardController $hostState;
    public final ForgotPasswordActivity $activity;
    public final State $state;

    public ForgotPasswordScreenContent2(SoftwareKeyboardController keyboardController, ForgotPasswordActivity forgotPasswordActivity, MutableState mutableState) {
        super(2);
        this.$hostState = keyboardController;
        this.$activity = forgotPasswordActivity;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Same skip test as the other content lambdas: flags 2 or 6 masked with 0xb give 2, and a
        // skipping composer keeps its earlier output.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SoftwareKeyboardController hostState = this.$hostState;
            // A fresh handler is built on each run; every typed value goes through it to the view
            // model's ErrorCodeResolver launch.
            ForgotPasswordActionLambda onValueChange = new ForgotPasswordActionLambda(this.$activity, 0);
            State state = this.$state;
            // Both values are read from the state at this moment, so after recomposition the field
            // shows the latest number and error.
            ForgotPasswordScreens.PhoneNumberTextField(hostState, onValueChange, ForgotPasswordScreenContent.getFormState(state).phoneNumber, ForgotPasswordScreenContent.getFormState(state).errorPhoneNumber, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
