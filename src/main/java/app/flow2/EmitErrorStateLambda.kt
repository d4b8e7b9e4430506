/*
 * Logs a throwable and then emits it, wrapped in a model type that the integer kind given at
 * construction selects.
 */
package app.flow2

import app.flow.model.AgentSource
import app.flow.model.MessageData
import app.flow.model.NetworkError
import app.flow.model.ServerError
import app.flow.model.UnknownError
import app.util.ErrorLogger
import kotlinx.coroutines.flow.FlowCollector

/** All emit paths: log first. */
class EmitErrorStateLambda(private val kind: Int) {
    suspend fun emitError(flow: FlowCollector<Any?>, error: Throwable) {
        ErrorLogger.log(error)
        // Kinds 0 and 1 both give AgentSource, and 2 to 4 give separate error types. Any other
        // value, including negatives, falls back to MessageData.
        when (kind) {
            0 -> flow.emit(AgentSource(error))
            1 -> flow.emit(AgentSource(error))
            2 -> flow.emit(ServerError(error))
            3 -> flow.emit(NetworkError(error))
            4 -> flow.emit(UnknownError(error))
            else -> flow.emit(MessageData(error))
        }
    }
}
