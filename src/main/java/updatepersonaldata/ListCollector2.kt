/*
 * Flow collector used by AgentLoader: each emitted value is cast to a list, reduced into state
 * with ProfileStateReducer, and followed by the province-picker event.
 */
package updatepersonaldata

import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import app.mvi.ext.reduce

class ListCollector2(
    private val agentStore: SimpleSyntax<UpdatePersonalDataState, UpdatePersonalDataSideEffect>,
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        // A non-list emission throws ClassCastException here, before any reduce.
        val list = value as List<*>
        saveList(list)
    }

    suspend fun saveList(list: List<*>) {
        agentStore.reduce(ProfileStateReducer(list, 2))
        agentStore.postSideEffect(SelectionEvent.provincePicker)
    }
}
