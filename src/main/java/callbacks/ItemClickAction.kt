package callbacks

import android.content.Intent
import app.util.ItemClickListener
import com.galsavex.agentapp.activities.main.revamp.availablejobs.timebased.MellaNorAssesmentFormActivity
import com.galsavex.agentapp.availablejobs.activities.timebased.assessment.JobAssessmentActivity

/**
 * A tapped row of the job assessment list (JobAssessmentActivity, kind 3) opens that job
 * category's talent-pool assessment form with the extras the form reads (TALENT_POOL_ID,
 * TALENT_POOL_NAME, TALENT_POOL_ISACTIVE). A negative position (an item already removed) is ignored.
 */
class ItemClickAction(val activity: JobAssessmentActivity, val kind: Int) : ItemClickListener {
    override fun onItemClick(position: Int) {
        if (position < 0) return
        val item = activity.items[position]
        activity.startActivity(
            Intent(activity, MellaNorAssesmentFormActivity::class.java)
                .putExtra("TALENT_POOL_ID", item.id)
                .putExtra("TALENT_POOL_NAME", item.name)
                .putExtra("TALENT_POOL_ISACTIVE", item.isPooledActive)
        )
    }
}
