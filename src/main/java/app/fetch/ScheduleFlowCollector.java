/*
 * Collects flow values into one of two LiveData holders of a ScheduleViewModel, chosen by branch.
 * emit casts each value to the type its branch expects, posts it and returns Unit at once without
 * suspending.
 */
package app.fetch;

import com.galsavex.agentapp.domain.model.Message;
import com.galsavex.agentapp.domain.model.project.jobapplication.interview.JobPostInterviewSchedules;

import kotlinx.coroutines.flow.FlowCollector;

// Interface: FlowCollector
public final class ScheduleFlowCollector implements FlowCollector {
    public final int branch;
    public final ScheduleViewModel viewModel;
    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (branch) {
            case 0: {
                // postValue hands the value over to the main thread, so emit may run off it; a
                // value that is not JobPostInterviewSchedules throws ClassCastException here.
                viewModel.messageState.postValue(((JobPostInterviewSchedules)value));
                return result;
            }
            default: {
                viewModel.resultState.postValue(((Message)value));
                return result;
            }
        }
    }

    // Constructor
    public ScheduleFlowCollector(ScheduleViewModel viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }


}
