/*
 * A suspend block that emits the RefreshInboxIdle object once to its collector.
 */
package app.inbox.viewmodel

import app.inbox.state2.RefreshInboxIdle
import kotlinx.coroutines.flow.FlowCollector

val emitRefreshInboxIdle: suspend FlowCollector<Any?>.() -> Unit = {
    emit(
        RefreshInboxIdle,
    )
}
