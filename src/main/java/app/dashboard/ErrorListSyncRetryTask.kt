/*
 * Reduces the collector's state through AccountInfoReducer, passing the held Int and 1.
 */
package app.dashboard

import syntax.StateSyntax
import app.mvi.reduce

class ErrorListSyncRetryTask(private val appDelegate: Int) {
    suspend fun sync(collector: StateSyntax) {
        collector.reduce(AccountInfoReducer(appDelegate, 1))
    }
}
