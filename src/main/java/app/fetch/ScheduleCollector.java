/*
 * Collects flow emissions into the view model's LiveData. With kind 0, each value is treated as
 * JobPostInterviewSchedules and posted to schedulesLiveData; with any other kind, each value is
 * treated as a Message and posted to messageLiveData.
 */
package app.fetch;

import com.galsavex.agentapp.domain.model.Message;
import com.galsavex.agentapp.domain.model.project.jobapplication.interview.JobPostInterviewSchedules;

import kotlinx.coroutines.flow.FlowCollector;

public final class ScheduleCollector implements FlowCollector {
    public final int kind;
    public final SelectScheduleViewModel viewModel;

    public ScheduleCollector(SelectScheduleViewModel selectScheduleViewModel, int i2) {
        this.kind = i2;
        this.viewModel = selectScheduleViewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i2 = this.kind;
        SelectScheduleViewModel selectScheduleViewModel = this.viewModel;
        switch (i2) {
            case 0:
                // The cast throws ClassCastException if the flow emits another type. A null passes
                // the cast and is posted as null.
                selectScheduleViewModel.schedulesLiveData.postValue((JobPostInterviewSchedules) obj);
                return unit;
            default:
                selectScheduleViewModel.messageLiveData.postValue((Message) obj);
                return unit;
        }
    }
}
