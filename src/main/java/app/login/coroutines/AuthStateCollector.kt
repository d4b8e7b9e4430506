/*
 * Posts a FlowHolder wrapping the held FilterStateSelector to the given state scope through
 * Closeables.
 */
package app.login.coroutines

import app.deeplink.Closeables
import app.mvi.StateScope

class AuthStateCollector(
    private val repository: FilterStateSelector
) {
    suspend fun collect(flow: StateScope) {
        Closeables.post(flow, FlowHolder(repository))
    }
}
