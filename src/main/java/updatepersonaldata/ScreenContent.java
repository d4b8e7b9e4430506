package updatepersonaldata;

import common.Unit;

import app.agent.ui.ViewModelKt;

import functional.Lambda;

import functiontypes.ComposableSlot;

import functiontypes.Function2;

import material.BottomSheetKt;

import runtime.Composer;

import runtime.ComposerImpl;

import app.flowstate.ContentLambda;

/**
 * Bottom sheet content. header is placed in the top slot, and the column of slots built by
 * ActionRowContent goes in the last composable slot.
 */
public final class ScreenContent extends Lambda implements Function2 {
    public final Function2 body;
    public final int count;
    public final ComposableSlot header;
    public final int cardCount;
    public final boolean enabled;
    public final ComposableSlot slotA;
    public final ComposableSlot slotB;
    public final ComposableSlot slotC;
    public final ComposableSlot slotD;
    public final ComposableSlot slotE;
    public final ComposableSlot slotF;
    public final ComposableSlot slotG;
    public final ComposableSlot slotH;
    public final ComposableSlot slotI;
    public final ComposableSlot slotJ;
    public final ComposableSlot slotK;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl = (Composer) obj;
        ComposerImpl skippingComposer;
        // (flags & 11) == 2 means there is no changed input and no forced recompose, so the group
        // is skipped when the composer allows it.
        if ((((Number) obj2).intValue() & 11) == 2 && (skippingComposer = (ComposerImpl) composerImpl).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // count << 6 & 896 moves bits 1 to 3 of the caller flags into the position of the
            // third parameter, body. The value 3072 marks the composable-lambda argument as
            // static. count is also passed on as the slot flags for ActionRowContent.
            BottomSheetKt.BottomSheet(null, null, body, ViewModelKt.composableLambda(composerImpl, 1510966068, new ContentLambda(header, cardCount, 5)), null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, ViewModelKt.composableLambda(composerImpl, 122391100, new ActionRowContent(enabled, slotA, cardCount, slotB, slotC, count, slotD, slotE, slotF, slotG, slotH, slotI, slotJ, slotK)), composerImpl, ((count << 6) & 896) | 3072, 12582912, 131059);
        }
        return Unit.INSTANCE;
    }

    /**
     * count holds cardText, and cardCount holds i. cardCount is used as both the header flags and
     * the extra-row flags.
     */
    public ScreenContent(Function2 function2, int cardText, ComposableSlot header, int i, boolean enabled, ComposableSlot slotA, ComposableSlot slotB, ComposableSlot slotC, ComposableSlot slotD, ComposableSlot slotE, ComposableSlot slotF, ComposableSlot slotG, ComposableSlot slotH, ComposableSlot slotI, ComposableSlot slotJ, ComposableSlot slotK) {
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
