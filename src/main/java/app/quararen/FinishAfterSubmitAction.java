package app.quararen;

import app.agent.compose.JobPostingRepository;
import app.compose.support.ComposeCoroutines;
import app.core.Unit;
import app.function.AcceptAction;
import app.function.impl.Lambda;

import com.galsavex.agentapp.submission.quararen.view.QuaraRenActivity;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dismiss action: launches a sheet job, then finishes the activity.
 */
public final class FinishAfterSubmitAction extends Lambda implements AcceptAction {
    public final QuaraRenActivity activity;
    public final int index;
    public final CoroutineScope scope;
    public final JobPostingRepository sheetState;

    public FinishAfterSubmitAction(CoroutineScope coroutineScope, QuaraRenActivity quaraRenActivity, JobPostingRepository jobPostingRepository, int i) {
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
                // The job is only launched and not awaited, so finish runs straight away, and the
                // job then depends on the lifetime of the scope.
                ComposeCoroutines.launch(this.scope, null, 0, new DraftLoadJob(this.sheetState, null), 3);
                this.activity.finish();
                break;
            default:
                ComposeCoroutines.launch(this.scope, null, 0, new DraftRefreshJob(this.sheetState, null), 3);
                this.activity.finish();
                break;
        }
    }
}
