package usecase;

import app.data.repository.JobApplicationRepository;
import app.interview.usecase.GetApplicationQuestionsUseCase;
import app.usecase.BaseUseCase;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

/**
 * Schedules a job application's interview (input: a Pair of its JobApplicationInterviewId and the
 * chosen ScheduleId), as the schedule picker's view model (SelectScheduleViewModel) saves it: the
 * flow of the interview use case {@link GetApplicationQuestionsUseCase}, which sends it through
 * the job application repository.
 */
public final class SetScheduleJobApplicationInterviewUseCase extends BaseUseCase {
    public final GetApplicationQuestionsUseCase useCase;

    public SetScheduleJobApplicationInterviewUseCase(JobApplicationRepository repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.useCase = new GetApplicationQuestionsUseCase(repository, backgroundThread);
    }

    @Override
    public final Flow buildFlow(Object input) {
        return this.useCase.buildFlow(input);
    }
}
