/*
 * A suspend block that emits the DeleteInboxIdle object once to its collector.
 */
package app.inbox.viewmodel

import app.inbox.state2.DeleteInboxIdle
import kotlinx.coroutines.flow.FlowCollector

val emitDeleteInboxIdle: suspend FlowCollector<Any?>.() -> Unit = {
    emit(DeleteInboxIdle)
}
