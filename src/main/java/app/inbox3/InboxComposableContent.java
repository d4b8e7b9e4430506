/*
 * Draws the empty-inbox screen as a two-argument composable body that takes the Composer and the
 * change flags.
 */
package app.inbox3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.inbox.ui2.InboxUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InboxComposableContent extends Lambda implements Function2 {
    public static final InboxComposableContent INSTANCE =
            new InboxComposableContent();

    public InboxComposableContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        ComposerImpl composerImpl;
        // When the change flags equal 2 under mask 11 and the composer reports skipping, the group
        // is skipped and its earlier output kept. Otherwise EmptyInboxContent is emitted with 0
        // flags.
        if ((changed & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            InboxUiKt.EmptyInboxContent(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
