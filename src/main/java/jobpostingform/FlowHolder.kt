package jobpostingform

import co.galsavex.android.dynamic_ui.model.DynamicView
import com.galsavex.agentapp.availablejobs.activities.jobposting.form.JobPostingFormActivity

/**
 * The answer listener of the job posting form's questions (QuestionAdapter's first argument, [kind]
 * 0): keeps the answer and its check in the question, and whether every required question is
 * answered in the form's questionsAnswered, then updates the send button.
 */
class FlowHolder(
    private val activity: JobPostingFormActivity,
    @Suppress("unused") private val kind: Int,
) : (DynamicView, Any?, Boolean) -> Unit {
    override fun invoke(question: DynamicView, value: Any?, validated: Boolean) {
        question.value = value
        question.isValidated = validated
        question.isError = false
        activity.questionsAnswered = activity.questions
            .filter { it.componentName != "-" && it.isRequired }
            .all { !it.value?.toString().isNullOrBlank() }
        activity.updateSubmitButton()
    }
}
