/*
 * Passes the action and its retry count to setWriteLocked as a RetryReducer, with a fixed third
 * argument of 5.
 */
package app.dashboard.actions

import deeplink.setWriteLocked
import mvi.IntentSyntax
import retrystate.RetryReducer

class RetryAction(
    private val action: () -> Unit,
    private val retries: Int
) {
    suspend operator fun invoke(collector: IntentSyntax<Any?>) {
        collector.setWriteLocked(RetryReducer(action, retries, 5))
    }
}
