/*
 * A suspend block that emits the InboxUpdateDone object once to its collector.
 */
package app.inbox.viewmodel

import app.inbox.state2.InboxUpdateDone
import kotlinx.coroutines.flow.FlowCollector

val emitInboxUpdateDone: suspend FlowCollector<Any?>.() -> Unit = {
    emit(
        InboxUpdateDone,
    )
}
