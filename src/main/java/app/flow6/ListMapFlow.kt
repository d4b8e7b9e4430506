/*
 * Wraps each list emitted into it in an event type picked by index and forwards it to the upstream
 * collector. Index is fixed at construction, so one instance always emits one event type.
 */
package app.flow6

import app.items.EmploymentTypeUpdatedEvent
import app.items.OnJobCategoryUpdated
import app.items.OnSkillsUpdated
import kotlinx.coroutines.flow.FlowCollector

class ListMapFlow(val upstream: FlowCollector<Any?>,index:Int):FlowCollector<Any?>{

    val index:Int

    init {

        this.index = index

    }

    // Wraps each received list in the event type selected by index and passes it on.
    override suspend fun emit(value: Any?) {

        // A null or non-list value makes this cast throw before anything is emitted.
        var result = value  as List<*>

        // Any index outside 0 to 8, negatives included, falls to OnSkillsUpdated.
        when(index){

            0-> upstream.emit(CreatedEvent(result))
            1-> upstream.emit(JobCategoryFetchedEvent(result))
            2-> upstream.emit(JobTypeFetchedEvent(result))

            3-> upstream.emit(JobCategoryPreferencesetUpdate(result))
            4-> upstream.emit(JobTypePreferencesSetUpdate(result))
            5-> upstream.emit(DismissPreferencesBottomSheetEvent(result))
            6-> upstream.emit(OnFetchedSkillPreferences(result))

            7-> upstream.emit(EmploymentTypeUpdatedEvent(result))
            8-> upstream.emit(OnJobCategoryUpdated(result as List<com.galsavex.agentapp.profile.obvenex.model.MasterUiModel>))
            else-> upstream.emit(OnSkillsUpdated(result as List<com.galsavex.agentapp.profile.obvenex.model.MasterUiModel>))

        }

    }

}
