package co.galsavex.android.dynamic_ui.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.galsavex.android.dynamic_ui.model.DynamicView
import co.galsavex.android.dynamic_ui.model.Location

/**
 * The questions of a dynamic form as a list: each row shows the question's title and its answer
 * (a picked file's name, a picked place's address, or the value; its help text while unanswered).
 * Tapping a row hands its widget kind and question key to [onItemClick] (a picker, a map or a web
 * page opens there); a question without a widget kind goes to [onSectionClick], where the form
 * has one. [onAction] is the form's second listener (a widget, its key and a value).
 */
class TaskSubmissionAdapter private constructor(
    private val onSectionClick: ((String) -> Any?)?,
    private val onItemClick: (String, String?) -> Any?,
    private val onAction: ((String, Any?, String?) -> Any?)?,
) : RecyclerView.Adapter<TaskSubmissionAdapter.QuestionHolder>() {

    /** The form's two listeners: a row tap ([onItemClick]) and a value change ([onAction]). */
    constructor(onItemClick: (String, String?) -> Any?, onAction: (String, Any?, String?) -> Any?) :
        this(null, onItemClick, onAction)

    /** A section's question list: a question without a widget kind opens its section. */
    constructor(onSectionClick: (String) -> Unit, onItemClick: (String, String?) -> Unit) :
        this(onSectionClick, onItemClick, null)

    private val items = ArrayList<DynamicView>()

    /** Shows [list] in place of the current questions. */
    fun submitList(list: List<DynamicView>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /** The same as [submitList], for an untyped list (only its questions are shown). */
    fun submitItems(list: List<*>) {
        submitList(list.filterIsInstance<DynamicView>())
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionHolder {
        val row = LinearLayout(parent.context)
        row.orientation = LinearLayout.VERTICAL
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val padding = (16 * parent.resources.displayMetrics.density).toInt()
        row.setPadding(padding, padding / 2, padding, padding / 2)
        val title = TextView(parent.context)
        val answer = TextView(parent.context)
        row.addView(title)
        row.addView(answer)
        return QuestionHolder(row, title, answer)
    }

    override fun onBindViewHolder(holder: QuestionHolder, position: Int) {
        val view = items[position]
        holder.title.text = view.uiSchemaRule.uiTitle ?: view.jsonSchema.title
        val preview = view.preview
        holder.answer.text = when {
            preview is Location -> preview.addressName.orEmpty()
            view.fileName != null -> view.fileName
            view.value != null -> view.value.toString()
            else -> view.uiSchemaRule.uiPlaceholder ?: view.jsonSchema.description.orEmpty()
        }
        holder.answer.error = if (view.isError) view.errorValue else null
        holder.itemView.isEnabled = view.isEnable
        holder.itemView.setOnClickListener {
            val widget = view.uiSchemaRule.uiWidget
            val section = onSectionClick
            if (widget == null && section != null) section(view.componentName) else onItemClick(widget.orEmpty(), view.componentName)
        }
    }

    /** A question's row: its title and its answer. */
    class QuestionHolder(view: LinearLayout, val title: TextView, val answer: TextView) : RecyclerView.ViewHolder(view)
}
