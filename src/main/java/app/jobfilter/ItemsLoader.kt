package app.jobfilter

import app.deeplink.Closeables
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.syntax.closeables
import kotlin.coroutines.Continuation

class ItemsLoader(
    private val itemIndex: Int,
    private val enabled: Boolean
) {
    /** The form the view model's selection reference builds (the continuation slot is not used). */
    constructor(itemIndex: Int, enabled: Boolean, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(itemIndex, enabled)

    /**
     * As an intent of the job filter view model (Closeables.intent): the block below runs against a
     * state flow holding the intent's [JobFilterState], and the state is then reduced to what the
     * block left there.
     */
    suspend operator fun invoke(syntax: SimpleSyntax<*, *>) {
        val holder = MutableStateFlow(syntax.state as JobFilterState)
        invoke(holder)
        syntax.closeables(holder.value)
    }

    suspend operator fun invoke(data: FlowCollector<JobFilterState>) {
        val state = data.value
        val selectedTypes = state.selectedJobType.toSet()
        // An empty filtered list falls back to all job types, matching how indexes were shown.
        val types = state.filteredJobTypes
            ?.takeIf { it.isNotEmpty() }
            ?: state.jobTypes
        
        // An out-of-range index is ignored, so no state change happens.
        types.getOrNull(itemIndex)?.let { type ->
            val reducer = FilterLocationReducer(
                isSelected = enabled,
                selectedIds = selectedTypes,
                item = type,
                2
            )
            Closeables.reduce(data, reducer)
        }
    }
}
