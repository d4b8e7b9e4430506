/*
 * A suspend block that emits the MarkInboxIdle object once to its collector.
 */
package app.inbox.viewmodel

import app.inbox.state2.MarkInboxIdle
import kotlinx.coroutines.flow.FlowCollector

val emitMarkInboxIdle: suspend FlowCollector<Any?>.() -> Unit = {
    emit(
        MarkInboxIdle,
    )
}
