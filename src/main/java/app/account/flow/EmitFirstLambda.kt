/*
 * Emits the FetchPreviousDataSingleton instance once into the given collector, suspending until
 * that collector accepts it.
 */
package app.account.flow

import kotlinx.coroutines.flow.FlowCollector
import app.account.flow.FetchPreviousDataSingleton.INSTANCE as FetchPreviousDataSingleton

class EmitFirstLambda { suspend operator fun invoke(collector: FlowCollector<Any?>) { collector.emit(FetchPreviousDataSingleton) } }
