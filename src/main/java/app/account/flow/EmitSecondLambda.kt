/*
 * Emits the Idle instance once into the given collector, then returns.
 */
package app.account.flow

import kotlinx.coroutines.flow.FlowCollector
import app.account.flow.Idle.INSTANCE as Idle

class EmitSecondLambda { suspend operator fun invoke(collector: FlowCollector<Any?>) { collector.emit(Idle) } }
