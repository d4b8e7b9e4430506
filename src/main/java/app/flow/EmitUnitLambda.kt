/*
 * Emits SubmissionLoading.INSTANCE into the receiving flow collector.
 */
package app.flow

import app.action.SubmissionLoading
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.emitUnitLambda() {
    emit(SubmissionLoading.INSTANCE)
}
