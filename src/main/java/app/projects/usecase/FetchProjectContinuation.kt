/*
 * Acts as a flow block that loads the question form for its key through the use case's repository
 * and emits that form once to the collector. The constructor that takes a continuation drops it.
 */
package app.projects.usecase

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class FetchProjectContinuation(
    private val dependencies: QuestionsByIdUseCase,
    private val key: String
) : suspend (FlowCollector<Any?>) -> Unit {

    /** QuestionsByIdUseCase starts it as a flow block: new FetchProjectContinuation(useCase, id, null). */
    constructor(
        dependencies: QuestionsByIdUseCase,
        key: String,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(dependencies, key)

    /** Emits the question form once. */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(invoke())
    }

    /**
     * The key is passed unchanged; the qualified this names this class's own key property.
     */
    suspend operator fun invoke(): com.galsavex.agentapp.domain.model.form.JobPostingQuestion = dependencies.repository.getJobPostingQuestionForm(
        this@FetchProjectContinuation.key
    )

}
