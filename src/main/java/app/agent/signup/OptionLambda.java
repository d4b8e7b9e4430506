/*
 * Re-runs one of two AuthScreens calls with the captured title, subtitle and content, chosen by
 * kind: 0 draws InfoDialog, and any other value draws BirthDateField.
 */
package app.agent.signup;

import app.auth.screens.AuthScreens;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OptionLambda extends Lambda implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 content;
    public final int flags;

    /**
     * The changed argument is ignored; flags | 1 sets the low bit, so the chosen call is forced to
     * recompose.
     */
    public final void render(Composer composer, int changed) {
        int i = this.kind;
        kotlin.jvm.functions.Function0 content = this.content;
        String subtitle = this.subtitle;
        String title = this.title;
        int updateChangedFlags = flags | 1;
        switch (i) {
            case 0:
                AuthScreens.InfoDialog(title, subtitle, content, composer, updateChangedFlags);
                return;
            default:
                AuthScreens.BirthDateField(title, subtitle, content, composer, updateChangedFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        // Both cases call render the same way, so kind matters only inside render.
        switch (i) {
            case 0:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    /**
     * kind is fixed at construction, so one instance always draws the same call.
     */
    public OptionLambda(String title, String subtitle, kotlin.jvm.functions.Function0 content, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.flags = flags;
    }
}
