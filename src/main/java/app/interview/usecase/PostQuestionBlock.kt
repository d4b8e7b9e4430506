package app.interview.usecase

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The flow block of [PostQuestionUseCase]: submits [params]' answers under its onboarding token
 * (resubmits them when it is a revision) and emits the server's answer once.
 */
class PostQuestionBlock(
    private val useCase: PostQuestionUseCase,
    private val params: ApplyDataCollectionParams,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val repository = useCase.repository
        val answer = if (params.isRevision) {
            repository.resubmitOnboard(params.onBoardingToken, params.answer)
        } else {
            repository.submitOnboard(params.onBoardingToken, params.answer)
        }
        collector.emit(answer)
    }
}
