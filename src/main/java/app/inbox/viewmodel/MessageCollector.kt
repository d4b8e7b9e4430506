package app.inbox.viewmodel

import app.inbox.state.DeleteInboxIntent
import app.inbox.state2.DeleteInboxAction
import app.inbox.state2.DeletedInbox
import app.inbox.state2.InboxUpdateLoaded
import app.inbox.state2.UpdateInboxAction
import kotlinx.coroutines.flow.FlowCollector

/**
 * Ignores the emitted value and instead emits an event built from the context, so context must
 * match kind.
 */
class MessageCollector(
    private val downstream: FlowCollector<Any?>,
    private val context: Any,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Kind 0 needs a DeleteInboxAction, kind 1 an UpdateInboxAction, and any other kind an
        // InboxDeleteSource (the detail screen); a mismatched context fails the cast with ClassCastException.
        when (kind) {
            0 -> {
                // delete
                val action = context as DeleteInboxAction
                downstream.emit(
                    DeletedInbox(action.position),
                )
            }

            1 -> {
                // update
                val action = context as UpdateInboxAction
                downstream.emit(
                    InboxUpdateLoaded(action.message to action.position),
                )
            }

            else -> {
                // delete request from the detail screen
                val source = context as InboxDeleteSource
                // A null detail id becomes an empty string.
                downstream.emit(
                    DeleteInboxIntent(source.id ?: ""),
                )
            }
        }
    }
}
