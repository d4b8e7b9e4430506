package app.login;

import app.agent.compose.JobPostingRepository;
import app.agent.signup.ClearAction;
import app.agent.signup.SyncAction;
import app.auth.flow.SessionClearLambda;
import app.login.coroutines.SessionCloseTask;
import functions.AcceptAction;
import kotlinx.coroutines.CoroutineScope;
import lambdas.Lambda;
import lang.Unit;
import launchers.ComposeCoroutines;

/**
 * Click action whose mode selects the task launched on the scope. Modes 0 to 3 are distinct, and
 * any other value launches SyncAction.
 */
public final class CoroutineStarter extends Lambda implements AcceptAction {
    public final int $mode;
    public final CoroutineScope $scope;
    public final JobPostingRepository $viewModel;

    public CoroutineStarter(int mode, JobPostingRepository jobPostingRepository, CoroutineScope scope) {
        super(0);
        this.$mode = mode;
        this.$scope = scope;
        this.$viewModel = jobPostingRepository;
    }

    // Each mode launches its own task on the given scope.
    public final void startJob() {
        CoroutineScope scope = this.$scope;
        int mode = this.$mode;
        JobPostingRepository jobPostingRepository = this.$viewModel;
        switch (mode) {
            case 0:
                ComposeCoroutines.launch(scope, null, 0, new HideErrorSheetTask(jobPostingRepository, null), 3);
                break;
            case 1:
                ComposeCoroutines.launch(scope, null, 0, new SessionClearLambda(jobPostingRepository, null), 3);
                break;
            case 2:
                ComposeCoroutines.launch(scope, null, 0, new SessionCloseTask(jobPostingRepository, null), 3);
                break;
            case 3:
                ComposeCoroutines.launch(scope, null, 0, new ClearAction(jobPostingRepository, null), 3);
                break;
            default:
                ComposeCoroutines.launch(scope, null, 0, new SyncAction(jobPostingRepository, null), 3);
                break;
        }
    }

    /**
     * Every branch calls startJob, so the mode only matters inside startJob.
     */
    @Override
    public final Object invoke() {
        switch (this.$mode) {
            case 0:
                startJob();
                return Unit.INSTANCE;
            case 1:
                startJob();
                return Unit.INSTANCE;
            case 2:
                startJob();
                return Unit.INSTANCE;
            case 3:
                startJob();
                return Unit.INSTANCE;
            default:
                startJob();
                return Unit.INSTANCE;
        }
    }
}
