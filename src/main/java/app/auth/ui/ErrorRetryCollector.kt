/*
 * Sends a dialog reducer of kind 2 for the host dialog to the intent scope.
 */
package app.auth.ui

import app.deeplink.Closeables
import app.mvi.IntentScope

class ErrorRetryCollector(private val host: ErrorDialog) {
    suspend operator fun invoke(collector: IntentScope) {
        Closeables.awaitWith(collector, DialogReducer(host, 2))
    }
}
