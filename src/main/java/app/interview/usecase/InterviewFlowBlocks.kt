package app.interview.usecase

import app.project.repository.ProjectRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/*
 * The flow blocks of the interview and onboarding use cases: each one makes its use case's
 * repository call for the request it was built with and emits the answer once.
 */

/** [ApplicationCancelStateUseCase]: resigns the application, with the state's label as reason. */
class ResignJobApplicationCoroutine(
    private val useCase: ApplicationCancelStateUseCase,
    private val request: ApplicationCancelState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(useCase.repository.resignJobApplication(request.getCancelState(), request.toString()))
    }
}

/** [GetInterviewQuestionsUseCase]: confirms the interview of the job application. */
class ConfirmInterviewCoroutine(
    private val useCase: GetInterviewQuestionsUseCase,
    private val jobApplicationId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(useCase.repository.confirmInterview(jobApplicationId))
    }
}

/**
 * [GetApplicationQuestionsUseCase]: schedules the interview; the pair holds the
 * [JobApplicationInterviewId] and the chosen [ScheduleId] (null for none).
 */
class ScheduleInterviewCoroutine(
    private val useCase: GetApplicationQuestionsUseCase,
    private val request: Pair<*, *>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(
            useCase.repository.scheduleInterview(
                (request.first as JobApplicationInterviewId).value,
                (request.second as ScheduleId?)?.value,
            )
        )
    }
}

/** [GetJobPostQuestionsUseCase]: the interview schedules of the job post with this id. */
class FetchByIdCoroutine(
    private val useCase: GetJobPostQuestionsUseCase,
    private val jobPostId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(useCase.repository.getById(jobPostId))
    }
}

/**
 * [GetScheduleQuestionsUseCase]: the data-collection questions; the pair holds whether the
 * submitted answers are wanted too and the onboarding token.
 */
class FetchDataCollectionQuestionCoroutine(
    private val request: Pair<*, *>,
    private val useCase: GetScheduleQuestionsUseCase,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val repository = useCase.repository
        val token = request.second as String
        collector.emit(
            if (request.first as Boolean) repository.getSubmittedDataCollectionQuestion(token)
            else repository.getDataCollectionQuestion(token)
        )
    }
}

/** [GetQuestionsByJobUseCase]: sends the answers, as a revision when the params say so. */
class LoadMessageCoroutine(
    private val params: ApplyDataCollectionParams,
    private val useCase: GetQuestionsByJobUseCase,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val submission = DataCollectionSubmission.from(params)
        val repository = useCase.repository
        collector.emit(
            if (submission.isUpdate) repository.updateDataCollection(submission.jobApplicationId, submission.answers)
            else repository.submitDataCollection(submission.jobApplicationId, submission.answers)
        )
    }
}

/** The job post's interview schedules, looked up by the post id. */
internal suspend fun ProjectRepository.getById(jobPostId: String) = getJobPostInterviewSchedules(jobPostId)
