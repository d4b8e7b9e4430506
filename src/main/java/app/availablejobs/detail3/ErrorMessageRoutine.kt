/*
 * Logs a failure first, then emits the same throwable wrapped in MessageData, so the error is both
 * recorded and turned into the next state.
 */
package app.availablejobs.detail3

import app.util.ErrorLogger
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorMessageRoutine {
    suspend operator fun invoke(
        collector: FlowCollector<AvailableJobsDetailMachine.State>,
        throwable: Throwable,
    ) {
        ErrorLogger.log(throwable)
        collector.emit(AvailableJobsDetailMachine.State.MessageData(throwable))
    }
}
