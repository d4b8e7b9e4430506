/*
 * Creates a SelectScheduleViewModel on each get call by asking the two injected providers for the
 * use cases. Every call therefore builds a new view model from whatever instances the providers
 * return at that moment.
 */
package app.fetch;

import usecase.GetJobPostInterviewSchedulesUseCase;
import usecase.SetScheduleJobApplicationInterviewUseCase;

public final class SelectScheduleViewModel_Factory implements javax.inject.Provider {
    public final javax.inject.Provider getSchedulesUseCaseProvider;
    public final javax.inject.Provider setScheduleUseCaseProvider;

    public SelectScheduleViewModel_Factory(javax.inject.Provider getSchedulesProvider, javax.inject.Provider setScheduleProvider) {
        this.getSchedulesUseCaseProvider = getSchedulesProvider;
        this.setScheduleUseCaseProvider = setScheduleProvider;
    }

    @Override
    public final Object get() {
        // The providers are queried in constructor order. Each cast throws if a provider yields
        // another type.
        GetJobPostInterviewSchedulesUseCase getSchedulesUseCase = (GetJobPostInterviewSchedulesUseCase) this.getSchedulesUseCaseProvider.get();
        SetScheduleJobApplicationInterviewUseCase setScheduleUseCase = (SetScheduleJobApplicationInterviewUseCase) this.setScheduleUseCaseProvider.get();
        return new SelectScheduleViewModel(getSchedulesUseCase, setScheduleUseCase);
    }
}
