/*
 * Turns a selection pair into an action run later with no arguments. invoke runs invokeAction;
 * branch 0 takes the pair's first element as the schedule id and launches a coroutine in the view
 * model's scope that runs FetchByValueRange with the application interview id and that id, while
 * other branches pass the pair, possibly null, to target as a Function1.
 */
package app.fetch;

import com.galsavex.agentapp.interview.view.scheduling.SelectScheduleOptionsActivity;

import kotlin.jvm.internal.Intrinsics;

// branch 0 saves the selected schedule; any other branch forwards the selection to a callback.
public final class ScheduleSelectionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int branch;
    /**
     * A SelectScheduleOptionsActivity for branch 0, a Function1 for any other branch; the cast
     * fails if they are mixed.
     */
    public final Object target;
    public final kotlin.Pair selection;
    @Override
    public final Object invoke() {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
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
                SelectScheduleOptionsCompanion companion = SelectScheduleOptionsActivity.Companion;
                ScheduleViewModel viewModel = activity.getViewModel();
                String jobApplicationId = activity.getJobApplicationInterviewId();
                kotlin.Pair selected = selection;
                if(selected != null) {
                    scheduleId = (String) selected.getFirst();
                }
                else {
                    scheduleId = null;
                }
                // A null pair or null first element still sends the request, with an empty
                // schedule id; e.g. selection == null launches with "".
                if(scheduleId == null) {
                    scheduleId = "";
                }

                viewModel.getClass();
                Intrinsics.checkNotNullParameter(jobApplicationId, "jobApplicationInterviewId");
                // The coroutine runs in viewModelScope, so it is cancelled when the view model is
                // cleared, not when the activity is recreated.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchByValueRange(viewModel, jobApplicationId, scheduleId, null));
                return;
            }
            default: {
                ((kotlin.jvm.functions.Function1) target).invoke(selection);
            }
        }
    }

    // Constructor
    public ScheduleSelectionAction(Object target, kotlin.Pair selection, int branch) {
        super(0);
        this.branch = branch;
        this.target = target;
        this.selection = selection;
    }


}
