/*
 * Has the shape of a Flow.catch action: the handler converts a thrown error into an error
 * dictionary, which is wrapped in OnErrorDictionary and emitted downstream.
 */
package app.flow4

import base.HandlerBase
import kotlinx.coroutines.flow.FlowCollector

// Turns a flow failure into an error dictionary action.
public class ErrorDictionaryCollector(
    private val errorHandler: HandlerBase,
) : suspend (FlowCollector<PreferenceEvent>, Throwable) -> Unit {
    public override suspend fun invoke(p1: FlowCollector<PreferenceEvent>, p2: Throwable) {
        collectErrors(p1, p2)
    }

    public suspend fun collectErrors(
        collector: FlowCollector<PreferenceEvent>,
        error: Throwable,
    ) {
        val handleError = errorHandler.toErrorDictionary(error)
        val onErrorDictionary = OnErrorDictionary(handleError)
        // The emit may suspend until the downstream collector has taken the event.
        collector.emit(onErrorDictionary)
    }
}
