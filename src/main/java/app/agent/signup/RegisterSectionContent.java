/*
 * Composable content lambda that draws the auth phone field using a stored label, callback,
 * keyboard controller, enabled flag and changed flags.
 */
package app.agent.signup;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import app.auth.screens.AuthScreens;
import kotlin.Unit;

public final class RegisterSectionContent extends Lambda implements Function2 {
    public final String label;
    public final Function1 onAction;
    public final SoftwareKeyboardController modifier;
    public final boolean isEnabled;
    public final int changedFlags;

    public RegisterSectionContent(String label, Function1 onAction, SoftwareKeyboardController modifier, boolean isEnabled, int changedFlags) {
        super(2);
        this.label = label;
        this.onAction = onAction;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // PhoneField receives the stored changedFlags with its lowest bit set, e.g. 4 becomes 5,
        // rather than the value passed to invoke.
        AuthScreens.PhoneField(this.label, this.onAction, this.modifier, this.isEnabled, composer, this.changedFlags | 1);
        return Unit.INSTANCE;
    }
}
