package app.project.dialog2

import app.availablejobs.detail3.ActivityExitHandler
import app.availablejobs.ui.JobStateReducerLambda
import com.galsavex.agentapp.availablejobs.activities.timebased.detail.AvailableJobsDetailAbsentV3Activity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Sets the job state reducer on the activity first, then registers an exit handler for the same
 * activity.
 */
suspend fun ProducerScope<Any?>.collectAbsentDetail(activity: AvailableJobsDetailAbsentV3Activity) {
    activity.jobStateReducer = JobStateReducerLambda(this, 4)
    awaitClose { ActivityExitHandler(activity, 3).invoke() }
}
