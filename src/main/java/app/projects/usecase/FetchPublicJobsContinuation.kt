/*
 * Acts as a flow block that fetches recommended public jobs through the use case's repository and
 * emits the result once. The constructor that takes a continuation ignores it.
 */
package app.projects.usecase

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class FetchPublicJobsContinuation(
    private val parameters: Pair<String, Map<String, String>?>,
    private val source: RecommendationsUseCase,
) : suspend (FlowCollector<Any?>) -> Unit {

    /** RecommendationsUseCase starts it as a flow block: new FetchPublicJobsContinuation(pair, useCase, null). */
    constructor(
        parameters: Pair<String, Map<String, String>?>,
        source: RecommendationsUseCase,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(parameters, source)

    /** Emits the recommended postings once. */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(invoke())
    }

    /**
     * A null second value becomes an empty map, so ("x", null) calls fetchPublicJobs with
     * sortOption "x" and no query entries.
     */
    suspend operator fun invoke() =
        source.repository.fetchPublicJobs(
            sortOption = parameters.first,
            map = parameters.second.orEmpty(),
        )

}
