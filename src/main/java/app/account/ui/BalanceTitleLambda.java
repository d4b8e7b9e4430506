/*
 * Re-runs FlowBuilderKt.BalanceText with the stored scope, text, size and line height. It first
 * tests the int argument: when its bits 0, 1 and 3 read 2 and the composer reports skipping, only
 * skipToGroupEnd is called.
 */
package app.account.ui;

import app.ui.components.FlowBuilderKt;

public final class BalanceTitleLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.foundation.layout.PaddingValues scope;
    public final String text;
    public final Integer textSize;
    public final float lineHeight;
    public final int flags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        androidx.compose.runtime.ComposerImpl composerImpl;
        if ((((Number) p2).intValue() & 0xb) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.PaddingValues scope = this.scope;
            String text = this.text;
            Integer textSize = this.textSize;
            float lineHeight = this.lineHeight;
            int flags = this.flags;
            // Bits 4–6 and bits 1–3 swap places, bits 7–12 stay, and bit 0 plus everything above
            // bit 12 is dropped. For example, flags 0x2 gives (0x2 >> 3) & 0xe = 0 and (0x2 << 3)
            // & 0x70 = 0x10, so 0x10 is passed.
            FlowBuilderKt.BalanceText(scope, text, textSize, lineHeight, composer, flags >> 3 & 0xe | flags << 3 & 0x70 | flags & 0x380 | flags & 0x1c00, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    public BalanceTitleLambda(androidx.compose.foundation.layout.PaddingValues scope, String text, Integer textSize, float lineHeight, int flags) {
        super(2);
        this.scope = scope;
        this.text = text;
        this.textSize = textSize;
        this.lineHeight = lineHeight;
        this.flags = flags;
    }
}
