package jobdetail

import android.content.Intent
import androidx.lifecycle.Observer
import com.galsavex.agentapp.availablejobs.activities.jobposting.client.ClientProfileDetailActivity
import com.galsavex.agentapp.availablejobs.activities.jobposting.detail.JobPostingDetailV2Activity
import com.galsavex.agentapp.domain.model.JobPostings

/**
 * The observers of JobPostingDetailV2Activity's view-model events, by the number the activity
 * passes: 0 the in-app notice (a (title, message) shown in a dialog that keeps the screen open),
 * 2 the way to the employer (the client's profile of the posting). The other events (1, 3 to 9)
 * are not posted by the written view model (JobPostingDetailViewModel); they change nothing here.
 */
class DetailObserver(private val activity: JobPostingDetailV2Activity, private val kind: Int) : Observer<Any> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any) {
        when (kind) {
            0 -> {
                val (title, message) = value as Pair<String, String>
                activity.showErrorDialog(title, message) {}
            }
            2 -> {
                val posting = value as JobPostings
                activity.startActivity(
                    Intent(activity, ClientProfileDetailActivity::class.java)
                        .putExtra(ClientProfileDetailActivity.LAUNCH_KEY, posting.clientId)
                        .putExtra("jobId", posting.id)
                )
            }
        }
    }
}
