/*
 * Holds every argument of one BalanceCard call so the composable can be run again. invoke takes a
 * Composer and an int, then calls FlowBuilderKt.BalanceCard with the stored values. The int is
 * unboxed but not used. The stored flags go out with bit 0 set, and extraFlags go out unchanged.
 */
package app.account.ui;

import java.util.List;

import app.ui.components.FlowBuilderKt;

public final class BalanceCardLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final androidx.compose.foundation.layout.PaddingValues scope;
    public final Integer textSize;
    public final float lineHeight;
    public final Integer icon;
    public final kotlin.jvm.functions.Function0 onClick;
    public final List items;
    public final boolean enabled;
    public final int flags;
    public final int extraFlags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        // flags | 1 changes only bit 0, so stored flags 0x30 are passed as 0x31, while flags that
        // already have bit 0 set are passed as they are.
        FlowBuilderKt.BalanceCard(title, scope, textSize, lineHeight, icon, onClick, items, enabled, composer, flags | 1, extraFlags);
        return kotlin.Unit.INSTANCE;
    }

    public BalanceCardLambda(String title, androidx.compose.foundation.layout.PaddingValues scope, Integer textSize, float lineHeight, Integer icon, kotlin.jvm.functions.Function0 onClick,
            List items, boolean enabled, int flags, int extraFlags) {
        super(2);
        this.title = title;
        this.scope = scope;
        this.textSize = textSize;
        this.lineHeight = lineHeight;
        this.icon = icon;
        this.onClick = onClick;
        this.items = items;
        this.enabled = enabled;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
