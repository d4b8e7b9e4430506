/*
 * Reduces the given scope with an app.login.StateReducer built from the text and 10.
 */
package app.login.coroutines

import app.deeplink.Closeables
import app.mvi.StateScope

class SendMessageFlow(
    private val text: String
) {
    suspend fun collect(flow: StateScope) {
        Closeables.reduce(flow, app.login.StateReducer(text, 10))
    }
}
