package app.jobfilter

import app.deeplink.Closeables
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.syntax.closeables
import kotlin.coroutines.Continuation

class PagesLoader(
    private val pageIndex: Int,
    private val enabled: Boolean
) {
    /** The form the view model's selection reference builds (the continuation slot is not used). */
    constructor(pageIndex: Int, enabled: Boolean, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(pageIndex, enabled)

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
        val selectedCategories = state.selectedJobCategory.toSet()
        // An empty filtered list counts as no filter, so indexes then refer to the full category
        // list.
        val categories = state.filteredJobCategories
            ?.takeIf { it.isNotEmpty() }
            ?: state.jobCategories
        
        // An index past the end does nothing instead of throwing.
        categories.getOrNull(pageIndex)?.let { category ->
            val reducer = FilterLocationReducer(
                isSelected = enabled,
                selectedIds = selectedCategories,
                item = category,
                1
            )
            Closeables.reduce(data, reducer)
        }
    }
}
