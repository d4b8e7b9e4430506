/*
 * Provider that builds a new JobApplicationDetailViewModel on each get. It pulls one instance from
 * each of its four dependency providers, in constructor order.
 */
package jobdetail;

import app.inject.ErrorHandler;
import app.inject.ModuleProvider;
import app.interview.usecase.GetInterviewQuestionsUseCase;
import app.submission.usecase.GetJobPostingsUseCase;
import app.submission.usecase.GetJobUseCase;

public final class JobApplicationDetailViewModel_Factory implements javax.inject.Provider {
    public final javax.inject.Provider getErrorDictionaryUseCaseProvider;
    public final javax.inject.Provider fetchJobApplicationDetailUseCaseProvider;
    public final javax.inject.Provider fetchJobApplicationStatusUseCaseProvider;
    public final javax.inject.Provider confirmJobApplicationUseCaseProvider;

    /**
     * Argument order must match the fields: error handler, job use case, job postings use case,
     * then interview questions use case. The fourth is typed ModuleProvider here but stored as a
     * plain Provider.
     */
    public JobApplicationDetailViewModel_Factory(javax.inject.Provider provider,
                                                 javax.inject.Provider provider2, javax.inject.Provider provider3,
                                                 ModuleProvider provider4) {
        this.getErrorDictionaryUseCaseProvider = provider;
        this.fetchJobApplicationDetailUseCaseProvider = provider2;
        this.fetchJobApplicationStatusUseCaseProvider = provider3;
        this.confirmJobApplicationUseCaseProvider = provider4;
    }

    @Override
    public final Object get() {
        // Each cast throws ClassCastException if a provider yields a different type; the providers
        // are queried on every call, so any scoping is up to them.
        ErrorHandler errorHandler = (ErrorHandler) this.getErrorDictionaryUseCaseProvider.get();
        GetJobUseCase getJobUseCase = (GetJobUseCase) this.fetchJobApplicationDetailUseCaseProvider.get();
        GetJobPostingsUseCase getJobPostingsUseCase = (GetJobPostingsUseCase) this.fetchJobApplicationStatusUseCaseProvider.get();
        GetInterviewQuestionsUseCase getInterviewQuestionsUseCase = (GetInterviewQuestionsUseCase) this.confirmJobApplicationUseCaseProvider.get();
        return new JobApplicationDetailViewModel(errorHandler, getJobUseCase, getJobPostingsUseCase, getInterviewQuestionsUseCase);
    }
}
