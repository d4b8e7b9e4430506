package app.stateflow

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import app.submission.ui.TimeBasedListFragment
import app.util.TimeoutUtils

// Gives the fragment a handler bound to this scope, then runs the fragment's action within the scope.
internal suspend inline fun ProducerScope<Any?>.collectViewModelEvents(fragment: TimeBasedListFragment) {
    // Assigned before the action starts, so the fragment can reach this scope from inside the
    // action.
    fragment.stateHelper = CapturedAction(this, 1)
    awaitClose { FragmentAction(fragment, 0)() }
}
