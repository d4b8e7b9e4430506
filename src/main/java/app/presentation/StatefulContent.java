/*
 * Replays one of two form-field composables, chosen by variant. Variant 0 draws PhoneNumberField
 * with a PasswordDataState, and any other value draws LoginPasswordField with a
 * LoginPasswordState. The same text, onChange and stored change bits are passed in both cases.
 */
package app.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.login.LoginPasswordState;
import androidx.compose.runtime.Composer;
import app.auth.screens.AuthScreens;
import app.auth4.PasswordDataState;

public final class StatefulContent extends Lambda implements Function2 {
    public final int variant;
    public final Object state;
    public final Function1 onChange;
    public final String text;
    public final int changed;

    public StatefulContent(Object state, String text, Function1 onChange, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.state = state;
        this.text = text;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * The changed parameter is ignored. Each call passes the stored this.changed | 1, so a stored
     * 4 is sent as 5.
     */
    public final void renderContent(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                AuthScreens.PhoneNumberField((PasswordDataState) this.state, this.text, this.onChange, composer, this.changed | 1);
                return;
            default:
                AuthScreens.LoginPasswordField((LoginPasswordState) this.state, this.text, this.onChange, composer, this.changed | 1);
                return;
        }
    }
}
