package app.interview.usecase

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/*
 * The flow blocks of the onboarding use cases (cancel the application, its onboarding state): each
 * one makes its use case's repository call and emits the answer once.
 */

/** [CancelOnboardUseCase]: cancels the job application with this id. */
class FetchByKeyCoroutine(
    private val useCase: CancelOnboardUseCase,
    private val jobApplicationId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(useCase.repository.cancelJobApplication(jobApplicationId))
    }
}

/** [GetOnboardUseCase]: the onboarding state of the job application with this id. */
class FetchByNameCoroutine(
    private val useCase: GetOnboardUseCase,
    private val jobApplicationId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(useCase.repository.getJobApplicationOnboard(jobApplicationId))
    }
}
