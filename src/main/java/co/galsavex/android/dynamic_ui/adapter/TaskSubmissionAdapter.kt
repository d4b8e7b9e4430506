package co.galsavex.android.dynamic_ui.adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.galsavex.android.dynamic_ui.model.DynamicView

/**
 * The list of a dynamic form's questions: one row per question with its title and its answer (or
 * its help text while unanswered). Tapping a row hands the question's widget kind and key on to
 * [onItemClick] (a picker, a map or a web page opens there); a question without a widget kind
 * goes to [onSectionClick] with its key.
 */
class TaskSubmissionAdapter(
    private val onSectionClick: (String) -> Unit,
    private val onItemClick: (String, String?) -> Unit,
) : ListAdapter<DynamicView, TaskSubmissionAdapter.QuestionHolder>(QuestionDiff) {

    class QuestionHolder(val row: LinearLayout, val title: TextView, val answer: TextView) :
        RecyclerView.ViewHolder(row)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionHolder {
        val context = parent.context
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.START
            setPadding(padding, padding / 2, padding, padding / 2)
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
        }
        val title = TextView(context)
        val answer = TextView(context)
        row.addView(title)
        row.addView(answer)
        return QuestionHolder(row, title, answer)
    }

    override fun onBindViewHolder(holder: QuestionHolder, position: Int) {
        val question = getItem(position)
        holder.title.text = question.uiSchemaRule.uiTitle ?: question.jsonSchema.title
        holder.answer.text = question.value?.toString()
            ?: question.uiSchemaRule.uiPlaceholder
            ?: question.jsonSchema.description.orEmpty()
        holder.row.setOnClickListener {
            val widget = question.uiSchemaRule.uiWidget
            if (widget == null) onSectionClick(question.componentName) else onItemClick(widget, question.componentName)
        }
    }

    private object QuestionDiff : DiffUtil.ItemCallback<DynamicView>() {
        override fun areItemsTheSame(oldItem: DynamicView, newItem: DynamicView) =
            oldItem.componentName == newItem.componentName

        override fun areContentsTheSame(oldItem: DynamicView, newItem: DynamicView) = oldItem == newItem
    }
}
