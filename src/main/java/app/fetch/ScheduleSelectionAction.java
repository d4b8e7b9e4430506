package app.fetch;

import com.galsavex.agentapp.interview.view.scheduling.SelectScheduleOptionsActivity;

import app.agent.ui.p0_2;

// branch 0 saves the selected schedule; any other branch forwards the selection to a callback.
public final class ScheduleSelectionAction extends lp.k_2 implements kp.a_2 {
    public final int branch;
    public final Object target;
    public final yo.h_2 selection;
    @Override
    public final Object invoke() {
        // Both branches return the same unit value, so the result says nothing about the outcome.
        yo.r_2 result = yo.r_2.a;
        switch (branch) {
            case 0: {
                invokeAction();
                return result;
            }
            default: {
                invokeAction();
                return result;
            }
        }
    }
    public final void invokeAction() {
        switch (branch) {
            case 0: {
                String scheduleId;
                SelectScheduleOptionsActivity activity = (SelectScheduleOptionsActivity) target;
                TelraRioCompanion companion = SelectScheduleOptionsActivity.Companion;
                ScheduleViewModel viewModel = activity.getViewModel();
                String jobApplicationId = (String) activity.jobApplicationInterviewId.getValue();
                yo.h_2 selected = selection;
                // A null selection, or one whose first value is null, becomes an empty schedule
                // id, so the save always starts with a non-null id.
                if(selected != null) {
                    scheduleId = (String) selected.v;
                }
                else {
                    scheduleId = null;
                }
                if(scheduleId == null) {
                    scheduleId = "";
                }

                viewModel.getClass();
                p0_2.v(jobApplicationId, "jobApplicationInterviewId");
                s7.g_2.H(en.q_2.Q(viewModel), null, 0, new FetchByValueRange(viewModel, jobApplicationId, scheduleId, null), 3);
                return;
            }
            default: {
                ((kp.k_2) target).invoke(selection);
            }
        }
    }

    // Constructor
    public ScheduleSelectionAction(Object target, yo.h_2 selection, int branch) {
        super(0);
        this.branch = branch;
        this.target = target;
        this.selection = selection;
    }


}
