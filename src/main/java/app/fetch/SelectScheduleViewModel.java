/*
 * Holds the state for the select schedule screen in three MutableLiveData slots, for schedules,
 * messages and errors. Each slot is also exposed as a LiveDataFlow made by
 * ViewExtensions.toLiveDataFlow. In this package, ScheduleCollector posts schedules and messages,
 * and ErrorHandlerSuspend posts errors. The two use cases for getting schedules and setting a
 * schedule are stored alongside this state.
 */
package app.fetch;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.dialog.ViewExtensions;
import usecase.GetJobPostInterviewSchedulesUseCase;
import usecase.SetScheduleJobApplicationInterviewUseCase;
import util.LiveDataFlow;
import kotlin.jvm.internal.Intrinsics;

public final class SelectScheduleViewModel extends ViewModel {
    public final LiveDataFlow errorFlow;
    public final MutableLiveData errorLiveData;
    public final GetJobPostInterviewSchedulesUseCase getSchedulesUseCase;
    public final LiveDataFlow messageFlow;
    public final MutableLiveData messageLiveData;
    public final LiveDataFlow schedulesFlow;
    public final MutableLiveData schedulesLiveData;
    public final SetScheduleJobApplicationInterviewUseCase setScheduleUseCase;

    public SelectScheduleViewModel(GetJobPostInterviewSchedulesUseCase getJobPostInterviewSchedulesUseCase, SetScheduleJobApplicationInterviewUseCase setScheduleJobApplicationInterviewUseCase) {
        // Throws at once, with an exception naming the parameter, if either use case is null.
        Intrinsics.checkNotNullParameter(getJobPostInterviewSchedulesUseCase, "getJobPostInterviewSchedulesUseCase");
        Intrinsics.checkNotNullParameter(setScheduleJobApplicationInterviewUseCase, "setScheduleJobApplicationInterviewUseCase");
        this.getSchedulesUseCase = getJobPostInterviewSchedulesUseCase;
        this.setScheduleUseCase = setScheduleJobApplicationInterviewUseCase;
        // Each flow is built from its own LiveData right after that LiveData is created. The
        // fields pair up one to one and, being final, are never reassigned.
        MutableLiveData liveData = new MutableLiveData();
        this.schedulesLiveData = liveData;
        this.schedulesFlow = ViewExtensions.toLiveDataFlow(liveData);
        MutableLiveData liveData2 = new MutableLiveData();
        this.messageLiveData = liveData2;
        this.messageFlow = ViewExtensions.toLiveDataFlow(liveData2);
        MutableLiveData liveData3 = new MutableLiveData();
        this.errorLiveData = liveData3;
        this.errorFlow = ViewExtensions.toLiveDataFlow(liveData3);
    }
}
