/*
 * A two-argument Compose lambda that renders InboxUiKt.InboxItemContent with the slot, content
 * function and flags captured at construction.
 */
package app.inbox3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.inbox.ui2.InboxUiKt;

import kotlin.Unit;

public final class InboxComposeLambda extends Lambda implements Function2 {
    public final ComposeSlot slot;
    public final Function1 content;
    public final int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number) changedArg).intValue();
        int flags = changed | 1;
        InboxUiKt.InboxItemContent(this.slot, this.content, composer, flags);
        return Unit.INSTANCE;
    }

    public InboxComposeLambda(ComposeSlot slot,Function1 content,int changed) {
        super(2);
        this.slot = slot;
        this.content = content;
        this.changed = changed;
    }
}
