package app.jobs;

import androidx.lifecycle.o0_2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import results.ResultUtils;

import app.agent.ui.p0_2;

/**
 * Copies the fetched remote-config labels into the view model once the fetch task completes.
 */
public final class RemoteConfigListener implements OnCompleteListener {
    public final JobListViewModel owner;
    public final qb.b_2 remoteConfig;
    public final kp.a_2 onSuccess;

    @Override
    public final void onComplete(Task task) {
        JobListViewModel viewModel = this.owner;
        p0_2.v(viewModel, "this$0");
        qb.b_2 remoteConfig = this.remoteConfig;
        p0_2.v(remoteConfig, "$remoteConfig");
        kp.a_2 doOnFetchSuccess = this.onSuccess;
        p0_2.v(doOnFetchSuccess, "$doOnFetchSuccess");
        p0_2.v(task, "task");
        if (task.isSuccessful()) {
            // All four labels are assigned before the success callback runs, so the callback can
            // read them.
            viewModel.needConfirmationLabel = remoteConfig.c("subStatusFilterNeedAction");
            viewModel.waitingLabel = remoteConfig.c("subStatusFilterWaiting");
            viewModel.nonActiveLabel = remoteConfig.c("subStatusFilterNonActive");
            viewModel.statusText = remoteConfig.c("subStatusFilterDone");
            doOnFetchSuccess.invoke();
        } else {
            o0_2 message = viewModel.mutableMessage;
            Exception exception = task.getException();
            // A failed task whose exception is null posts a null message.
            message.k(exception != null ? ResultUtils.toErrorMessage(exception) : null);
        }
    }

    public RemoteConfigListener(JobListViewModel jobListViewModel, qb.b_2 remoteConfig, kp.a_2 acceptAction) {
        this.owner = jobListViewModel;
        this.remoteConfig = remoteConfig;
        this.onSuccess = acceptAction;
    }
}
