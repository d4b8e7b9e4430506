/*
 * Emits the single ReloadEvent instance into the given collector, suspending until it is accepted.
 */
package app.account.flow

import kotlinx.coroutines.flow.FlowCollector
import app.account.flow.ReloadEvent.INSTANCE as ReloadEvent

class EmitFourthLambda { suspend operator fun invoke(collector: FlowCollector<Any?>) { collector.emit(ReloadEvent) } }
