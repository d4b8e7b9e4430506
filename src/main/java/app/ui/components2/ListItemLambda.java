/*
 * Stores the arguments of one JobUiKt.BannerWithVariant call and replays them when the composition
 * invokes it with a composer. This lets the banner run again with the same modifier, status, icon,
 * texts, callbacks and flags.
 */
package app.ui.components2;

import app.jobs.ui2.JobUiKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Restart lambda that re-invokes the banner composable with the captured arguments.
 */
public final class ListItemLambda extends Lambda implements Function2 {

    public final Modifier modifier;

    /**
     * The name is used as it stands; the value is passed through to BannerWithVariant untouched.
     */
    public final StatusType coroutineScope;

    public final Integer iconRes;

    public final String title;

    public final String subtitle;

    public final Function4 onAction;

    public final String label;

    public final Function0 onClick;

    public final String hint;

    public final Function0 onDismiss;

    public final int changed;

    public final int changedFlags;

    public ListItemLambda(
            Modifier modifier,
            StatusType coroutineScope,
            Integer iconRes,
            String title,
            String subtitle,
            Function4 onAction,
            String label,
            Function0 onClick,
            String hint,
            Function0 onDismiss,
            int changed,
            int changedFlags) {
        // Arity two matches the restart call shape: a composer plus a boxed int.
        super(2);
        this.modifier = modifier;
        this.coroutineScope = coroutineScope;
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.label = label;
        this.onClick = onClick;
        this.hint = hint;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Number)obj2).intValue();
        // None of the captured values is null-checked here, so a null icon, text or callback
        // reaches BannerWithVariant as is. The first mask gets bit 0 set, changedFlags is passed
        // unchanged, and the boxed int argument plays no part.
        JobUiKt.BannerWithVariant(
                modifier,
                coroutineScope,
                iconRes,
                title,
                subtitle,
                onAction,
                label,
                onClick,
                hint,
                onDismiss,
                composer,
                changed | 1,
                changedFlags
        );
        return Unit.INSTANCE;
    }
}
