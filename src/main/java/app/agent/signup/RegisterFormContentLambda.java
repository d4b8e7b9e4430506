/*
 * Composable content lambda that draws one of two auth input fields chosen by kind: 0 draws the
 * email field and 1 the name field. Both constructors store the same label, hint, callback,
 * keyboard controller, enabled flag and changed flags; they differ only in argument order and the
 * kind they set.
 */
package app.agent.signup;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import app.auth.screens.AuthScreens;
import kotlin.Unit;

public final class RegisterFormContentLambda extends Lambda implements Function2 {
    /**
     * Set only by the constructors to 0 or 1; any value other than 0 takes the name field path in
     * both switches.
     */
    public final int kind;

    public final String label;
    public final String hint;
    public final Function1 onAction;
    public final SoftwareKeyboardController modifier;
    public final boolean isEnabled;
    public final int changedFlags;

    // kind 0
    public RegisterFormContentLambda(String email, String emailHelper, Function1 onAction,
                                     SoftwareKeyboardController modifier, boolean isEnabled, int changedFlags) {
        // Arity 2 matches the two arguments invoke takes, the Composer and the changed count.
        super(2);
        this.kind = 0;
        this.label = email;
        this.hint = emailHelper;
        this.onAction = onAction;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.changedFlags = changedFlags;
    }

    // kind 1, which takes its arguments in a different order
    public RegisterFormContentLambda(String nameLabel, boolean isEnabled, String nameHint,
                                     Function1 onAction, SoftwareKeyboardController modifier,
                                     int changedFlags) {
        super(2);
        this.kind = 1;
        this.label = nameLabel;
        this.isEnabled = isEnabled;
        this.hint = nameHint;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * The field is drawn with the stored changedFlags with its lowest bit forced on, not with the
     * caller's changed value; e.g. 6 becomes 7 and 7 stays 7.
     */
    public final void invoke(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                AuthScreens.EmailField(this.changedFlags | 1, composer, this.modifier, this.label, this.hint, this.onAction, this.isEnabled);
                return;
            default:
                AuthScreens.NameField(this.changedFlags | 1, composer, this.modifier, this.label, this.hint, this.onAction, this.isEnabled);
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((Composer) o, ((Number) o2).intValue());
                return unit;
            default:
                invoke((Composer) o, ((Number) o2).intValue());
                return unit;
        }
    }
}
