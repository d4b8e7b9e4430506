/*
 * Composable lambda that wraps a Material Scaffold. body goes in the top-bar position, a
 * ContentLambda built from header and cardCount goes in the bottom-bar position, and an
 * ActionRowContent is the content. The scaffold's content padding therefore reaches
 * ActionRowContent as its first argument. cardCount becomes ActionRowContent's extraIndex mask and
 * count its slotFlags mask.
 */
package updatepersonaldata;

import kotlin.Unit;


import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.ScaffoldKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import app.flowstate.ContentLambda;

public final class ScreenContent extends Lambda implements Function2 {
    public final Function2 body;
    public final int count;
    public final Function3 header;
    public final int cardCount;
    public final boolean enabled;
    public final Function3 slotA;
    public final Function3 slotB;
    public final Function3 slotC;
    public final Function3 slotD;
    public final Function3 slotE;
    public final Function3 slotF;
    public final Function3 slotG;
    public final Function3 slotH;
    public final Function3 slotI;
    public final Function3 slotJ;
    public final Function3 slotK;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl = (Composer) obj;
        ComposerImpl skippingComposer;
        // Same skip rule as CardContent: if mask 11 leaves 2 and the composer is skipping, nothing
        // is emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && (skippingComposer = (ComposerImpl) composerImpl).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // (count << 6) & 896 moves bits 1-3 of count into bits 7-9, and 3072 is then ORed in.
            // For example, count 6 gives 384 | 3072 = 3456. The nulls, zeros and 0L values stand
            // in for parameters that the default mask tells Scaffold to fill itself.
            ScaffoldKt.Scaffold(null, null, body, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1510966068, true, new ContentLambda(header, cardCount, 5)), null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 122391100, true, new ActionRowContent(enabled, slotA, cardCount, slotB, slotC, count, slotD, slotE, slotF, slotG, slotH, slotI, slotJ, slotK)), composerImpl, ((count << 6) & 896) | 3072, 12582912, 131059);
        }
        return Unit.INSTANCE;
    }

    /**
     * cardText is stored as count and i as cardCount; super(2) matches Function2's two arguments.
     */
    public ScreenContent(Function2 function2, int cardText, Function3 header, int i, boolean enabled, Function3 slotA, Function3 slotB, Function3 slotC, Function3 slotD, Function3 slotE, Function3 slotF, Function3 slotG, Function3 slotH, Function3 slotI, Function3 slotJ, Function3 slotK) {
        super(2);
        this.body = function2;
        this.count = cardText;
        this.header = header;
        this.cardCount = i;
        this.enabled = enabled;
        this.slotA = slotA;
        this.slotB = slotB;
        this.slotC = slotC;
        this.slotD = slotD;
        this.slotE = slotE;
        this.slotF = slotF;
        this.slotG = slotG;
        this.slotH = slotH;
        this.slotI = slotI;
        this.slotJ = slotJ;
        this.slotK = slotK;
    }


}
