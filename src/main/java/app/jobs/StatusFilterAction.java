/*
 * Maps the selected tab to a status label and launches the fetch of one page of submissions in the
 * view model's scope. The four labels are read from the view model when invoke runs, so they
 * should already hold their remote-config values. LoadJobListCoroutine runs this action directly
 * only when none of them is empty.
 */
package app.jobs;

import android.content.Context;

import com.galsavex.agentapp.R;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StatusFilterAction extends Lambda implements Function0 {
    public final Context context;
    public final int page;
    public final String status;
    public final JobActivityFragment fragment;

    public StatusFilterAction(JobActivityFragment fragment, int page, String status, Context context) {
        super(0);
        this.fragment = fragment;
        this.page = page;
        this.status = status;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        JobActivityFragment.Companion companion = JobActivityFragment.Companion;
        JobActivityFragment jobActivityFragment = this.fragment;

        JobListViewModel viewModel = jobActivityFragment.getViewModel();
        String statusText = jobActivityFragment.getViewModel().statusText;
        String needConfirmationLabel = jobActivityFragment.getViewModel().needConfirmationLabel;
        String nonActiveLabel = jobActivityFragment.getViewModel().nonActiveLabel;
        String waitingLabel = jobActivityFragment.getViewModel().waitingLabel;

        Context context = this.context;
        companion.getClass();
        // Tabs are compared with string resources from the stored context, so the tab text must
        // match those resources. For example, a tab equal to the waiting string loads with
        // waitingLabel.
        String status = this.status;
        // The "done" tab loads with the status text; any other unknown tab loads with an empty status
        String statusLoad = status != null ? status.equals(context.getString(R.string.status_job_application_need_confirmation)) ? needConfirmationLabel : status.equals(context.getString(R.string.status_job_application_waiting)) ? waitingLabel : status.equals(context.getString(R.string.status_job_application_done)) ? statusText : status.equals(context.getString(R.string.status_job_application_non_active)) ? nonActiveLabel : "" : null;
        // A null status produces null from the chain above and is loaded with an empty status.
        if (statusLoad == null) {
            statusLoad = "";
        }
        viewModel.getClass();

        // Running in viewModelScope ties the load to the view model, so it is cancelled when the
        // view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadSubmissionsContinuation(viewModel, this.page, statusLoad, null));
        return Unit.INSTANCE;
    }
}
