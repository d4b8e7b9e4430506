package app.login.coroutines

import app.deeplink.Closeables
import app.mvi.StateScope

class NotifyErrorTask(
    private val text: String
) {
    suspend fun notifyError(flow: StateScope) {
        // Reduces the text with code 9; NotifyTask uses 8 and SendMessageFlow uses 10.
        Closeables.reduce(flow, app.login.StateReducer(text, 9))
    }
}
