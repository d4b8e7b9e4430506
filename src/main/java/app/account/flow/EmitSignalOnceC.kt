/*
 * Sends the single FilterState2 value to the receiving collector.
 */
package app.account.flow

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.emitSignalOnceC() {
    emit(FilterState2)
}
