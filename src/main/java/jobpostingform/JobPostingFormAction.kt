package jobpostingform

import com.galsavex.agentapp.availablejobs.activities.jobposting.form.JobPostingFormActivity

/**
 * The pickers of the job posting form's file/photo helper (DynamicUiHelper's onCamera and onGallery),
 * as the decompiled app.jobposting.coroutines.JobPostingFormAction's modes 1 and 2 do (its mode 0, the
 * submit check, reads members that this screen does not have): the question [key] is kept as the
 * one being answered, then the document picker opens, for documents ([mode] 1) or images (any other
 * mode).
 */
class JobPostingFormAction(
    private val activity: JobPostingFormActivity,
    private val mode: Int,
) : (String) -> Unit {
    override fun invoke(key: String) {
        activity.currentQuestionId = key
        if (mode == 1) {
            // The full OOXML MIME types admit the modern office formats beyond PDF and Word.
            activity.pickerHelper.requestPermissions("application/pdf", "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                "application/vnd.openxmlformats-officedocument.presentationml.presentation")
        } else {
            activity.pickerHelper.requestPermissions("image/jpeg", "image/png")
        }
    }
}
