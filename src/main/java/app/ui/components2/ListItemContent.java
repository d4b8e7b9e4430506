/*
 * Restart lambda that calls ListItem again with the fifteen values captured at construction, in
 * constructor order. invoke unboxes its integer argument but does not use it. It passes the stored
 * flags with bit 0 set, which Compose reads as forcing the callee to recompose, followed by the
 * stored sizeMode and animationMode integers.
 */
package app.ui.components2;

import java.util.List;

public final class ListItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final androidx.compose.ui.Modifier chipState;
    public final List options;
    public final long containerColor;
    public final long contentColor;
    public final Integer minWidth;
    public final Integer maxWidth;
    public final float elevation;
    public final long pressedColor;
    public final long disabledColor;
    public final app.ui.components.PlaceholderKeys shape;
    public final BaseDisplayState border;
    public final int index;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function1 onLongClick;
    public final kotlin.jvm.functions.Function1 onDismiss;
    /**
     * The caller's change bits; bit 0 is added on each call before they reach ListItem.
     */
    public final int flags;
    /**
     * Passed to ListItem as the first integer after the change mask, with animationMode after it.
     */
    public final int sizeMode;
    public final int animationMode;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The colours are passed as raw long values and the index as a primitive int, both exactly
        // as stored.
        widgets.WidgetsKt.ListItem(chipState, options, containerColor, contentColor, minWidth, maxWidth, elevation, pressedColor, disabledColor, shape, border, index, onClick, onLongClick, onDismiss, composer, flags | 1, sizeMode, animationMode);
        return kotlin.Unit.INSTANCE;
    }

    public ListItemContent(androidx.compose.ui.Modifier chipState, List options, long containerColor, long contentColor, Integer minWidth, Integer maxWidth, float elevation, long pressedColor, long disabledColor, app.ui.components.PlaceholderKeys shape, BaseDisplayState border, int index, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onLongClick, kotlin.jvm.functions.Function1 onDismiss, int flags, int sizeMode, int animationMode) {
        super(2);
        this.chipState = chipState;
        this.options = options;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.elevation = elevation;
        this.pressedColor = pressedColor;
        this.disabledColor = disabledColor;
        this.shape = shape;
        this.border = border;
        this.index = index;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.sizeMode = sizeMode;
        this.animationMode = animationMode;
    }
}
