package jobdetail;

import androidx.lifecycle.l1_2;

import app.inject.ErrorHandler;
import app.interview.usecase.GetInterviewQuestionsUseCase;
import app.submission.usecase.GetJobPostingsUseCase;
import app.submission.usecase.GetJobUseCase;

import app.agent.ui.p0_2;

/**
 * Holds the detail screen state and starts loading. The constructor parameter names differ from
 * the field names, and the null checks report the field names.
 */
public final class JobApplicationDetailViewModel extends l1_2 implements ot.c_2 {
    public final ErrorHandler getErrorDictionaryUseCase;
    public final GetJobUseCase fetchJobApplicationDetailUseCase;
    public final GetJobPostingsUseCase fetchJobApplicationStatusUseCase;
    public final GetInterviewQuestionsUseCase confirmJobApplicationUseCase;
    public final rt.n_2 uiState;

    public JobApplicationDetailViewModel(ErrorHandler errorHandler, GetJobUseCase getJobUseCase, GetJobPostingsUseCase getJobPostingsUseCase, GetInterviewQuestionsUseCase getInterviewQuestionsUseCase) {
        p0_2.v(errorHandler, "getErrorDictionaryUseCase");
        p0_2.v(getJobUseCase, "fetchJobApplicationDetailUseCase");
        p0_2.v(getJobPostingsUseCase, "fetchJobApplicationStatusUseCase");
        p0_2.v(getInterviewQuestionsUseCase, "confirmJobApplicationUseCase");
        this.getErrorDictionaryUseCase = errorHandler;
        this.fetchJobApplicationDetailUseCase = getJobUseCase;
        this.fetchJobApplicationStatusUseCase = getJobPostingsUseCase;
        this.confirmJobApplicationUseCase = getInterviewQuestionsUseCase;
        zo.y_2 emptyList = zo.y_2.v;
        // Starts with no detail, four empty lists and both loading flags off, so the screen can
        // draw before any data arrives.
        this.uiState = en.n_2.h(this, new JobApplicationDetailState(null, emptyList, emptyList, emptyList, emptyList, false, false), null, 6);
    }

    /**
     * Loading runs in a coroutine launched on this view model; the call returns at once.
     */
    public final void loadJobApplication(String jobId) {
        p0_2.v(jobId, "jobId");
        zm.k_2.m(this, new LoadJobStatusLambda(this, jobId, null));
    }

    @Override
    public final rt.n_2 c() {
        return this.uiState;
    }
}
