/*
 * Holds the detail screen's state in an Orbit container and starts loading through Orbit intents.
 * It begins with no application, empty lists and both loading flags off. loadJobApplication posts
 * LoadJobStatusLambda with the job id and this view model. The four use cases are kept in public
 * fields for code that receives the view model.
 */
package jobdetail;

import androidx.lifecycle.ViewModel;

import app.inject.ErrorHandler;
import app.interview.usecase.GetInterviewQuestionsUseCase;
import app.submission.usecase.GetJobPostingsUseCase;
import app.submission.usecase.GetJobUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class JobApplicationDetailViewModel extends ViewModel implements org.orbitmvi.orbit.ContainerHost {
    public final ErrorHandler getErrorDictionaryUseCase;
    public final GetJobUseCase fetchJobApplicationDetailUseCase;
    public final GetJobPostingsUseCase fetchJobApplicationStatusUseCase;
    public final GetInterviewQuestionsUseCase confirmJobApplicationUseCase;
    public final org.orbitmvi.orbit.Container uiState;

    public JobApplicationDetailViewModel(ErrorHandler errorHandler, GetJobUseCase getJobUseCase, GetJobPostingsUseCase getJobPostingsUseCase, GetInterviewQuestionsUseCase getInterviewQuestionsUseCase) {
        Intrinsics.checkNotNullParameter(errorHandler, "getErrorDictionaryUseCase");
        Intrinsics.checkNotNullParameter(getJobUseCase, "fetchJobApplicationDetailUseCase");
        Intrinsics.checkNotNullParameter(getJobPostingsUseCase, "fetchJobApplicationStatusUseCase");
        Intrinsics.checkNotNullParameter(getInterviewQuestionsUseCase, "confirmJobApplicationUseCase");
        this.getErrorDictionaryUseCase = errorHandler;
        this.fetchJobApplicationDetailUseCase = getJobUseCase;
        this.fetchJobApplicationStatusUseCase = getJobPostingsUseCase;
        this.confirmJobApplicationUseCase = getInterviewQuestionsUseCase;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // The initial state is built once here, and ContainerHost reads it back through
        // getContainer.
        this.uiState = org.orbitmvi.orbit.viewmodel.ViewModelExtensionsKt.container(this, new JobApplicationDetailState(null, emptyList, emptyList, emptyList, emptyList, false, false));
    }

    public final void loadJobApplication(String jobId) {
        // Rejects a null jobId before posting; an empty string passes the check and is forwarded
        // as is.
        Intrinsics.checkNotNullParameter(jobId, "jobId");
        org.orbitmvi.orbit.syntax.simple.SimpleSyntaxExtensionsKt.intent(this, new LoadJobStatusLambda(this, jobId, null));
    }

    @Override
    public final org.orbitmvi.orbit.Container getContainer() {
        return this.uiState;
    }
}
