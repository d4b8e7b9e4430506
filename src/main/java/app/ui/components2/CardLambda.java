/*
 * Captures the arguments of one ComposeHelpers.HeaderRow call so the composition can run it again.
 * When invoked with a composer, it hands the stored modifier, title resource, text, icon resource,
 * click callback and flags to HeaderRow and returns Unit.
 */
package app.ui.components2;

import app.ui.util.ComposeHelpers;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Restart lambda that re-invokes the [HeaderRow] composable with the captured arguments.
 */
public final class CardLambda extends Lambda implements Function2 {

    public final Modifier modifier;

    public final int titleRes;

    public final String text;

    public final int iconRes;

    public final Function0 onClick;

    public final int changed;

    public final int defaultFlags;

    public CardLambda(
            Modifier modifier,
            int titleRes,
            String text,
            int iconRes,
            Function0 onClick,
            int changed,
            int defaultFlags) {
        // Arity two matches the restart call shape: a composer plus a boxed int.
        super(2);
        this.modifier = modifier;
        this.titleRes = titleRes;
        this.text = text;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Renders the [HeaderRow] composable using captured parameters.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerObj = (Composer)obj;
        ((Number)obj2).intValue();
        // The captured change mask is forwarded with bit 0 set, and defaultFlags goes through
        // unchanged; the boxed int argument has no effect on the call.
        ComposeHelpers.HeaderRow(
                this.modifier,
                this.titleRes,
                this.text,
                this.iconRes,
                this.onClick,
                composerObj,
                this.changed | 1,
                this.defaultFlags);
        return Unit.INSTANCE;
    }
}
