/*
 * Fills an assessment form screen from fetched JSON and sets the submit button's look and state.
 * It parses the previous answer, then loads form values on the main dispatcher, which records the
 * rejection flag into a shared BooleanRef. If a reapply date exists, it shows a red banner and a
 * locked button. The submission-list or approval text then overrides the button label, and a
 * guarded click listener is attached. Finally, clickability is set and the activity decides
 * whether to show the info block.
 */
package mellanor.assessment

import co.galsavex.android.dynamic_ui.utils.Converts
import com.google.gson.JsonObject
import com.galsavex.agentapp.R
import com.galsavex.agentapp.activities.main.revamp.availablejobs.timebased.MellaNorAssesmentFormActivity
import com.galsavex.agentapp.data.models.body.main.BannerState
import com.galsavex.agentapp.data.models.response.assessment.ReapplyDate
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AssessmentStateBinder(
    private val activity: MellaNorAssesmentFormActivity,
    private val answerJson: JsonObject,
    private val questionJson: JsonObject,
    private val draftJson: JsonObject,
    private val savedJson: JsonObject,
    private val answeredQuestions: HashSet<String>,
    private val reapplyResult: Ref.ObjectRef<ReapplyDate?>,
    private val approvalStatus: String?,
    private val isLocked: Boolean,
    private val statusJson: JsonObject,
    private val footerText: String?,
    private val rejectionInfo: Ref.BooleanRef,
) {
    suspend fun bind() {
        // A missing "answer" field passes null to toJsonObject.
        activity.previousAnswer = toJsonObject(answerJson.get("answer")?.asString)
        // Runs loadFormValues on the main thread and waits for it. Its onRejected callback writes
        // rejectionInfo, and the banner below reads that value afterwards, so this step must come
        // first.
        activity.questionsData = withContext(Dispatchers.Main) {
            loadFormValues(
                savedJson,
                activity,
                answeredQuestions,
                sources = Triple(questionJson, draftJson, answerJson),
                loadOnlyRefs = null,
                onRejected = { status ->
                    rejectionInfo.element = status
                },
                updateApproval = { }
            )
        }

        // A non-null reapply date means the user must wait before retrying, which triggers the
        // banner and the locked-button styling.
        val reapplyDate = reapplyResult.element
        if (reapplyDate != null) {
            val untilDate = reapplyDate.untilDate
            val remainingDays = reapplyDate.remainingDays
            // rejectionInfo.element is read here, after loadFormValues has had the chance to set
            // it through onRejected.
            activity.binding.banner.binding.display(
                BannerState(
                    R.color.red_fantasy,
                    R.drawable.ic_indicator_warning_red,
                    activity.getString(R.string.required_data_error_description, untilDate),
                    R.color.text_normal,
                    activity.getString(R.string.dialog_reject_working_button_yes),
                    R.color.text_error
                ),
                null,
                rejectionInfo.element,
                null,
                6
            )
            // remainingDays is formatted into the button label, for example 3 gives the "try again
            // in" text with 3.
            activity.binding.buttonTalentAssessmentSubmit.text = activity.getString(R.string.failed_try_again_in_day, remainingDays)
            activity.binding.buttonTalentAssessmentSubmit.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_locked_red, 0)
            activity.binding.buttonTalentAssessmentSubmit.iconPadding =
                Converts.dpToPx(activity.binding.buttonTalentAssessmentSubmit, 12f)
            activity.binding.buttonTalentAssessmentSubmit.paddingRight
            activity.binding.buttonTalentAssessmentSubmit.applyStyle(R.style.TextRejectedButton)
            activity.binding.buttonTalentAssessmentSubmit.isClickable = false
        }

        // The submission-list case is checked first, so it overrides both the reapply label and
        // any approval status.
        if (activity.isSubmissionList) {
            activity.binding.buttonTalentAssessmentSubmit.text =
                activity.binding.buttonTalentAssessmentSubmit.context.getString(R.string.approval_submitted_text)
            activity.binding.buttonTalentAssessmentSubmit.iconPadding =
                Converts.dpToPx(activity.binding.buttonTalentAssessmentSubmit, 12f)
            activity.binding.buttonTalentAssessmentSubmit.isEnabled = false
        } else if (approvalStatus != null) {
            activity.binding.buttonTalentAssessmentSubmit.text = activity.getString(R.string.submit_approval)
        }

        // Branches are tried in order. For example, with isSubmissionList false, isLocked false
        // and an "assessmentStatus" key present, the result is false. With that key absent, the
        // result is true.
        val shouldEnable = when {
            activity.isSubmissionList -> false
            isLocked -> true
            statusJson.get("assessmentStatus") == null -> true
            else -> false
        }

        val mellaNorId = activity.mellaNorId.value
        // The listener captures questionsData and previousAnswer as assigned above, so it must be
        // attached after they are loaded.
        activity.binding.buttonTalentAssessmentSubmit.setOnClickGuard(
            SubmitClickListener(
                context = activity,
                formData = activity.questionsData,
                jsonBody = activity.previousAnswer,
                answerList = activity.answerList,
                answeredQuestions = answeredQuestions,
                mellaNorId = mellaNorId,
                approvalStatus = approvalStatus,
                repository = activity.repo
            )
        )

        activity.binding.buttonTalentAssessmentSubmit.isClickable = shouldEnable
        // For lists with a job id, only clickability changes and isEnabled keeps its earlier
        // value.
        if (!activity.isListWithJobId()) {
            activity.binding.buttonTalentAssessmentSubmit.isEnabled = shouldEnable
        }

        // The info block is shown only when the questions, the draft and the answered set are all
        // non-empty.
        val showInfoBlock =
            questionJson.size() > 0 &&
                    draftJson.size() > 0 &&
                    answeredQuestions.isNotEmpty()

        MellaNorAssesmentFormActivity.showFormState(activity, showInfoBlock,footerText)
    }
}
