/*
 * Composable lambda that lays out a Material Scaffold from four slot functions supplied by its
 * caller. It wraps bottomBar, fab and flags in a keyed ItemListContent lambda before passing that
 * in. GalviViaBodyContent builds it for its sheet layout, and it renders nothing of its own.
 */
package app.galvivia;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FormScaffoldContent extends Lambda implements Function2 {
    public final Function3 topBar;
    public final Function3 bottomBar;
    public final Function2 body;
    public final Function2 fab;
    public final int flags;

    @Override
    public final Object invoke(final Object composerArg,
                               final Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl;
        // nothing changed and the composer may skip this group
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // body and topBar go straight into Scaffold, and the remaining optional slots stay
            // null, zero or false. flags is masked into the change-flag arguments passed alongside
            // the composer.
            androidx.compose.material.ScaffoldKt.Scaffold(null,
                    null,
                    this.body,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 445880642, true, new ItemListContent(this.bottomBar,
                            this.flags,
                            this.fab)),
                    null,
                    null,
                    0,
                    false,
                    null,
                    false,
                    null,
                    0.0F,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    this.topBar,
                    composer,
                    this.flags & 0x380 | 0xc00,
                    this.flags << 12 & 0x1c00000,
                    131059);
        }
        return Unit.INSTANCE;
    }

    /**
     * Argument order differs from field order. GalviViaBodyContent passes its footer as body,
     * onSend as topBar, onCancel as bottomBar and onRetry as fab, so reordering these parameters
     * silently swaps the slots.
     */
    public FormScaffoldContent(final Function2 body,
                               final Function3 topBar,
                               final int flags,
                               final Function3 bottomBar,
                               final Function2 fab) {
        super(2);
        this.body = body;
        this.topBar = topBar;
        this.flags = flags;
        this.bottomBar = bottomBar;
        this.fab = fab;
    }
}
