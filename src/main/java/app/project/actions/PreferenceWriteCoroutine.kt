package app.project.actions

import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration

// Shows the event's message in a short snackbar
class PreferenceWriteCoroutine(private val handler: ScaffoldState, private val preference: EventSource) {
    suspend fun run() {
        // The cast throws if the event is not a MessageEvent.
        val key = (preference as MessageEvent).message
        handler.snackbarHostState.showSnackbar(key, null, SnackbarDuration.Short)
    }
}
