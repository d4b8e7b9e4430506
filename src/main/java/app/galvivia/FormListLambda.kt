/*
 * Builds a vertical RecyclerView for the given form items and routes both adapter callbacks into
 * one two-argument action. The adapter and layout manager are set before the items are submitted.
 */
package app.galvivia

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.galsavex.android.dynamic_ui.adapter.TaskSubmissionAdapter
import co.galsavex.android.dynamic_ui.model.DynamicView

/**
 * Factory for creating RecyclerView containing submission list
 */
class FormListLambda(
    private val items: List<DynamicView>,
    private val onAction: (Any?, Any?) -> Unit,
) : (Context) -> RecyclerView {
    
    override fun invoke(context: Context): RecyclerView {
        return RecyclerView(context, null).also { recyclerView ->
            recyclerView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The first callback forwards the view with null as its second argument, so onAction
            // cannot tell it from a change whose value is null.
            recyclerView.adapter = TaskSubmissionAdapter(
                { view -> onAction(view, null) },
                { view, value -> onAction(view, value) }
            )
            // The adapter cast below only works because the adapter was assigned just above.
            recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            (recyclerView.adapter as TaskSubmissionAdapter).submitList(items)
        }
    }
}
