/*
 * Composable that turns the current dialog state into at most one dialog: the invalid-order
 * dialog, an error summary, or the submit-success dialog. The state is a MutableState that
 * GalviViaScreen remembers and also hands to its effect collector and its sheet-change callback,
 * so writes there recompose this lambda. Each dialog callback receives the shared coroutine scope
 * and bottom sheet state so it can act on the sheet or the activity.
 */
package app.galvivia;

import com.galsavex.agentapp.submission.galvivia.view.GalviViaActivity;
import app.interview.ui.InterviewDialogsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FormStateContent extends Lambda implements Function2 {
    public final MutableState uiState;
    public final CoroutineScope scope;
    public final GalviViaActivity activity;
    public final ModalBottomSheetState stateHolder;

    @Override
    public final Object invoke(final Object composerArg,
                               final Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl;
        // nothing changed and the composer may skip this group
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A null value, which the remembered state starts with, falls into the no-dialog
            // branch below.
            UiEvent uiStateValue = (UiEvent) this.uiState.getValue();
            boolean isShowDialogInvalid = Intrinsics.areEqual(uiStateValue,
                    DismissEvent.dismissed);
            GalviViaActivity galviViaActivity = this.activity;
            ModalBottomSheetState sheetState = this.stateHolder;
            CoroutineScope coroutineScope = this.scope;
            // Every branch opens its own replaceable group with a distinct key, so moving from one
            // dialog to another replaces the old dialog's slots instead of reusing them. Each
            // start must be matched by an end before the branch is left.
            if (isShowDialogInvalid) {
                ComposerImpl groupComposer = (ComposerImpl) composer;
                groupComposer.startReplaceableGroup(970872228);
                // DismissAction kind 0 is used here and kind 1 for the success dialog, so the two
                // dismiss paths differ only by that number.
                InterviewDialogsKt.showInvalidOrderDialog(new DismissAction(coroutineScope,
                        galviViaActivity,
                        sheetState,
                        0), groupComposer, 0);
                groupComposer.endReplaceableGroup();
            } else if (uiStateValue instanceof ShowError) {
                ComposerImpl groupComposer = (ComposerImpl) composer;
                groupComposer.startReplaceableGroup(970872537);
                ShowError error = (ShowError) uiStateValue;
                String summary = error.summary;
                // Confirming the error summary runs GalviViaSubmitLambda kind 0, which launches
                // SheetStateTask for sheetState in coroutineScope.
                GalviViaSubmitLambda onConfirm = new GalviViaSubmitLambda(0,
                        coroutineScope,
                        sheetState);
                InterviewDialogsKt.showSummaryDialog(summary,
                        error.detail,
                        onConfirm,
                        groupComposer,
                        0);
                groupComposer.endReplaceableGroup();
            } else {
                boolean isConfirmed = Intrinsics.areEqual(uiStateValue,
                        DismissEvent.confirmed);
                if (isConfirmed) {
                    ComposerImpl groupComposer = (ComposerImpl) composer;
                    groupComposer.startReplaceableGroup(970872968);
                    InterviewDialogsKt.showSubmitSuccessDialog(new DismissAction(coroutineScope,
                            galviViaActivity,
                            sheetState,
                            1), groupComposer, 0);
                    groupComposer.endReplaceableGroup();
                } else if (uiStateValue instanceof ShowChoosePhotoDialog
                        || uiStateValue instanceof FilesUploaded
                        || uiStateValue instanceof LocationSelected
                        || uiStateValue == null) {
                    // These states, like any unlisted one in the next branch, render no dialog.
                    // The empty groups still keep the group structure stable across
                    // recompositions.
                    ComposerImpl groupComposer = (ComposerImpl) composer;
                    groupComposer.startReplaceableGroup(970873440);
                    groupComposer.endReplaceableGroup();
                } else {
                    ComposerImpl groupComposer = (ComposerImpl) composer;
                    groupComposer.startReplaceableGroup(970873464);
                    groupComposer.endReplaceableGroup();
                }
            }
        }
        return Unit.INSTANCE;
    }

    public FormStateContent(final MutableState uiState,
                            final CoroutineScope scope,
                            final GalviViaActivity activity,
                            final ModalBottomSheetState stateHolder) {
        super(2);
        this.uiState = uiState;
        this.scope = scope;
        this.activity = activity;
        this.stateHolder = stateHolder;
    }
}
