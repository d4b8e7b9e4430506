/*
 * Holds the schedule screen's state as MutableLiveData holders and read-only LiveData views built
 * from them with ViewExtensions.toLiveData, beside four injected use cases. Writers such as
 * ScheduleFlowCollector post into the mutable holders while screens observe the views; e.g.
 * scheduleUpdate is built from messageState and message from resultState. The constructor rejects
 * null use cases before storing them.
 */
package app.fetch;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.dialog.ViewExtensions;
import app.inject.ErrorHandler;
import app.interview.usecase.ApplicationCancelStateUseCase;
import app.interview.usecase.GetApplicationQuestionsUseCase;
import app.interview.usecase.GetJobPostQuestionsUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleViewModel extends ViewModel {
    public final GetJobPostQuestionsUseCase getSchedulesUseCase;
    public final GetApplicationQuestionsUseCase setScheduleUseCase;
    public final ErrorHandler errorDictionaryUseCase;
    public final ApplicationCancelStateUseCase resignUseCase;
    /**
     * Mutable source from which resignState is built.
     */
    public final MutableLiveData resignStateSource;
    /**
     * Source of schedules; ScheduleScreenContent reads the observed value as a kotlin.Pair.
     */
    public final MutableLiveData schedulesState;
    public final LiveData schedules;
    /**
     * Filled by ScheduleFlowCollector branch 0 with JobPostInterviewSchedules and exposed as
     * scheduleUpdate.
     */
    public final MutableLiveData messageState;
    public final LiveData scheduleUpdate;
    public final LiveData resignState;
    /**
     * Filled by ScheduleFlowCollector's other branch with Message values and exposed as message.
     */
    public final MutableLiveData resultState;
    public final LiveData message;
    /**
     * Mutable source from which saveState is built.
     */
    public final MutableLiveData errorState;
    public final LiveData saveState;
    /** The (title, description) of the last failed schedule call. */
    public final MutableLiveData errorLiveData = new MutableLiveData();
    public ScheduleViewModel(GetJobPostQuestionsUseCase getJobPostInterviewSchedulesUseCase, GetApplicationQuestionsUseCase setScheduleJobApplicationInterviewUseCase, ApplicationCancelStateUseCase resignJobApplicationUseCase, ErrorHandler getErrorDictionaryUseCase) {
        super();
        // Each check throws with the parameter's name if that use case is null, so no view model
        // is built with a missing dependency.
        Intrinsics.checkNotNullParameter(getJobPostInterviewSchedulesUseCase, "getJobPostInterviewSchedulesUseCase");
        Intrinsics.checkNotNullParameter(setScheduleJobApplicationInterviewUseCase, "setScheduleJobApplicationInterviewUseCase");
        Intrinsics.checkNotNullParameter(resignJobApplicationUseCase, "resignJobApplicationUseCase");
        Intrinsics.checkNotNullParameter(getErrorDictionaryUseCase, "getErrorDictionaryUseCase");
        this.getSchedulesUseCase = getJobPostInterviewSchedulesUseCase;
        this.setScheduleUseCase = setScheduleJobApplicationInterviewUseCase;
        this.errorDictionaryUseCase = getErrorDictionaryUseCase;
        this.resignUseCase = resignJobApplicationUseCase;
        // Each mutable holder is created just before the view built from it, and none is given an
        // initial value.
        MutableLiveData mutableLiveData0 = new MutableLiveData();
        this.schedulesState = mutableLiveData0;
        this.schedules = ViewExtensions.toLiveData(mutableLiveData0);
        MutableLiveData mutableLiveData1 = new MutableLiveData();
        this.messageState = mutableLiveData1;
        this.scheduleUpdate = ViewExtensions.toLiveData(mutableLiveData1);
        MutableLiveData resignMutableLiveData = new MutableLiveData();
        this.resignStateSource = resignMutableLiveData;
        this.resignState = ViewExtensions.toLiveData(resignMutableLiveData);
        MutableLiveData mutableLiveData2 = new MutableLiveData();
        this.resultState = mutableLiveData2;
        this.message = ViewExtensions.toLiveData(mutableLiveData2);
        MutableLiveData mutableLiveData3 = new MutableLiveData();
        this.errorState = mutableLiveData3;
        this.saveState = ViewExtensions.toLiveData(mutableLiveData3);
    }
}
