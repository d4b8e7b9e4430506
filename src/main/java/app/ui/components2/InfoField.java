/*
 * Captures one InfoFieldUi.infoField call and reruns it with the supplied composer each time
 * Compose invokes it, returning Unit. The constructor sets every field once, in the call's own
 * argument order, and nothing changes them afterwards.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InfoField extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    /**
     * The two drawable ids go to infoField in this order, after the subtitle and before the
     * expansion state.
     */
    public final int iconRes;
    public final int alternateIconRes;
    public final ExpansionState state;
    public final kotlin.jvm.functions.Function3 content;
    public final Function1 onToggle;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 of the saved changed mask is set on every replay; defaults is forwarded as
        // captured. The argument order must match infoField's parameters.
        InfoFieldUi.infoField(modifier, title, subtitle, iconRes, alternateIconRes, state, content, onToggle, composer,
                changed | 1, defaults);
        return Unit.INSTANCE;
    }

    public InfoField(Modifier modifier, String str, String str2, int i, int i1, ExpansionState expansionState,
            kotlin.jvm.functions.Function3 content, Function1 function1, int i2, int i3) {
        // Arity 2: the composer and the changed mask.
        super(2);
        this.modifier = modifier;
        this.title = str;
        this.subtitle = str2;
        this.iconRes = i;
        this.alternateIconRes = i1;
        this.state = expansionState;
        this.content = content;
        this.onToggle = function1;
        this.changed = i2;
        this.defaults = i3;
    }
}
