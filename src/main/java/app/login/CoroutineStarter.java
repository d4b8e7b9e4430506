/*
 * Zero-argument click action that fires one coroutine on a captured scope, with the task chosen by
 * an integer mode fixed at construction. ModalSheetContent builds it with mode 0 for the login
 * error sheet and mode 1 for the OTP error sheet. invoke runs startJob and returns Unit at once,
 * without waiting for the launched job.
 */
package app.login;

import app.agent.compose.JobPostingRepository;
import app.agent.signup.ClearAction;
import app.agent.signup.SyncAction;
import app.auth.flow.SessionClearLambda;
import app.login.coroutines.SessionCloseTask;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CoroutineStarter extends Lambda implements Function0 {
    /**
     * Selects the task: 0 HideErrorSheetTask, 1 SessionClearLambda, 2 SessionCloseTask, 3
     * ClearAction; any other value, negatives included, falls through to SyncAction.
     */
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
                // Each launch adds EmptyCoroutineContext and uses DEFAULT start, so the task runs
                // in the scope's own context and is scheduled right away; the returned Job is
                // dropped, so only cancelling the scope stops it.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HideErrorSheetTask(jobPostingRepository, null));
                break;
            case 1:
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SessionClearLambda(jobPostingRepository, null));
                break;
            case 2:
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SessionCloseTask(jobPostingRepository, null));
                break;
            case 3:
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearAction(jobPostingRepository, null));
                break;
            default:
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncAction(jobPostingRepository, null));
                break;
        }
    }

    /**
     * Every branch behaves the same, because startJob does its own switch on the mode.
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
