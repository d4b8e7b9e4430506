/*
 * Acts as a flow catch handler that ignores both the collector and the error, reducing state with
 * LoadEvent.reducerStep8 when branch is 0 and with reducerStep14 for any other value.
 */
package updatepersonaldata

import app.flow5.LoadEvent
import app.mvi.StateSyntax
import app.mvi.ext.reduce
import kotlinx.coroutines.flow.FlowCollector

class EmitCatchEffect(
    private val syntax: StateSyntax<UpdatePersonalDataState, UpdatePersonalDataSideEffect>,
    private val branch: Int
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        when (branch) {
            0 -> syntax.reduce(LoadEvent.reducerStep8)
            else -> syntax.reduce(LoadEvent.reducerStep14)
        }
    }
}
