package app.fetch;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.o0_2;

import app.dialog.ViewExtensions;
import usecase.GetJobPostInterviewSchedulesUseCase;
import usecase.SetScheduleJobApplicationInterviewUseCase;
import util.LiveDataFlow;

/**
 * Each LiveData is held privately alongside a flow view of it, so the screen observes the flows
 * while only the collectors post values.
 */
public final class SelectScheduleViewModel extends ViewModel {
    public final LiveDataFlow errorFlow;
    public final o0_2 errorLiveData;
    public final GetJobPostInterviewSchedulesUseCase getSchedulesUseCase;
    public final LiveDataFlow messageFlow;
    public final o0_2 messageLiveData;
    public final LiveDataFlow schedulesFlow;
    public final o0_2 schedulesLiveData;
    public final SetScheduleJobApplicationInterviewUseCase setScheduleUseCase;

    public SelectScheduleViewModel(GetJobPostInterviewSchedulesUseCase getJobPostInterviewSchedulesUseCase, SetScheduleJobApplicationInterviewUseCase setScheduleJobApplicationInterviewUseCase) {
        // Both use cases are checked for null and fail at once with the parameter name.
        en.p0_2.v(getJobPostInterviewSchedulesUseCase, "getJobPostInterviewSchedulesUseCase");
        en.p0_2.v(setScheduleJobApplicationInterviewUseCase, "setScheduleJobApplicationInterviewUseCase");
        this.getSchedulesUseCase = getJobPostInterviewSchedulesUseCase;
        this.setScheduleUseCase = setScheduleJobApplicationInterviewUseCase;
        // Each flow wraps its own LiveData, so an update reaches only its own stream.
        o0_2 liveData = new o0_2();
        this.schedulesLiveData = liveData;
        this.schedulesFlow = ViewExtensions.toLiveDataFlow(liveData);
        o0_2 liveData2 = new o0_2();
        this.messageLiveData = liveData2;
        this.messageFlow = ViewExtensions.toLiveDataFlow(liveData2);
        o0_2 liveData3 = new o0_2();
        this.errorLiveData = liveData3;
        this.errorFlow = ViewExtensions.toLiveDataFlow(liveData3);
    }
}
