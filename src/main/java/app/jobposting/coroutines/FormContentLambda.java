/*
 * Composable content lambda with two modes, set by which constructor is used. Kind 0 draws a sheet
 * layout by passing two nested lambdas to z9.l0_2.s together with the sheet state, a rounded shape
 * and an elevation: SheetContentLambda for the sheet and ScreenContentLambda for the screen. Kind
 * 1 calls JobPostingDetailKt.renderFormSheet again with every captured value. Both modes are
 * entered through invoke, which unpacks the composer and the change flags and then calls render.
 */
package app.jobposting.coroutines;

import app.jobs.compose.ScreenContentLambda;
import app.jobs.ui.JobPostingDetailKt;
import app.agent.compose.s3_2;
import h0.Composer;
import h0.ComposerImpl;
import kp.Function2;
import lp.Lambda;
import yo.Unit;

public final class FormContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final s3_2 sheetState;
    public final int flags;
    public final SheetUiState state;
    public final Function2 sheetHeader;
    public final kotlinx.coroutines.y_2 scope;
    public final Function2 sheetBody;
    public final Function2 header;
    public final Function2 body;
    public final Function2 footer;
    public final kp.k_2 onAction;

    /**
     * Kind 0 constructor. Its parameter order differs from the kind 1 constructor below, so
     * arguments have to be matched by position with care.
     */
    public FormContentLambda(s3_2 sheetState, int flags, SheetUiState state, Function2 sheetHeader,
            kotlinx.coroutines.y_2 scope, Function2 sheetBody, Function2 header, Function2 body, Function2 footer,
            kp.k_2 onAction) {
        super(2);
        this.kind = 0;
        this.sheetState = sheetState;
        this.flags = flags;
        this.state = state;
        this.sheetHeader = sheetHeader;
        this.scope = scope;
        this.sheetBody = sheetBody;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.onAction = onAction;
    }

    public final void render(Composer composer, int changed) {
        int kind = this.kind;
        int flags = this.flags;
        switch (kind) {
            case 0:
                {
                    // When the masked change flags equal 2 and the composer reports that it is
                    // skipping, nothing is drawn and the group is skipped to its end.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    float elevation = 50;
                    float radius = 30;
                    // Both corner radii are 30, and together with elevation 50 they are passed to
                    // the sheet call below.
                    c0.f shape = c0.g_2.b(radius, radius);
                    // Each nested lambda is created through en.q_2.u with the composer and a fixed
                    // key. The change argument combines bits of the stored flags, shifted right by
                    // 6, with fixed bits.
                    z9.l0_2.s(en.q_2.u(composer, 276732966,
                            new SheetContentLambda(state, sheetHeader, this.flags, scope, sheetState, sheetBody)), null,
                            sheetState, shape, elevation, 0L, 0L, 0L,
                            en.q_2.u(composer, 1499167902, new ScreenContentLambda(header, this.flags, body, footer, onAction)),
                            composer, flags >> 6 & 0x380 | 0x6006006, 226);
                    return;
                }
            default:
                // Only the stored flags, with their lowest bit set, are forwarded here. The
                // changed value given to render is not passed on in this mode.
                JobPostingDetailKt.renderFormSheet(sheetHeader, sheetBody, onAction, header, sheetState, body, state,
                        scope, footer, composer, flags | 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Both branches unpack the arguments the same way; the kind only matters inside render.
        switch (kind) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Kind 1 constructor, which captures the same values in the argument order that
     * renderFormSheet expects.
     */
    public FormContentLambda(Function2 sheetHeader, Function2 sheetBody, kp.k_2 onAction, Function2 header,
            s3_2 sheetState, Function2 body, SheetUiState state, kotlinx.coroutines.y_2 scope, Function2 footer,
            int flags) {
        super(2);
        this.kind = 1;
        this.sheetHeader = sheetHeader;
        this.sheetBody = sheetBody;
        this.onAction = onAction;
        this.header = header;
        this.sheetState = sheetState;
        this.body = body;
        this.state = state;
        this.scope = scope;
        this.footer = footer;
        this.flags = flags;
    }
}
