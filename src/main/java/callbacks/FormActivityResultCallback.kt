package callbacks

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.ui.events.DynamicUiHelper
import com.galsavex.agentapp.availablejobs.activities.jobposting.form.JobPostingFormActivity

/**
 * The result callback of the job posting form's launcher (JobPostingFormActivity.resultLauncher,
 * [kind] 2): a document picked through it goes to the form's file/photo helper, as the document
 * picker's own result does (DynamicUiHelper.onActivityResult).
 */
class FormActivityResultCallback(
    private val activity: JobPostingFormActivity,
    @Suppress("unused") private val kind: Int,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        activity.chooseFilePhotoDialog.onActivityResult(DynamicUiHelper.REQUEST_FILE, result.resultCode, result.data)
    }
}
