package app.galvivia

import androidx.recyclerview.widget.RecyclerView
import co.galsavex.android.dynamic_ui.adapter.TaskSubmissionAdapter
import co.galsavex.android.dynamic_ui.model.DynamicView

/**
 * Pushes the current items into the adapter of an existing RecyclerView.
 */
class SectionSeeAllLambda(
    private val dynamicViews: List<DynamicView>,
) : (RecyclerView) -> Unit {
    
    /**
     * Assumes the adapter is a TaskSubmissionAdapter; any other adapter, or none, throws a
     * ClassCastException.
     */
    override fun invoke(recyclerView: RecyclerView) {
        (recyclerView.adapter as TaskSubmissionAdapter).submitList(dynamicViews)
    }
}
