/*
 * Unwraps a JobPostInterviewId to its string and returns a flow whose body, a FetchByIdCoroutine
 * given this use case and that string, runs when collected.
 */
package app.interview.usecase;

import app.data.jobpost.JobPostRepository;


import app.usecase.BaseUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class GetJobPostQuestionsUseCase extends BaseUseCase {

    public final JobPostRepository repository;

    public GetJobPostQuestionsUseCase(JobPostRepository repository, kotlinx.coroutines.CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override // app.usecase.BaseUseCase
    public final kotlinx.coroutines.flow.Flow buildFlow(Object obj) {
        JobPostInterviewId jobPostInterviewId = (JobPostInterviewId) obj;
        // Null here means either a null wrapper or a null value inside it; both throw below, so
        // the coroutine only gets a non-null string.
        String str = jobPostInterviewId != null ? jobPostInterviewId.value : null;
        if (str == null) {
            throw new UnsupportedOperationException("getQuestions needs to provide jobId");
        }
        return kotlinx.coroutines.flow.FlowKt.flow(new FetchByIdCoroutine(this, str, null));
    }
}
