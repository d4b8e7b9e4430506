package app.inbox3;

import h0.Composer;
import kp.ComposeFunction1;
import kp.Function2;
import lp.Lambda;

import app.inbox.ui2.InboxUiKt;

import yo.Unit;

/**
 * Recomposition lambda that calls SlotContent again with the captured slot, content and change
 * flags.
 */
public final class InboxComposeLambda extends Lambda implements Function2 {
    public final ComposeSlot slot;
    public final ComposeFunction1 content;
    public final int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number) changedArg).intValue();
        // Setting bit 0 forces the call to recompose rather than skip.
        int flags = changed | 1;
        InboxUiKt.SlotContent(this.slot, this.content, composer, flags);
        return Unit.INSTANCE;
    }

    public InboxComposeLambda(ComposeSlot slot,ComposeFunction1 content,int changed) {
        super(2);
        this.slot = slot;
        this.content = content;
        this.changed = changed;
    }
}
