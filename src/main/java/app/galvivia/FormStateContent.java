package app.galvivia;

import com.galsavex.agentapp.submission.galvivia.view.GalviViaActivity;
import app.interview.ui.InterviewDialogsKt;
import app.agent.ui.Intrinsics;
import app.agent.compose.s3_2;
import h0.Composer;
import h0.ComposerImpl;
import h0.d1_2;
import kotlinx.coroutines.CoroutineScope;
import kp.Function2;
import lp.Lambda;
import yo.Unit;

/**
 * Chooses which dialog to show for the current dialog state.
 */
public final class FormStateContent extends Lambda implements Function2 {
    public final d1_2 uiState;
    public final CoroutineScope scope;
    public final GalviViaActivity activity;
    public final s3_2 stateHolder;

    @Override
    public final Object invoke(final Object composerArg,
                               final Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl;
        // nothing changed and the composer may skip this group
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).w()) {
            composerImpl.O();
        } else {
            FormDialogState uiStateValue = (FormDialogState) this.uiState.getValue();
            // This compares the value against DismissEvent.dismissed, which opens the
            // invalid-order dialog.
            boolean isShowDialogInvalid = Intrinsics.areEqual(uiStateValue,
                    DismissEvent.dismissed);
            GalviViaActivity galviViaActivity = this.activity;
            s3_2 sheetState = this.stateHolder;
            CoroutineScope coroutineScope = this.scope;
            if (isShowDialogInvalid) {
                ComposerImpl groupComposer = (ComposerImpl) composer;
                // Every branch opens and closes its own group with a distinct key, so switching
                // between dialogs does not mix their remembered state.
                groupComposer.U(970872228);
                InterviewDialogsKt.showInvalidOrderDialog(new DismissAction(coroutineScope,
                        galviViaActivity,
                        sheetState,
                        0), groupComposer, 0);
                groupComposer.p(false);
            } else if (uiStateValue instanceof ShowError) {
                ComposerImpl groupComposer = (ComposerImpl) composer;
                groupComposer.U(970872537);
                ShowError error = (ShowError) uiStateValue;
                String summary = error.summary;
                // Confirming the summary runs kind 0, the sheet task in the scope, not the form
                // submission.
                GalviViaSubmitLambda onConfirm = new GalviViaSubmitLambda(0,
                        coroutineScope,
                        sheetState);
                InterviewDialogsKt.showSummaryDialog(summary,
                        error.detail,
                        onConfirm,
                        groupComposer,
                        0);
                groupComposer.p(false);
            } else {
                boolean isConfirmed = Intrinsics.areEqual(uiStateValue,
                        DismissEvent.confirmed);
                if (isConfirmed) {
                    ComposerImpl groupComposer = (ComposerImpl) composer;
                    groupComposer.U(970872968);
                    InterviewDialogsKt.showSubmitSuccessDialog(new DismissAction(coroutineScope,
                            galviViaActivity,
                            sheetState,
                            1), groupComposer, 0);
                    groupComposer.p(false);
                } else if (uiStateValue instanceof ShowChoosePhotoDialog
                        || uiStateValue instanceof FilesUploaded
                        || uiStateValue instanceof LocationSelected
                        || uiStateValue == null) {
                    ComposerImpl groupComposer = (ComposerImpl) composer;
                    groupComposer.U(970873440);
                    groupComposer.p(false);
                } else {
                    ComposerImpl groupComposer = (ComposerImpl) composer;
                    groupComposer.U(970873464);
                    groupComposer.p(false);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public FormStateContent(final d1_2 uiState,
                            final CoroutineScope scope,
                            final GalviViaActivity activity,
                            final s3_2 stateHolder) {
        super(2);
        this.uiState = uiState;
        this.scope = scope;
        this.activity = activity;
        this.stateHolder = stateHolder;
    }
}
