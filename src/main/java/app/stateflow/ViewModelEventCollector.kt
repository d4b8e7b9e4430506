package app.stateflow

import app.coroutines.ChannelScope
import app.submission.ui.TimeBasedListFragment
import app.util.TimeoutUtils

// Gives the fragment a handler bound to this scope, then runs the fragment's action within the scope.
internal suspend inline fun ChannelScope.collectViewModelEvents(fragment: TimeBasedListFragment) {
    // Assigned before the action starts, so the fragment can reach this scope from inside the
    // action.
    fragment.scopeHandler = CapturedAction(this, 1)
    TimeoutUtils.runInScope(this, FragmentAction(fragment, 0))
}
