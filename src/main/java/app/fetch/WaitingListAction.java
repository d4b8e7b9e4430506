/*
 * Runs one of three deferred actions for a SelectDateAndTimeActivity. invoke sends branches 0 and
 * 1 to invokeAction, which either sets the schedule_as_waiting_list extra, returns RESULT_OK and
 * closes the activity, or asks the schedule view model to join the waiting list for the activity's
 * interview id. Any other branch returns the activity's view-model factory instead of Unit.
 */
package app.fetch;

import androidx.lifecycle.ViewModelProvider;

import com.galsavex.agentapp.interview.view.scheduling.SelectDateAndTimeActivity;

import kotlin.jvm.internal.Intrinsics;

// branch 0 returns the waiting-list result, 1 joins the waiting list, any other branch supplies the view model factory.
public final class WaitingListAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int branch;
    public final SelectDateAndTimeActivity activity;
    public final void invokeAction() {
        int branch = this.branch;
        SelectDateAndTimeActivity activity = this.activity;
        switch (branch) {
            case 0: {
                activity.getIntent().putExtra("schedule_as_waiting_list", true);
                // -1 is Activity.RESULT_OK; the activity's own intent is returned so the caller
                // sees the extra set just above.
                activity.setResult(-1, activity.getIntent());
                activity.finish();
                return;
            }
            default: {
                TransactionHistoryViewHolder companion = SelectDateAndTimeActivity.Companion;
                SelectScheduleViewModel viewModel = activity.scheduleViewModel();
                String jobInterviewId = activity.waitingListInterviewId();
                viewModel.getClass();
                // A null interview id throws here, before joinWaitingList runs.
                Intrinsics.checkNotNullParameter(jobInterviewId, "jobInterviewId");
                com.galsavex.agentapp.interview.view.scheduling.SchedulingExtensionsKt.joinWaitingList(viewModel, jobInterviewId);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (branch) {
            case 0: {
                invokeAction();
                return result;
            }
            case 1: {
                invokeAction();
                return result;
            }
            default: {
                ViewModelProvider.Factory factory = activity.viewModelFactory;
                // viewModelFactory is a late-initialized field; reading it before it is set throws
                // UninitializedPropertyAccessException naming factory, and the throw null after
                // that call is never reached.
                if(factory != null) {
                    return factory;
                }
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
            }
        }
    }

    // Constructor
    public WaitingListAction(SelectDateAndTimeActivity activity, int branch) {
        super(0);
        this.branch = branch;
        this.activity = activity;
    }


}
