/*
 * Repeats a call to AuthScreens.LoginConfirmDialog with the label, hint and two content functions
 * captured at construction.
 */
package app.agent.signup;

import app.auth.screens.AuthScreens;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FieldLambda extends Lambda implements Function2 {
    public final String label;
    public final String hint;
    public final kotlin.jvm.functions.Function0 leadingContent;
    public final kotlin.jvm.functions.Function0 trailingContent;
    public final int flags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The incoming changed int is discarded; flags | 1 sets the low bit, which Compose reads
        // as forcing this call to recompose.
        AuthScreens.LoginConfirmDialog(label, hint, leadingContent, trailingContent, composer, flags | 1);
        return Unit.INSTANCE;
    }

    public FieldLambda(String label, String hint, kotlin.jvm.functions.Function0 leadingContent, kotlin.jvm.functions.Function0 trailingContent, int flags) {
        // Arity two matches invoke's Composer and int arguments.
        super(2);
        this.label = label;
        this.hint = hint;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.flags = flags;
    }
}
