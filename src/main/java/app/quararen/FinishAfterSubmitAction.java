/*
 * Closes the form screen. It launches a coroutine in the given scope that acts on the bottom sheet
 * state, then finishes the activity right away without waiting for it. Index 0 runs DraftLoadJob;
 * any other index runs DraftRefreshJob.
 */
package app.quararen;

import androidx.compose.material.ModalBottomSheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.galsavex.agentapp.submission.quararen.view.QuaraRenActivity;

import kotlinx.coroutines.CoroutineScope;

public final class FinishAfterSubmitAction extends Lambda implements Function0 {
    public final QuaraRenActivity activity;
    public final int index;
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;

    /**
     * The third parameter is the sheet state handed to the job.
     */
    public FinishAfterSubmitAction(CoroutineScope coroutineScope, QuaraRenActivity quaraRenActivity, ModalBottomSheetState jobPostingRepository, int i) {
        super(0);
        this.index = i;
        this.scope = coroutineScope;
        this.activity = quaraRenActivity;
        this.sheetState = jobPostingRepository;
    }

    @Override
    public final Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        switch (this.index) {
            case 0:
                // launch returns at once, so finish() runs while the job may still be pending; the
                // job is a child of the scope and is cancelled with it.
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DraftLoadJob(this.sheetState, null));
                this.activity.finish();
                break;
            default:
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DraftRefreshJob(this.sheetState, null));
                this.activity.finish();
                break;
        }
    }
}
