/*
 * Stores one BalanceText call and replays it each time invoke runs, passing flags with bit 0 set
 * and extraFlags unchanged. Unlike BalanceTitleLambda, it makes no skip check and ignores the int
 * argument after unboxing it.
 */
package app.account.ui;

import app.ui.components.FlowBuilderKt;

public final class BalanceValueLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.foundation.layout.PaddingValues scope;
    public final String text;
    public final Integer textSize;
    public final float lineHeight;
    public final int flags;
    public final int extraFlags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        // Bit 0 is forced on, so stored flags 0x6 go out as 0x7.
        FlowBuilderKt.BalanceText(scope, text, textSize, lineHeight, composer, flags | 1, extraFlags);
        return kotlin.Unit.INSTANCE;
    }

    public BalanceValueLambda(androidx.compose.foundation.layout.PaddingValues scope, String text, Integer textSize, float lineHeight, int flags, int extraFlags) {
        super(2);
        this.scope = scope;
        this.text = text;
        this.textSize = textSize;
        this.lineHeight = lineHeight;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
