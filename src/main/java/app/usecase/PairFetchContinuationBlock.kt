package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The use case [pairFetchContinuation] asks for a signed upload url through. */
typealias UrlSource = BooleanCallback

/**
 * The flow block of [BooleanCallback]: asks for the signed url of the pair's token and key (see
 * [pairFetchContinuation]) when the flow is collected and emits it once. The continuation argument
 * of the compiled form is not used.
 */
class PairFetchContinuation(
    private val useCase: BooleanCallback,
    private val pair: Pair<String, String>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(pairFetchContinuation(useCase, pair))
    }
}
