package mellanor.assessment

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import app.api.callbacks.StringCallback
import app.network.callback.ApiRepository
import app.network.callback.ApiRequestHelper
import app.network.callback.ResponseCallback2
import app.util.AgentUtils
import com.galsavex.agentapp.R
import com.galsavex.agentapp.activities.main.revamp.availablejobs.timebased.MellaNorAssesmentFormActivity
import com.galsavex.agentapp.widget.CaptionEditText
import com.galsavex.agentapp.widget.CheckboxGroup
import com.galsavex.agentapp.widget.GalsavexScrollableNumberPicker
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import util.Extensions

/**
 * The assessment form's send button. Each question's answer is read from its view (the view the
 * form built under the question key's id: a text field, a single- or multi-select group of boxes,
 * a drop-down, a counter, or an upload's label whose tag holds the uploaded location); a required question
 * ([answeredQuestions], the required keys of the active questions) left without an answer keeps the
 * form from sending and says so. The answers go to the talent pool's assessment
 * ([mellaNorId]) as {"answer": {...}}; a sent form shows its result (SubmitResultHandler), a refusal
 * its message. The state binder also hands over the previous answer, the rejected fields and the
 * approval status, which the send does not need.
 */
class SubmitClickListener(
    val context: MellaNorAssesmentFormActivity,
    val formData: Map<String, Any>?,
    val jsonBody: JsonObject?,
    val answerList: List<Any>,
    val answeredQuestions: Set<String>,
    val mellaNorId: String?,
    val approvalStatus: String?,
    val repository: ApiRepository,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val form = context.binding.footerLayout
        val answers = JsonObject()
        var missing = false
        for (key in formData.orEmpty().keys) {
            // Inactive questions have no view and are not answered.
            val field = form.findViewById<View>(Extensions.idFor(key)) ?: continue
            val answer = readAnswer(field)
            when {
                answer is JsonArray && answer.size() > 0 -> answers.add(key, answer)
                answer is String && answer.isNotBlank() -> answers.addProperty(key, answer)
                key in answeredQuestions -> missing = true
            }
        }
        if (missing) {
            AgentUtils.showInfoDialog(context, context.getString(R.string.message_please_fill_required_form))
            return
        }
        val talentPoolId = mellaNorId ?: return
        val body = JsonObject().apply { add("answer", answers) }
        val requests = repository as ApiRequestHelper
        view.isEnabled = false
        requests.primaryService.submitAssessment(requests.authHeaders(), talentPoolId, body)
            .enqueue(ResponseCallback2(SubmitCallback(context, body, view), requests, 4))
    }

    /** The answer shown by [field]: text, the checked option, the chosen items, or the uploaded location. */
    private fun readAnswer(field: View): Any? = when (field) {
        is CaptionEditText -> field.text
        is RadioGroup -> field.findViewById<RadioButton>(field.checkedRadioButtonId)?.text?.toString()
        // A "radio" question is a single-select group: its one checked option.
        is CheckboxGroup -> if (field.multiSelect) JsonArray().apply { field.checkedBoxValues.forEach { add(it) } } else field.checkedBoxValue
        is GalsavexScrollableNumberPicker -> field.value.toString()
        is Spinner -> field.selectedItem?.toString()
        is EditText -> field.text?.toString()
        is CompoundButton -> if (field.isChecked) field.text?.toString() else null
        else -> field.tag as? String
    }

    /** The send's answer: the sent form's result, or the refusal's message (the button back on). */
    class SubmitCallback(val activity: MellaNorAssesmentFormActivity, val body: JsonObject, val button: View) : StringCallback {
        override fun onSuccess(result: Any?) {
            SubmitResultHandler(activity, 1).invoke(body, null)
        }

        override fun onFailure(error: String?) {
            button.isEnabled = true
            SubmitResultHandler(activity, 0).invoke(activity.getString(R.string.job_assesament_text), error.orEmpty())
        }
    }
}
