package app.inbox3;

import h0.Composer;
import kp.Function2;
import lp.Lambda;

import app.inbox.ui2.InboxUiKt;

import yo.Unit;

/**
 * Recomposition lambda that calls Content again with the captured change flags.
 */
public final class ComposeLambda extends Lambda implements Function2 {
    public final int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set so this recomposition is forced.
        InboxUiKt.Content(composer, changed | 1);
        return Unit.INSTANCE;
    }

    public ComposeLambda(int changed) {
        super(2);
        this.changed = changed;
    }
}
