/*
 * Opens the province picker for the personal-data form, fetching provinces first only when the
 * state holds none. When a list is already in state, the picker event is posted at once; otherwise
 * the use case's flow goes to ListCollector2, which reduces the list and then posts the same
 * event, while EmitCatchEffect takes any upstream error.
 */
package updatepersonaldata

import kotlinx.coroutines.flow.catch
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import app.mvi.ext.reduce
import app.flow5.LoadEvent
import updatepersonaldata.UpdatePersonalDataState as AgentFormState

class AgentLoader(
    private val viewModel: UpdatePersonalDataViewModel,
) {

    suspend fun load(agent: SimpleSyntax<AgentFormState, UpdatePersonalDataSideEffect>) {
        val existingProvinces = agent.state.provinces
        // Provinces are already loaded: only open the picker.
        if (existingProvinces.isNotEmpty()) {
            existingProvinces.setFromProvinces(agent)
            return
        }
        // This point is reached only when the state's province list is empty, so a fetched empty
        // list is requested again on the next call.
        agent.reduce(LoadEvent.reducerStep13)
        (viewModel.provincesUseCase.execute(Unit) as kotlinx.coroutines.flow.Flow<Any>)
            .catch(EmitCatchEffect(agent, 1))
            .collect(ListCollector2(agent))
    }

    private suspend fun List<*>.setFromProvinces(agent: SimpleSyntax<AgentFormState, UpdatePersonalDataSideEffect>) {
        agent.postSideEffect(SelectionEvent.provincePicker)
    }
}
