package app.galvivia;

import app.agent.compose.m4_2;
import h0.Composer;
import h0.ComposerImpl;
import kp.Function2;
import kp.o_2;
import lp.Lambda;
import yo.Unit;

/**
 * Scaffold content for the form sheet: the top bar, the body, and a bottom area built from the
 * bottom bar and the fab.
 */
public final class FormScaffoldContent extends Lambda implements Function2 {
    public final o_2 topBar;
    public final o_2 bottomBar;
    public final Function2 body;
    public final Function2 fab;
    public final int flags;

    @Override
    public final Object invoke(final Object composerArg,
                               final Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl;
        // nothing changed and the composer may skip this group
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).w()) {
            composerImpl.O();
        } else {
            // The composable key 445880642 must stay stable across recompositions, or remembered
            // state inside the bottom area is lost.
            m4_2.a(null,
                    null,
                    this.body,
                    en.q_2.u(composer, 445880642, new ItemListContent(this.bottomBar,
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

    public FormScaffoldContent(final Function2 body,
                               final o_2 topBar,
                               final int flags,
                               final o_2 bottomBar,
                               final Function2 fab) {
        super(2);
        this.body = body;
        this.topBar = topBar;
        this.flags = flags;
        this.bottomBar = bottomBar;
        this.fab = fab;
    }
}
