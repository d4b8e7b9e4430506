package app.login.coroutines

import app.deeplink.Closeables
import app.mvi.StateScope

class NotifyTask(
    private val text: String
) {
    suspend fun notify(flow: StateScope) {
        // Reduces the text with code 8; SendMessageFlow uses 10 and NotifyErrorTask uses 9.
        Closeables.reduce(flow, app.login.StateReducer(text, 8))
    }
}
