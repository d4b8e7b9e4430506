package app.fetch;

import app.inject.ErrorHandler;
import app.inject.ErrorHandlerProvider;
import app.interview.usecase.ApplicationCancelStateUseCase;
import app.interview.usecase.GetApplicationQuestionsUseCase;
import app.interview.usecase.GetJobPostQuestionsUseCase;

public final class ScheduleViewModelProvider implements xo.a_2 {
    public final xo.a_2 schedulesUseCaseProvider;
    public final xo.a_2 setScheduleUseCaseProvider;
    public final xo.a_2 resignUseCaseProvider;
    public final xo.a_2 errorDictionaryUseCaseProvider;
    @Override
    public final Object get() {
        GetJobPostQuestionsUseCase getSchedulesUseCase = (GetJobPostQuestionsUseCase)this.schedulesUseCaseProvider.get();
        GetApplicationQuestionsUseCase setScheduleUseCase = (GetApplicationQuestionsUseCase)this.setScheduleUseCaseProvider.get();
        ApplicationCancelStateUseCase resignUseCase = (ApplicationCancelStateUseCase)this.resignUseCaseProvider.get();
        ErrorHandler errorHandler = (ErrorHandler)this.errorDictionaryUseCaseProvider.get();
        return new ScheduleViewModel(getSchedulesUseCase, setScheduleUseCase, resignUseCase, errorHandler);
    }

    // Constructor
    public ScheduleViewModelProvider(xo.a_2 schedulesUseCaseProvider, xo.a_2 setScheduleUseCaseProvider, xo.a_2 resignUseCaseProvider, ErrorHandlerProvider errorHandlerProvider) {
        // The error handler provider is stored as an xo.a_2, so ErrorHandlerProvider must
        // implement that type.
        this.schedulesUseCaseProvider = schedulesUseCaseProvider;
        this.setScheduleUseCaseProvider = setScheduleUseCaseProvider;
        this.resignUseCaseProvider = resignUseCaseProvider;
        this.errorDictionaryUseCaseProvider = errorHandlerProvider;
    }


}
