package jobpostingform

import com.galsavex.agentapp.availablejobs.activities.jobposting.success.SuccessApplyJobPostingActivity
import android.content.Intent
import androidx.lifecycle.Observer
import app.ui.dialog.SuspendedAccountDialog
import app.util.ErrorLogger
import co.galsavex.android.dynamic_ui.model.DynamicView
import co.galsavex.android.dynamic_ui.rule.JsonSchemaRule
import co.galsavex.android.dynamic_ui.rule.UiSchemaRule
import co.galsavex.android.dynamic_ui.rule.provideJsonSchema
import co.galsavex.android.dynamic_ui.rule.provideUiSchema
import co.galsavex.android.dynamic_ui.utils.Converts
import com.galsavex.agentapp.R
import com.galsavex.agentapp.availablejobs.activities.jobposting.form.JobPostingFormActivity
import com.galsavex.agentapp.data.models.body.main.OnScreenState
import com.galsavex.agentapp.data.remote.model.response.form.asBoolean
import com.galsavex.agentapp.domain.model.ProfileCompleteness
import com.galsavex.agentapp.domain.model.form.AgentApplyJobPosting
import com.galsavex.agentapp.domain.model.form.JobPostingQuestion
import com.google.gson.JsonObject
import extensions.showScreen

/**
 * The observers of JobPostingFormActivity's view model, by [kind] as the activity attaches them
 * (the decompiled app.jobposting.coroutines.JobPostingObserver numbers other streams and reads
 * members this screen does not have; the question form's reading is taken from its kind 0, the
 * application's answer and error from its kind 1):
 * - 0, the question form: its active questions become the form's fields, each at the place of its
 *   "ui:order" (placeholders "-" stay where no active question has that order; an order past the
 *   questions is the form's error), required when the schema lists it so;
 * - 1, the profile completeness: whether the agent's CV, facilities and vaccination are complete;
 * - 2, the application's answer: opens the success screen;
 * - 3, the application's error (title, message): a "Tidak ditemukan" opens the suspended-account
 *   dialog, any other the form's error.
 */
class JobPostingObserver(
    private val activity: JobPostingFormActivity,
    private val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (value as JobPostingQuestion?)?.let { showQuestions(it) }
            1 -> (value as ProfileCompleteness?)?.let {
                activity.resumeFilled = it.hasCompleteResume
                activity.facilityFilled = it.hasCompleteFacilities
                activity.vaccineFilled = it.hasCompleteVaccine
                activity.updateSubmitButton()
            }
            2 -> if (value is AgentApplyJobPosting) {
                activity.hideLoading()
                activity.startActivity(
                    Intent(activity, SuccessApplyJobPostingActivity::class.java)
                        .putExtra("jobId", activity.jobId)
                        .putExtra("clientName", activity.clientName)
                )
            }
            else -> {
                val (title, description) = value as Pair<*, *>
                if (title == "Tidak ditemukan") {
                    activity.hideLoading()
                    SuspendedAccountDialog.newInstance("job_posting_form", activity.jobId)
                        .show(activity.supportFragmentManager, "suspended-dialog")
                } else {
                    activity.showErrorMessage(description as String?, title as String?)
                }
            }
        }
    }

    private fun showQuestions(question: JobPostingQuestion) {
        activity.hideLoading()
        // A second emission (the form loaded again) replaces the fields rather than adding to them.
        if (activity.questions.isNotEmpty()) return
        val schema = Converts.convertMapToJsonObject(question.questionSchema.properties)
        val uiSchema = Converts.convertMapToJsonObject(question.questionUiSchema)
        val required = question.questionSchema.required.toHashSet()
        val views = Array(schema.size()) {
            DynamicView("-", JsonSchemaRule("-", "-"), UiSchemaRule(), null, false)
        }
        val unordered = mutableListOf<DynamicView>()
        for (key in schema.keySet()) {
            if (question.questionIsActive[key].asBoolean() != true) continue
            val rule = provideJsonSchema(schema[key].asJsonObject)
            val uiRule = provideUiSchema(uiSchema[key]?.asJsonObject ?: JsonObject())
            val index = (uiRule.order ?: 1) - 1
            if (uiRule.order == null) {
                unordered += DynamicView(key, rule, uiRule, null, required.contains(key))
                continue
            }
            if (index !in views.indices) {
                ErrorLogger.e(IndexOutOfBoundsException("ui:order $index of $key"))
                activity.showScreen(
                    "job_posting_form",
                    OnScreenState(
                        R.drawable.ic_illustration_sad_small, "Ups, ada sedikit masalah",
                        activity.getString(R.string.invalid_question_order_description),
                        activity.getString(R.string.all_ok_understand), null
                    )
                )
                return
            }
            views[index] = DynamicView(key, rule, uiRule, null, required.contains(key))
        }
        for (view in unordered) views[views.indexOfFirst { it.componentName == "-" }] = view
        activity.questions.addAll(views)
        activity.questionsAnswered = views.none { it.isRequired }
        activity.questionAdapter.submitItems(activity.questions.filter { it.componentName != "-" })
        activity.updateSubmitButton()
    }
}
