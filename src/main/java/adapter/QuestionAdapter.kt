package adapter

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.galsavex.android.dynamic_ui.model.DynamicView
import co.galsavex.android.dynamic_ui.utils.Validation

/**
 * The questions of a form (the onboarding administration form) as a list: each row shows the
 * question's title with its typed answer, or, for a file, photo or camera question, the picked
 * file's name. Tapping such a row hands its widget kind and question key to [onItemClick] (the
 * form opens the picker there); [onAction] is the form's second listener (a widget, a value and
 * its key). A typed answer is kept in the question with whether it passed its widget's check.
 * [keys] are the question keys in list order; [mode] is how the rows show (see [notifyModeChanged]).
 */
class QuestionAdapter(
    private val onItemClick: (String, String?) -> Any?,
    @Suppress("unused") private val onAction: (String, Any?, String?) -> Any?,
) : RecyclerView.Adapter<QuestionAdapter.QuestionHolder>() {

    @JvmField
    var mode: AdapterMode = AdapterMode.DEFAULT

    @JvmField
    val keys = ArrayList<String>()

    private val items = ArrayList<DynamicView>()

    private var recyclerView: RecyclerView? = null

    /** Shows [list] in place of the current questions. */
    fun submitList(list: List<DynamicView>) {
        items.clear()
        items.addAll(list)
        keys.clear()
        list.mapTo(keys) { it.componentName }
        notifyDataSetChanged()
    }

    /** Redraws the rows after [mode] changed. */
    fun notifyModeChanged() {
        notifyDataSetChanged()
    }

    /** Moves the focus to the question with this key (the first one with an error). */
    fun focusQuestion(key: String) {
        val index = keys.indexOf(key)
        if (index < 0) return
        val list = recyclerView ?: return
        list.scrollToPosition(index)
        list.post {
            (list.findViewHolderForAdapterPosition(index) as? QuestionHolder)?.answer?.requestFocus()
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = if (isAttachment(items[position])) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionHolder {
        val context = parent.context
        val row = LinearLayout(context)
        row.orientation = LinearLayout.VERTICAL
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val padding = (16 * parent.resources.displayMetrics.density).toInt()
        row.setPadding(padding, padding / 2, padding, padding / 2)
        val title = TextView(context)
        val answer = if (viewType == 1) TextView(context) else EditText(context)
        row.addView(title)
        row.addView(answer)
        return QuestionHolder(row, title, answer)
    }

    override fun onBindViewHolder(holder: QuestionHolder, position: Int) {
        val view = items[position]
        val title = view.uiSchemaRule.uiTitle ?: view.jsonSchema.title
        holder.title.text = if (view.isRequired) "$title *" else title
        val answer = holder.answer
        holder.watcher?.let { (answer as? EditText)?.removeTextChangedListener(it) }
        holder.watcher = null
        if (answer is EditText) {
            answer.hint = title
            answer.setText(view.value?.toString().orEmpty())
            if (view.jsonSchema.type == "number" || view.jsonSchema.type == "integer") {
                answer.inputType = InputType.TYPE_CLASS_NUMBER
            } else {
                answer.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            }
            answer.isEnabled = view.isEnable
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    val text = s?.toString().orEmpty()
                    view.value = text.ifBlank { null }
                    view.isValidated = Validation.checkValidate(view.uiSchemaRule.uiWidget.orEmpty(), text, view.isRequired)
                    if (view.isError) {
                        view.isError = false
                        answer.error = null
                    }
                }
            }
            answer.addTextChangedListener(watcher)
            holder.watcher = watcher
        } else {
            answer.text = view.fileName ?: view.value?.toString()
                ?: view.uiSchemaRule.uiPlaceholder ?: view.jsonSchema.description ?: "Pilih berkas"
            holder.itemView.setOnClickListener {
                if (view.isEnable) onItemClick(view.uiSchemaRule.uiWidget.orEmpty(), view.componentName)
            }
        }
        answer.error = if (view.isError) view.errorValue ?: "Wajib diisi" else null
    }

    private fun isAttachment(view: DynamicView): Boolean =
        view.uiSchemaRule.uiWidget in setOf("file", "photo", "camera")

    /** A question's row: its title and its answer (typed, or the picked file's name). */
    class QuestionHolder(view: LinearLayout, val title: TextView, val answer: TextView) : RecyclerView.ViewHolder(view) {
        var watcher: TextWatcher? = null
    }
}
