/*
 * Completion listener for a Firebase Remote Config task. On success it copies four sub-status
 * filter strings from the config into the JobListViewModel, then runs the supplied callback. On
 * failure it posts an error message to the view model's message LiveData.
 */
package app.jobs;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import results.ResultUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigListener implements OnCompleteListener {
    public final JobListViewModel owner;
    public final com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig;
    public final kotlin.jvm.functions.Function0 onSuccess;

    @Override
    public final void onComplete(Task task) {
        JobListViewModel viewModel = this.owner;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig = this.remoteConfig;
        Intrinsics.checkNotNullParameter(remoteConfig, "$remoteConfig");
        kotlin.jvm.functions.Function0 doOnFetchSuccess = this.onSuccess;
        Intrinsics.checkNotNullParameter(doOnFetchSuccess, "$doOnFetchSuccess");
        Intrinsics.checkNotNullParameter(task, "task");
        // The fields are assigned before doOnFetchSuccess runs, so the callback sees the fetched
        // values. The fourth value is stored in statusText.
        if (task.isSuccessful()) {
            viewModel.needConfirmationLabel = remoteConfig.getString("subStatusFilterNeedAction");
            viewModel.waitingLabel = remoteConfig.getString("subStatusFilterWaiting");
            viewModel.nonActiveLabel = remoteConfig.getString("subStatusFilterNonActive");
            viewModel.statusText = remoteConfig.getString("subStatusFilterDone");
            doOnFetchSuccess.invoke();
        } else {
            MutableLiveData message = viewModel.mutableMessage;
            Exception exception = task.getException();
            // postValue delivers the value on the main thread from any calling thread. A task that
            // fails without an exception posts null.
            message.postValue(exception != null ? ResultUtils.toErrorMessage(exception) : null);
        }
    }

    public RemoteConfigListener(JobListViewModel jobListViewModel, com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig, kotlin.jvm.functions.Function0 acceptAction) {
        this.owner = jobListViewModel;
        this.remoteConfig = remoteConfig;
        this.onSuccess = acceptAction;
    }
}
