package jobdetail;

import androidx.compose.material.ModalBottomSheetState;

import com.galsavex.agentapp.submission.view.detail.JobApplicationDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The button of the interview-confirmed dialog (InterviewDialogContent, kind 1): hides the sheet
 * that holds the dialog, on the screen's coroutine scope, as the other dialogs' buttons do
 * (LaunchActionLambda), and reloads the status of the application the dialog names (the
 * confirmation left the status loading).
 */
public final class DetailActionLambda extends Lambda implements Function0 {
    public final JobApplicationDetailActivity activity;
    public final Object dialogState;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final ModalBottomSheetState stateHolder;
    public final int kind;

    public DetailActionLambda(JobApplicationDetailActivity activity, Object dialogState, kotlinx.coroutines.CoroutineScope coroutineScope, ModalBottomSheetState stateHolder, int kind) {
        super(0);
        this.activity = activity;
        this.dialogState = dialogState;
        this.coroutineScope = coroutineScope;
        this.stateHolder = stateHolder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ConfirmDialogDismissLambda(stateHolder, null));
        activity.getDetailViewModel().loadJobApplication(((InterviewConfirmedDialogState) dialogState).jobApplicationId);
        return Unit.INSTANCE;
    }
}
