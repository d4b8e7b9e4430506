package app.project.dialog2

import app.availablejobs.detail3.ActivityExitHandler
import app.availablejobs.ui.JobStateReducerLambda
import com.galsavex.agentapp.availablejobs.activities.timebased.detail.AvailableJobsDetailAbsentV3Activity
import cs.ChannelScope
import q7.TimeoutUtils

/**
 * Sets the job state reducer on the activity first, then registers an exit handler for the same
 * activity.
 */
suspend fun ChannelScope.collectAbsentDetail(activity: AvailableJobsDetailAbsentV3Activity) {
    activity.jobStateReducer = JobStateReducerLambda(this, 4)
    TimeoutUtils.d(this, ActivityExitHandler(activity, 3))
}
