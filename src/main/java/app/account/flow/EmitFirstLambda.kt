package app.account.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * Ignores any input and emits the same fixed object on every call.
 */
class EmitFirstLambda { suspend operator fun invoke(collector: FlowCollector<Any?>) { collector.emit(FetchPreviousDataSingleton) } }
