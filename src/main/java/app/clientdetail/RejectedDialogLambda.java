package app.clientdetail;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.availablejobs.activities.jobposting.form.JobPostingFormActivity;

import app.jobposting.detail.JobPostingActionLambda;
import app.jobs.ui.JobPostingDetailKt;
import app.ui.components.ViewBindings;
import app.ui.util.ComposeHelpers;
import androidx.compose.material.ModalBottomSheetState;
import kotlin.Unit;

/**
 * Composable content whose payload type depends on the constructor: a client detail state for case
 * 0, an activity for case 1.
 */
public final class RejectedDialogLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Object payload;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final ModalBottomSheetState sheetState;
    public final int caseIndex;

    public RejectedDialogLambda(ClientProfileDetailState state,
                                kotlinx.coroutines.CoroutineScope coroutineScope,
                                ModalBottomSheetState sheetState) {
        super(2);
        // Fixed case index selects the error dialog branch; the payload must be a
        // ClientProfileDetailState.
        this.caseIndex = 0;
        this.payload = state;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
    }

    public RejectedDialogLambda(kotlinx.coroutines.CoroutineScope coroutineScope,
                                ModalBottomSheetState sheetState,
                                JobPostingFormActivity activity) {
        super(2);
        // Fixed case index selects the not-ready branch; the payload must be a
        // JobPostingFormActivity.
        this.caseIndex = 1;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.payload = activity;
    }

    public Object invoke(Object composer, Object changed) {
        Unit unit;
        switch (caseIndex) {
            case 0:
                this.Content((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                unit = Unit.INSTANCE;
                return unit;
            default:
                this.Content((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                unit = Unit.INSTANCE;
                return unit;
        }
    }

    public final void Content(androidx.compose.runtime.Composer $composer, int $changed) {
        switch (caseIndex) {
            case 0:
                ClientProfileDetailState state = (ClientProfileDetailState) payload;
                // Skips recomposition only when the changed bits say nothing changed and the
                // composer allows skipping.
                if ((($changed & 11) != 2 || !((androidx.compose.runtime.ComposerImpl) $composer).getSkipping())) {
                    ClientDetailLoadState detailState = state.clientDetailState;
                    // The dialog appears only for an error state; other load states render nothing
                    // here.
                    if (detailState instanceof ErrorState) {
                        ErrorState errorState = (ErrorState) detailState;
                        ViewBindings.showAlertDialog(R.drawable.ic_rejected,
                                errorState.summary,
                                errorState.detail,
                                androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.title_button_understand, $composer, 0),
                                null,
                                new SheetCoroutineLambda(0, sheetState, coroutineScope),
                                null,
                                null, null, null, null, $composer,
                                0, 0, 2000);
                    }
                    return;
                }
                ((androidx.compose.runtime.ComposerImpl) $composer).skipToGroupEnd();
                return;
            default:
                // Same skip rule as above, for the not-ready content.
                if ((($changed & 11) != 2) || (!((androidx.compose.runtime.ComposerImpl) $composer).getSkipping())) {
                    JobPostingDetailKt.NotReadyState(new JobPostingActionLambda(coroutineScope,
                            sheetState, 5,
                            (JobPostingFormActivity) payload), $composer, 0);
                    return;
                }
                ((androidx.compose.runtime.ComposerImpl) $composer).skipToGroupEnd();
                return;
        }
    }

}
