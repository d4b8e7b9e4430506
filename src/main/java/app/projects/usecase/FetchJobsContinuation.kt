/*
 * Acts as a flow block that submits a job application. When collected, it passes the pair's first
 * value as the posting id and its second as the answer data to applyJobPosting. It then emits the
 * result exactly once. The extra constructor takes a continuation and ignores it.
 */
package app.projects.usecase

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class FetchJobsContinuation(
    private val repository: QuestionsByJobUseCase,
    private val parameters: Pair<String, Map<String, String>>,
) : suspend (FlowCollector<Any?>) -> Unit {

    /** QuestionsByJobUseCase starts it as a flow block: new FetchJobsContinuation(useCase, pair, null). */
    constructor(
        repository: QuestionsByJobUseCase,
        parameters: Pair<String, Map<String, String>>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(repository, parameters)

    /** Emits the answer of the application once. */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(invoke())
    }

    /**
     * A null result is emitted as is.
     */
    suspend operator fun invoke(): com.galsavex.agentapp.domain.model.form.AgentApplyJobPosting? = repository.repository.applyJobPosting(
        jobPostingId = parameters.first,
        answerData = parameters.second,
    )

}
