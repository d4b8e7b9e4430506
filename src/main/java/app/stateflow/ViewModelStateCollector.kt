package app.stateflow

import app.coroutines.ChannelScope
import app.util.TimeoutUtils
import pritavo.PritaVoAdapter

// Gives the adapter a handler bound to this scope, then runs the adapter's action within the scope.
suspend fun ChannelScope.collectViewModelState(adapter: PritaVoAdapter) {
    // The handler is set before the action runs, so the adapter already holds it when the action
    // starts.
    adapter.scopeHandler = ScopedAction(this, 0)
    TimeoutUtils.runInScope(this, CapturedAction(adapter, 0))
}
