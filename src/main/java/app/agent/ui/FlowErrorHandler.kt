/*
 * Error handlers for flow catch stages: one logs and recovers from IOException, one ignores
 * errors, one only logs.
 */
package app.agent.ui

import app.callback.FragmentCallback
import app.preferences.MutablePreferences
import app.util.Logger2
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

private suspend fun handleError(state: FlowCollector<Any?>, throwable: Throwable) {
	Logger2.logError(throwable)
	// An IOException is turned into an emitted MutablePreferences(true) so collection continues;
	// any other throwable is rethrown after logging.
	when (throwable) {
		is IOException -> state.emit(MutablePreferences(true))
		else -> throw throwable
	}
}

// Swallows the error without logging it.
internal suspend fun handleUpstreamError(error: Throwable, upstream: FragmentCallback) {
}

internal suspend fun handleLoggedError(error: Throwable, upstream: FragmentCallback) {
	Logger2.logError(error)
}
