/*
 * Emits the InboxDeleteSuccess object into whichever flow collector it is invoked with.
 */
package app.flow9

import app.inbox.state.InboxDeleteSuccess
import kotlinx.coroutines.flow.FlowCollector

class EmitObjectLambda {
    suspend operator fun invoke(flowCollector: FlowCollector<Any>) {
        flowCollector.emit(InboxDeleteSuccess)
    }
}
