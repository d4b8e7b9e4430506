/*
 * Restart lambda that calls ChipRow again with the values captured at construction. invoke unboxes
 * its integer argument but does not use it. It passes the stored flags with bit 0 set, which
 * Compose treats as forcing the callee to recompose, followed by the stored paddingMode and
 * animationMode integers. Every captured value goes through unchanged, in constructor order.
 */
package app.ui.components2;

import java.util.List;

public final class ChipContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final androidx.compose.ui.Modifier chipState;
    public final String label;
    public final Integer badgeCount;
    public final String contentDescription;
    public final boolean enabled;
    public final List options;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final kotlin.jvm.functions.Function2 onDismiss;
    public final boolean selected;
    public final boolean expanded;
    public final boolean focusable;
    /**
     * The caller's change bits; bit 0 is added on each call before they reach ChipRow.
     */
    public final int flags;
    /**
     * Passed to ChipRow as the first integer after the change mask; animationMode follows it.
     */
    public final int paddingMode;
    public final int animationMode;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The composer argument is the only value taken from the call itself; all others come from
        // fields.
        widgets.WidgetsKt.ChipRow(chipState, label, badgeCount, contentDescription, enabled, options, onSelect, onDismiss, selected, expanded, focusable, composer, flags | 1, paddingMode, animationMode);
        return kotlin.Unit.INSTANCE;
    }

    public ChipContentLambda(androidx.compose.ui.Modifier chipState, String label, Integer badgeCount, String contentDescription, boolean enabled, List options, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function2 onDismiss, boolean selected, boolean expanded, boolean focusable, int flags, int paddingMode, int animationMode) {
        super(2);
        this.chipState = chipState;
        this.label = label;
        this.badgeCount = badgeCount;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.options = options;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.selected = selected;
        this.expanded = expanded;
        this.focusable = focusable;
        this.flags = flags;
        this.paddingMode = paddingMode;
        this.animationMode = animationMode;
    }
}
