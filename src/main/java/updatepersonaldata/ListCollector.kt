/*
 * Collects lists of filter options: each emitted list is stored in state through
 * ProfileStateReducer with selector 0, and only after that reduce finishes is the cityPicker side
 * effect posted.
 */
package updatepersonaldata

import app.filter.FilterOption
import app.mvi.StateSyntax
import app.mvi.ext.postSideEffect
import app.mvi.ext.reduce
import kotlinx.coroutines.flow.FlowCollector

class ListCollector(
    private val target: StateSyntax<UpdatePersonalDataState, SelectionEvent>
) : FlowCollector<List<FilterOption>> {

    override suspend fun emit(value: List<FilterOption>) {
        emitList(value)
    }

    suspend fun emitList(value: List<FilterOption>) {
        target.reduce(ProfileStateReducer(value, 0))
        target.postSideEffect(SelectionEvent.cityPicker)
    }
}
