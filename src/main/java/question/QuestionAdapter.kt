package question

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.setValue
import co.galsavex.android.dynamic_ui.model.DynamicView

/**
 * The questions of a form as its content shows them (the job posting form's FormScreen): the
 * fields ([items], the placeholders "-" of unused orders left out of the view), an answer given in a
 * field ([answer], handed to [onAnswer] with whether the field's check passed) and a field's action
 * ([fieldAction]: a photo, file or location picker, or an information page, handed to
 * [onFieldAction] as (widget, -, component name)). [notifyItemChanged] redraws the fields after a
 * question's value changed outside them (a picked file).
 */
class QuestionAdapter(
    private val onAnswer: (DynamicView, Any?, Boolean) -> Any?,
    private val onFieldAction: (String, Any?, String?) -> Any?,
) {
    val items = mutableStateListOf<DynamicView>()

    /** Bumped on every change of a question's value or state, so that the fields read it again. */
    var revision by mutableIntStateOf(0)
        private set

    fun submitItems(questions: List<DynamicView>) {
        items.clear()
        items.addAll(questions)
        revision++
    }

    fun notifyItemChanged(@Suppress("UNUSED_PARAMETER") componentName: String) {
        revision++
    }

    /** Redraws every field (after the answers were checked). */
    fun notifyDataSetChanged() {
        revision++
    }

    fun answer(question: DynamicView, value: Any?, validated: Boolean) {
        onAnswer(question, value, validated)
        revision++
    }

    fun fieldAction(widget: String, componentName: String) {
        onFieldAction(widget, null, componentName)
    }
}
