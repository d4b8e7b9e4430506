/*
 * Keeps the phone number field's arguments. Each time it is invoked as a two-argument function
 * with a Composer, it draws ForgotPasswordScreens.PhoneNumberTextField again with those arguments
 * and returns Unit.
 */
package app.auth.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.forgotpassword.ui.ForgotPasswordScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restarts the forgot-password form's phone number field with the arguments it was drawn with. */
public final class ErrorMessageContent extends Lambda implements Function2 {
    public final SoftwareKeyboardController keyboardController;
    public final Function1 onValueChange;
    public final String value;
    public final String errorMessage;
    /**
     * These are the flags the field was first drawn with; invoke passes them on with the lowest
     * bit set, so 6 becomes 7.
     */
    public final int changed;

    public ErrorMessageContent(SoftwareKeyboardController keyboardController, Function1 onValueChange, String value, String errorMessage, int changed) {
        // An arity of two matches the two parameters of invoke.
        super(2);
        this.keyboardController = keyboardController;
        this.onValueChange = onValueChange;
        this.value = value;
        this.errorMessage = errorMessage;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        ForgotPasswordScreens.PhoneNumberTextField(this.keyboardController, this.onValueChange, this.value, this.errorMessage, (Composer) composerArg, this.changed | 1);
        return Unit.INSTANCE;
    }
}
