package app.stateflow

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import app.util.TimeoutUtils
import pritavo.PritaVoAdapter

// Gives the adapter a handler bound to this scope, then runs the adapter's action within the scope.
suspend fun ProducerScope<Any?>.collectViewModelState(adapter: PritaVoAdapter) {
    // The handler is set before the action runs, so the adapter already holds it when the action
    // starts.
    adapter.listener = ScopedAction(this, 0)
    awaitClose { CapturedAction(adapter, 0)() }
}
