package app.fetch;

import usecase.GetJobPostInterviewSchedulesUseCase;
import usecase.SetScheduleJobApplicationInterviewUseCase;

/**
 * Provider for the view model; each get builds a new instance with freshly obtained use cases.
 */
public final class SelectScheduleViewModel_Factory implements xo.a_2 {
    public final xo.a_2 getSchedulesUseCaseProvider;
    public final xo.a_2 setScheduleUseCaseProvider;

    public SelectScheduleViewModel_Factory(xo.a_2 getSchedulesProvider, xo.a_2 setScheduleProvider) {
        this.getSchedulesUseCaseProvider = getSchedulesProvider;
        this.setScheduleUseCaseProvider = setScheduleProvider;
    }

    @Override
    public final Object get() {
        // Both providers are called on every get, so no instance is cached here.
        GetJobPostInterviewSchedulesUseCase getSchedulesUseCase = (GetJobPostInterviewSchedulesUseCase) this.getSchedulesUseCaseProvider.get();
        SetScheduleJobApplicationInterviewUseCase setScheduleUseCase = (SetScheduleJobApplicationInterviewUseCase) this.setScheduleUseCaseProvider.get();
        return new SelectScheduleViewModel(getSchedulesUseCase, setScheduleUseCase);
    }
}
