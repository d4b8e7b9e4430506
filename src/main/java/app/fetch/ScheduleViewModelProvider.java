/*
 * Builds a new ScheduleViewModel on each get call by taking one instance from each of four
 * injected providers and passing them to the constructor. The providers are queried when get runs,
 * not when this object is built, so each view model receives whatever they return at that time.
 */
package app.fetch;

import app.inject.ErrorHandler;
import app.inject.ErrorHandlerProvider;
import app.interview.usecase.ApplicationCancelStateUseCase;
import app.interview.usecase.GetApplicationQuestionsUseCase;
import app.interview.usecase.GetJobPostQuestionsUseCase;

public final class ScheduleViewModelProvider implements javax.inject.Provider {
    public final javax.inject.Provider schedulesUseCaseProvider;
    public final javax.inject.Provider setScheduleUseCaseProvider;
    public final javax.inject.Provider resignUseCaseProvider;
    public final javax.inject.Provider errorDictionaryUseCaseProvider;
    @Override
    public final Object get() {
        // Each cast throws ClassCastException if a provider yields the wrong type; the order in
        // the constructor call below must match ScheduleViewModel, where resign comes before the
        // error handler.
        GetJobPostQuestionsUseCase getSchedulesUseCase = (GetJobPostQuestionsUseCase)this.schedulesUseCaseProvider.get();
        GetApplicationQuestionsUseCase setScheduleUseCase = (GetApplicationQuestionsUseCase)this.setScheduleUseCaseProvider.get();
        ApplicationCancelStateUseCase resignUseCase = (ApplicationCancelStateUseCase)this.resignUseCaseProvider.get();
        ErrorHandler errorHandler = (ErrorHandler)this.errorDictionaryUseCaseProvider.get();
        return new ScheduleViewModel(getSchedulesUseCase, setScheduleUseCase, resignUseCase, errorHandler);
    }

    // Constructor
    public ScheduleViewModelProvider(javax.inject.Provider schedulesUseCaseProvider, javax.inject.Provider setScheduleUseCaseProvider, javax.inject.Provider resignUseCaseProvider, ErrorHandlerProvider errorHandlerProvider) {
        // The error handler provider is stored as an javax.inject.Provider, so ErrorHandlerProvider must
        // implement that type.
        this.schedulesUseCaseProvider = schedulesUseCaseProvider;
        // Only stores the providers; none of them is queried until get is called.
        this.setScheduleUseCaseProvider = setScheduleUseCaseProvider;
        this.resignUseCaseProvider = resignUseCaseProvider;
        this.errorDictionaryUseCaseProvider = errorHandlerProvider;
    }


}
