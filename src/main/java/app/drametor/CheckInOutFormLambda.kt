package app.drametor

import androidx.fragment.app.Fragment
import app.attendance.form.ValidationFormFragment
import app.widget.util.ProgressDialog
import co.galsavex.android.dynamic_ui.model.AnswerStatus
import co.galsavex.android.dynamic_ui.model.DynamicView
import com.galsavex.agentapp.R
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.runBlocking

/**
 * The form page's kind of the merged CheckInOutLambda (its kinds 0 to 2 are the photo page's,
 * CheckInOutPhotoLambda), moved here: it validates the validation form's answers and, when none
 * is in error, submits the form.
 */
class CheckInOutFormLambda(
    private val fragment: Fragment,
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(p1: Any?) {
                val formFragment = fragment as ValidationFormFragment
                var hasError = false
                val views: Iterable<DynamicView>? = formFragment.getDynamicViews()
                if (views != null) {
                    for (view in views) {
                        val text = view.value?.toString()
                        // A value counts as blank when it is null or only whitespace; only blank
                        // answers to required views are flagged as missing.
                        val validated = AnswerStatus.Validated(text == null || text.isBlank(), view.isRequired)
                        val isMissing = validated.isBlank && validated.isRequired
                        // A view is also in error when its own validation failed, even if it is
                        // not blank.
                        view.isError = isMissing || !view.isValidated
                        // Missing answers clear the stored error text so the missing status is
                        // shown instead.
                        view.errorValue = if (isMissing) null else view.errorValue
                        view.status = if (isMissing) validated else view.status
                        if (view.isError && !hasError) {
                            hasError = true
                        }
                    }
                }
                // The whole list is redrawn after the loop so every error flag set above becomes
                // visible at once.
                formFragment.submissionAdapter.notifyDataSetChanged()
                if (!hasError) {
                    val dialog = ProgressDialog(formFragment.requireActivity(), R.style.MaterialDialogSheet)
                    dialog.show()
                    // Submission blocks the calling thread until submitAttendance returns; it runs
                    // only when no view is in error.
                    runBlocking { formFragment.submitAttendance(dialog) }
                }
    }
}
