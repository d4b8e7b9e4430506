package usecase;

import app.data.jobpost.JobPostRepository;
import app.interview.usecase.GetJobPostQuestionsUseCase;
import app.usecase.BaseUseCase;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

/**
 * The interview schedules of a job post (input: its JobPostInterviewId), as the schedule picker's
 * view model (SelectScheduleViewModel) asks for them: the flow of the interview use case
 * {@link GetJobPostQuestionsUseCase}, which loads them from the job post repository.
 */
public final class GetJobPostInterviewSchedulesUseCase extends BaseUseCase {
    public final GetJobPostQuestionsUseCase useCase;

    public GetJobPostInterviewSchedulesUseCase(JobPostRepository repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.useCase = new GetJobPostQuestionsUseCase(repository, backgroundThread);
    }

    @Override
    public final Flow buildFlow(Object input) {
        return this.useCase.buildFlow(input);
    }
}
