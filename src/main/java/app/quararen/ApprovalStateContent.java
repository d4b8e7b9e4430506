/*
 * Sheet body for the approval screen's modal bottom sheet, chosen from the SheetContent held in a
 * shared mutable state. The confirmation and completion values draw their sheets with a
 * FinishAfterSubmitAction (variants 0 and 1). A general error draws the error sheet with its
 * summary, its detail and a FormVerifyAction. Every other value, null included, draws nothing. The
 * coroutine scope, the activity and the sheet state are only passed on to those actions.
 */
package app.quararen;

import approvalui.QuaraRenComposables;

import com.galsavex.agentapp.submission.quararen.view.QuaraRenActivity;

import androidx.compose.material.ModalBottomSheetState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class ApprovalStateContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.MutableState sheetContentState;
    public final CoroutineScope coroutineScope;
    public final QuaraRenActivity activity;
    public final ModalBottomSheetState sheetState;

    public ApprovalStateContent(androidx.compose.runtime.MutableState sheetContentState, CoroutineScope coroutineScope, QuaraRenActivity quaraRenActivity, ModalBottomSheetState sheetState) {
        super(2);
        this.sheetContentState = sheetContentState;
        this.coroutineScope = coroutineScope;
        this.activity = quaraRenActivity;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p0;
        int intValue = ((Number) p1).intValue();
        if ((intValue & 11) != 2 || !((androidx.compose.runtime.ComposerImpl) $composer).getSkipping()) {
            // Reading the state here subscribes this body to it, so a new value set elsewhere
            // recomposes the sheet.
            SheetContent state = (SheetContent) this.sheetContentState.getValue();
            // CONFIRMATION and COMPLETION are matched by equality and the other cases by type, in
            // this order. Each branch opens its own replaceable group with a distinct key, so
            // switching sheets replaces the previous sheet's slots instead of reusing them.
            if (Intrinsics.areEqual(state, SheetContents.CONFIRMATION)) {
                ((androidx.compose.runtime.ComposerImpl) $composer).startReplaceableGroup(-1719327664);
                // The confirmation sheet uses variant 0 of FinishAfterSubmitAction. The completion
                // sheet below uses variant 1 with the same scope, activity and sheet state.
                QuaraRenComposables.ConfirmationSheet(new FinishAfterSubmitAction(this.coroutineScope, this.activity, this.sheetState, 0), $composer, 0);
                ((androidx.compose.runtime.ComposerImpl) $composer).endReplaceableGroup();
            } else if (state instanceof ShowErrorGeneral) {
                ((androidx.compose.runtime.ComposerImpl) $composer).startReplaceableGroup(-1719327355);
                String summary = ((ShowErrorGeneral) state).summary;
                // The summary and detail come from the ShowErrorGeneral value. FormVerifyAction
                // gets variant 0, the scope and the sheet state, but no activity.
                QuaraRenComposables.ErrorSheet(summary, ((ShowErrorGeneral) state).detail, new FormVerifyAction(0, this.coroutineScope, this.sheetState), $composer, 0);
                ((androidx.compose.runtime.ComposerImpl) $composer).endReplaceableGroup();
            } else if (Intrinsics.areEqual(state, SheetContents.COMPLETION)) {
                ((androidx.compose.runtime.ComposerImpl) $composer).startReplaceableGroup(-1719326924);
                QuaraRenComposables.CompletionSheet(new FinishAfterSubmitAction(this.coroutineScope, this.activity, this.sheetState, 1), $composer, 0);
                ((androidx.compose.runtime.ComposerImpl) $composer).endReplaceableGroup();
            } else if ((state instanceof ShowChoosePhotoDialog ? true : state instanceof SuccessUploadFiles ? true : state instanceof SuccessSelectLocation) || state == null) {
                ((androidx.compose.runtime.ComposerImpl) $composer).startReplaceableGroup(-1719326452);
                ((androidx.compose.runtime.ComposerImpl) $composer).endReplaceableGroup();
            } else {
                ((androidx.compose.runtime.ComposerImpl) $composer).startReplaceableGroup(-1719326428);
                ((androidx.compose.runtime.ComposerImpl) $composer).endReplaceableGroup();
            }
        } else {
            ((androidx.compose.runtime.ComposerImpl) $composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
