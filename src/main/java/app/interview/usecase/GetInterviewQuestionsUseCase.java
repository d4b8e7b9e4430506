/*
 * Unwraps a JobApplicationInterviewId to its string and returns a flow whose body, a
 * ConfirmInterviewCoroutine given this use case and that string, runs when collected.
 */
package app.interview.usecase;

import app.data.repository.JobApplicationRepository;


import app.usecase.BaseUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class GetInterviewQuestionsUseCase extends BaseUseCase {

    public final JobApplicationRepository repository;

    public GetInterviewQuestionsUseCase(JobApplicationRepository repository, kotlinx.coroutines.CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override // app.usecase.BaseUseCase
    public final kotlinx.coroutines.flow.Flow buildFlow(Object obj) {
        JobApplicationInterviewId jobApplicationInterviewId = (JobApplicationInterviewId) obj;
        // Null here covers two cases, a null wrapper or a wrapper whose value is null; either
        // throws below, so the coroutine only receives a non-null string.
        String str = jobApplicationInterviewId != null ? jobApplicationInterviewId.value : null;
        if (str == null) {
            throw new UnsupportedOperationException("getQuestions needs to provide jobId");
        }
        return kotlinx.coroutines.flow.FlowKt.flow(new ConfirmInterviewCoroutine(this, str, null));
    }
}
