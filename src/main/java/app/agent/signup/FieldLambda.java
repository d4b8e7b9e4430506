package app.agent.signup;

import app.auth.screens.AuthScreens;
import h0.Composer;
import kp.Function2;
import lp.Lambda;
import yo.Unit;

/**
 * Function2 wrapper that re-invokes AuthScreens.LoginDialog with its captured label, hint, two
 * content slots and flags.
 */
public final class FieldLambda extends Lambda implements Function2 {
    public final String label;
    public final String hint;
    public final kp.a_2 leadingContent;
    public final kp.a_2 trailingContent;
    public final int flags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The incoming int is read but discarded. The call uses only the stored flags with the
        // lowest bit set.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        AuthScreens.LoginDialog(label, hint, leadingContent, trailingContent, composer, flags | 1);
        return Unit.a;
    }

    public FieldLambda(String label, String hint, kp.a_2 leadingContent, kp.a_2 trailingContent, int flags) {
        super(2);
        this.label = label;
        this.hint = hint;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.flags = flags;
    }
}
