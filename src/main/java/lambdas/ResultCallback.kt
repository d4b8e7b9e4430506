package lambdas

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.ui.util.AuthHelper
import com.galsavex.agentapp.availablejobs.activities.jobposting.detail.JobPostingDetailV2Activity
import common.AppExtensions

/**
 * The answer of a screen that JobPostingDetailV2Activity opened for a result through its
 * resultLauncher (kind 1; the domicile choice, SelectDomicileActivity): once a domicile is saved
 * (RESULT_OK) the posting's detail is loaded again as the activity loads it, since what the agent
 * may see of it depends on the domicile.
 */
class ResultCallback(private val activity: JobPostingDetailV2Activity, private val kind: Int) :
    ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (kind != 1 || result.resultCode != Activity.RESULT_OK) return
        if (AuthHelper.isLoggedIn(activity) && !activity.isSubmissionListOrDetail) {
            activity.viewModel.getJobPostingDetailAll(activity.jobId)
        } else {
            activity.viewModel.getJobPostingDetail(AppExtensions.session(activity), activity.jobId)
        }
    }
}
