package app.quararen;

import approvalui.QuaraRenComposables;

import com.galsavex.agentapp.submission.quararen.view.QuaraRenActivity;

import app.agent.compose.s3_2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Chooses which bottom sheet body to draw from the current SheetContent value.
 */
public final class ApprovalStateContent extends lp.k_2 implements kp.n_2 {
    public final h0.d1_2 sheetContentState;
    public final CoroutineScope coroutineScope;
    public final QuaraRenActivity activity;
    public final s3_2 sheetState;

    public ApprovalStateContent(h0.d1_2 sheetContentState, CoroutineScope coroutineScope, QuaraRenActivity quaraRenActivity, s3_2 sheetState) {
        super(2);
        this.sheetContentState = sheetContentState;
        this.coroutineScope = coroutineScope;
        this.activity = quaraRenActivity;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        h0.h_2 $composer = (h0.h_2) p0;
        int intValue = ((Number) p1).intValue();
        if ((intValue & 11) != 2 || !((h0.x_2) $composer).w()) {
            SheetContent state = (SheetContent) this.sheetContentState.getValue();
            // Every branch opens and closes its own group with a distinct key, so switching
            // between sheet kinds replaces the slot contents and does not reuse them.
            if (en.p0_2.a(state, SheetContents.CONFIRMATION)) {
                ((h0.x_2) $composer).U(-1719327664);
                // Variant 0 of SheetAction belongs to confirmation, and variant 1 to completion.
                QuaraRenComposables.ConfirmationSheet(new SheetAction(this.coroutineScope, this.activity, this.sheetState, 0), $composer, 0);
                ((h0.x_2) $composer).p(false);
            } else if (state instanceof ErrorSheetContent) {
                ((h0.x_2) $composer).U(-1719327355);
                String summary = ((ErrorSheetContent) state).title;
                QuaraRenComposables.ErrorSheet(summary, ((ErrorSheetContent) state).message, new SheetDismissAction(0, this.coroutineScope, this.sheetState), $composer, 0);
                ((h0.x_2) $composer).p(false);
            } else if (en.p0_2.a(state, SheetContents.COMPLETION)) {
                ((h0.x_2) $composer).U(-1719326924);
                QuaraRenComposables.CompletionSheet(new SheetAction(this.coroutineScope, this.activity, this.sheetState, 1), $composer, 0);
                ((h0.x_2) $composer).p(false);
            } else if ((state instanceof IdleSheetContent ? true : state instanceof LoadingSheetContent ? true : state instanceof ClosedSheetContent) || state == null) {
                ((h0.x_2) $composer).U(-1719326452);
                ((h0.x_2) $composer).p(false);
            } else {
                ((h0.x_2) $composer).U(-1719326428);
                ((h0.x_2) $composer).p(false);
            }
        } else {
            ((h0.x_2) $composer).O();
        }
        return yo.r_2.a;
    }
}
