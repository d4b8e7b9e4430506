package app.jobposting.coroutines;

import app.jobs.compose.ScreenContentLambda;
import app.jobs.ui.JobPostingDetailKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * One class serves two call sites, and kind picks the behaviour: 0 draws the sheet scaffold, and 1
 * re-enters renderFormSheet when recomposing.
 */
public final class FormContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final ModalBottomSheetState sheetState;
    public final int flags;
    public final SheetUiState state;
    public final Function2 sheetHeader;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Function2 sheetBody;
    public final Function2 header;
    public final Function2 body;
    public final Function2 footer;
    public final kotlin.jvm.functions.Function1 onAction;

    /**
     * Constructor for kind 0. It keeps the flags the parent composable passed down so that they
     * can be shifted into the child's change mask.
     */
    public FormContentLambda(ModalBottomSheetState sheetState, int flags, SheetUiState state, Function2 sheetHeader,
            kotlinx.coroutines.CoroutineScope scope, Function2 sheetBody, Function2 header, Function2 body, Function2 footer,
            kotlin.jvm.functions.Function1 onAction) {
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
                    // Compose's skip check: when the low change bits say nothing changed and the
                    // composer is skipping, the whole group is reused instead of being redrawn.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    float elevation = 50;
                    float radius = 30;
                    androidx.compose.foundation.shape.RoundedCornerShape shape = compat.ComposeJava.roundedCornerShape(radius, radius);
                    // The integer keys given to en.q_2.u identify the composable lambdas across
                    // recompositions, so they must stay stable. The last mask mixes bits from
                    // flags (shifted right by 6) with fixed defaults.
                    compat.ComposeJava.modalBottomSheetLayout(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 276732966, true,
                            new SheetContentLambda(state, sheetHeader, this.flags, scope, sheetState, sheetBody)), null,
                            sheetState, shape, elevation, 0L, 0L, 0L,
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1499167902, true, new ScreenContentLambda(header, this.flags, body, footer, onAction)),
                            composer, flags >> 6 & 0x380 | 0x6006006, 226);
                    return;
                }
            default:
                // Passing flags | 1 sets the force-recompose bit for the restarted call.
                JobPostingDetailKt.renderFormSheet(sheetHeader, sheetBody, onAction, header, sheetState, body, state,
                        scope, footer, composer, flags | 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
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
     * Constructor for kind 1. Its parameter order follows renderFormSheet, not the kind 0
     * constructor.
     */
    public FormContentLambda(Function2 sheetHeader, Function2 sheetBody, kotlin.jvm.functions.Function1 onAction, Function2 header,
            ModalBottomSheetState sheetState, Function2 body, SheetUiState state, kotlinx.coroutines.CoroutineScope scope, Function2 footer,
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
