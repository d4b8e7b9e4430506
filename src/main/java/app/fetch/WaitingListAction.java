package app.fetch;

import androidx.lifecycle.ViewModelProvider;

import com.galsavex.agentapp.interview.view.scheduling.SelectDateAndTimeActivity;

import app.agent.ui.p0_2;

// branch 0 returns the waiting-list result, 1 joins the waiting list, any other branch supplies the view model factory.
public final class WaitingListAction extends lp.k_2 implements kp.a_2 {
    public final int branch;
    public final SelectDateAndTimeActivity activity;
    /**
     * Only branches 0 and 1 belong here, and any other value takes the join path. Branch 2 must go
     * through invoke, which returns the factory instead.
     */
    public final void invokeAction() {
        int branch = this.branch;
        SelectDateAndTimeActivity activity = this.activity;
        switch (branch) {
            case 0: {
                activity.getIntent().putExtra("schedule_as_waiting_list", true);
                // -1 is Activity.RESULT_OK, and the caller reads schedule_as_waiting_list from
                // this same intent.
                activity.setResult(-1, activity.getIntent());
                activity.finish();
                return;
            }
            default: {
                TransactionHistoryViewHolder companion = SelectDateAndTimeActivity.Companion;
                SelectScheduleViewModel viewModel = activity.getViewModel();
                String jobInterviewId = (String) activity.jobApplicationInterviewId.getValue();
                viewModel.getClass();
                p0_2.v(jobInterviewId, "jobInterviewId");
                s7.g_2.H(en.q_2.Q(viewModel), null, 0, new FetchByKeyRange(viewModel, jobInterviewId, null), 3);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        yo.r_2 result = yo.r_2.a;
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
                if(factory != null) {
                    return factory;
                }
                // An unset factory never yields a value, because this path always ends in a throw.
                p0_2.a1("factory");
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
