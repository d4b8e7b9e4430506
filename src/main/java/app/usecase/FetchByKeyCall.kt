package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of the two use cases that look something up by one string key, run when the
 * flow is collected; the answer is emitted once. The continuation argument of the compiled form is
 * not used.
 */
class FetchByKeyCall private constructor(
    private val load: suspend () -> Any?,
) : suspend (FlowCollector<Any?>) -> Unit {

    /** [CheckPasswordStateUseCase]: whether the account of [phone] already has a password (see [FetchByKeyCall2]). */
    constructor(
        useCase: CheckPasswordStateUseCase,
        phone: String,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this({ FetchByKeyCall2(useCase, phone)() })

    /**
     * [SubmitEmailUseCase] (the job category preferences use case of the job filter and preference
     * screens): the job posting categories matching [query]; a null query (the filter's option load)
     * asks for all of them, with an empty search.
     */
    constructor(
        useCase: SubmitEmailUseCase,
        query: String?,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this({ useCase.repository.getJobPostingCategories(query ?: "") })

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(load())
    }
}
