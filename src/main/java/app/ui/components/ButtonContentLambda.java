package app.ui.components;

import app.agent.compose.q7_2;
import j8.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three-argument content lambda: button scope, composer and an int of flags.
 */
public final class ButtonContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final Integer icon;
    public final int changed;
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final long color;
    public final y1.r_2 fontWeight;

    /**
     * The changed int is only read through the shifts below; the other fields pass through
     * unchanged.
     */
    public ButtonContentLambda(Integer num, int i, String str, androidx.compose.ui.Modifier modifier, long j, y1.r_2 fontWeight) {
        super(3);
        this.icon = num;
        this.changed = i;
        this.text = str;
        this.modifier = modifier;
        this.color = j;
        this.fontWeight = fontWeight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Content is skipped only when (intValue & 81) == 16 and w() reports true; then O() runs
        // instead. For example 16 skips, but 17 or 80 always draws.
        if ((intValue & 81) != 16 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            // Shifts the stored changed bits into the icon call's own bit layout. Changing
            // ButtonIcon's parameter order would need new shifts here.
            ViewBindings.ButtonIcon(this.icon, composer, (this.changed >> 21) & 14, 0);
            // Each shift-and-mask pair moves one argument's bits from this caller's changed value
            // into q7_2.c's layout. Reordering arguments invalidates these masks.
            androidx.compose.material.TextKt.Text(this.text, this.modifier, this.color, ViewBindings.resolveFontSize(TextStyleDefaults.INSTANCE, composer), null, this.fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, ((this.changed >> 12) & 14) | ((this.changed >> 21) & 112) | ((this.changed >> 9) & 896) | ((this.changed >> 3) & 458752), 0, 65488);
        } else {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
