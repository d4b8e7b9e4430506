/*
 * A two-argument Compose lambda that renders InboxUiKt.EmptyInboxContent with the flags captured
 * at construction.
 */
package app.inbox3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.inbox.ui2.InboxUiKt;

import kotlin.Unit;

public final class ComposeLambda extends Lambda implements Function2 {
    public final int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number) changedArg).intValue();
        InboxUiKt.EmptyInboxContent(composer, changed | 1);
        return Unit.INSTANCE;
    }

    public ComposeLambda(int changed) {
        super(2);
        this.changed = changed;
    }
}
