package co.galsavex.android.dynamic_ui.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dynamicform.holder.DateHolder
import app.ui.events.DateTimePicker
import co.galsavex.android.dynamic_ui.model.DynamicView
import co.galsavex.android.dynamic_ui.model.Location

/**
 * The questions of a dynamic form as a list: each row shows the question's title and its answer
 * (a picked file's name, a picked place's address, a picked date, or the value; its help text while
 * unanswered). Tapping a row hands its widget kind and question key to [onItemClick] (a picker, a
 * map or a web page opens there); a question without a widget kind goes to [onSectionClick], where
 * the form has one. A date, time or date-time question opens the date picker itself, as the dynamic
 * forms' date row (DateHolder) does. [onAction] is the form's second listener (a widget, its key and
 * a value).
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

    /**
     * Whether a text question is answered in its row: always, as the dynamic forms' own input rows are (the offering
     * and approval forms build the adapter without [prepare] and read the typed answers from the questions).
     */
    private var answerable = true

    /** Lets the rows be answered: a text or number question gets a field whose text goes to [onAction]. */
    fun prepare() {
        answerable = true
    }

    /** The questions to show, as a section's list ([submitList]). */
    fun setItems(list: List<DynamicView>) = submitList(list)

    /** Tells [observer] of each redraw of the rows (a form scrolls to its question in error). */
    fun setOnItemListener(observer: RecyclerView.AdapterDataObserver) = registerAdapterDataObserver(observer)

    /** The row of the question [key], -1 when none. */
    fun indexOfKey(key: String): Int = items.indexOfFirst { it.componentName == key }

    /** Redraws the row of the question [key]. */
    fun notifyItemByKey(key: String) {
        val index = indexOfKey(key)
        if (index >= 0) notifyItemChanged(index)
    }

    override fun getItemViewType(position: Int): Int = if (answerable && isTextQuestion(items[position])) TEXT else SHOWN

    /** A question answered by typing: a string or number with no picker, choice or information widget. */
    private fun isTextQuestion(view: DynamicView): Boolean {
        val widget = view.uiSchemaRule.uiWidget.orEmpty()
        val type = view.jsonSchema.type
        return (type == "string" || type == "integer" || type == "number") && view.jsonSchema.enum == null &&
            (widget.isEmpty() || widget == "text" || widget == "textarea" || widget == "number")
    }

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
        val answer = if (viewType == TEXT) EditText(parent.context) else TextView(parent.context)
        // The dynamic forms' date row writes a picked date into its textValue.
        if (viewType == SHOWN) answer.id = com.galsavex.agentapp.R.id.textValue
        row.addView(title)
        row.addView(answer)
        return QuestionHolder(row, title, answer)
    }

    override fun onBindViewHolder(holder: QuestionHolder, position: Int) {
        val view = items[position]
        holder.title.text = view.uiSchemaRule.uiTitle ?: view.jsonSchema.title
        val field = holder.answer
        if (field is EditText) {
            // The row's field shows the answer; what is typed becomes the answer through onAction.
            (field.tag as? TextWatcher)?.let { field.removeTextChangedListener(it) }
            field.setText(view.value?.toString().orEmpty())
            field.hint = view.uiSchemaRule.uiPlaceholder ?: view.jsonSchema.description.orEmpty()
            field.isEnabled = view.isEnable
            field.error = if (view.isError) view.errorValue ?: field.context.getString(com.galsavex.agentapp.R.string.error_required_answer) else null
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    // The typed text is the question's answer, as the dynamic forms' input rows write it.
                    view.value = s?.toString()
                    onAction?.invoke(view.uiSchemaRule.uiWidget.orEmpty(), s?.toString(), view.componentName)
                }
            }
            field.tag = watcher
            field.addTextChangedListener(watcher)
            return
        }
        val preview = view.preview
        holder.answer.text = when {
            preview is Location -> {
                // As the dynamic forms' LocationViewHolder: the picked place is the answer, "lat,long".
                view.value = "${preview.lat},${preview.long}"
                preview.addressName.orEmpty()
            }
            view.fileName != null -> view.fileName
            isDateQuestion(view) && view.preview != null -> view.preview.toString()
            view.value != null -> view.value.toString()
            else -> view.uiSchemaRule.uiPlaceholder ?: view.jsonSchema.description.orEmpty()
        }
        holder.answer.error = if (view.isError) view.errorValue else null
        holder.itemView.isEnabled = view.isEnable
        holder.itemView.setOnClickListener {
            val widget = view.uiSchemaRule.uiWidget
            val section = onSectionClick
            if (isDateQuestion(view)) pickDate(holder, view)
            else if (widget == null && section != null) section(view.componentName) else onItemClick(widget.orEmpty(), view.componentName)
        }
    }

    private fun isDateQuestion(view: DynamicView): Boolean = view.uiSchemaRule.uiWidget in setOf("date", "time", "date-time")

    /**
     * As the dynamic forms' DateClickListener: "date" opens the date picker, "time" the time picker,
     * a date-time the date then the time. The pick is written as DateHolder writes it (the row and
     * preview in the widget's pattern, the answer in ISO form) and handed to [onAction] as an answer.
     */
    private fun pickDate(holder: QuestionHolder, view: DynamicView) {
        val widget = view.uiSchemaRule.uiWidget
        val date = holder.date
        val picker = DateTimePicker(holder.itemView.context)
        val picked: (Any?) -> Unit = {
            DateHolder.updateDisplay(date, view, DateHolder.datePattern(widget))
            onAction?.invoke(widget.orEmpty(), view.value, view.componentName)
        }
        when (widget) {
            "date" -> picker.showDatePicker(date.calendar, picked)
            "time" -> picker.showTimePicker(date.calendar, picked)
            else -> picker.showDatePicker(date.calendar) { picker.showTimePicker(date.calendar, picked) }
        }
    }

    private companion object {
        const val SHOWN = 0
        const val TEXT = 1
    }

    /** A question's row: its title and its answer; a date question's picks go through [date] (its calendar). */
    class QuestionHolder(view: LinearLayout, val title: TextView, val answer: TextView) : RecyclerView.ViewHolder(view) {
        val date by lazy(LazyThreadSafetyMode.NONE) { DateHolder(view) }
    }
}
