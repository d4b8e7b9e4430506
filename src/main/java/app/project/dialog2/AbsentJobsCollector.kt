package app.project.dialog2

import app.availablejobs.detail3.ActivityExitHandler
import app.intent.ComposeActionLambda
import com.galsavex.agentapp.availablejobs.activities.timebased.detail.AvailableJobsDetailAbsentV3Activity
import cs.ChannelScope
import q7.TimeoutUtils

/**
 * Installs the analytics callback on the activity before the exit handler is registered, so that
 * the callback is already set when exit handling starts.
 */
suspend fun ChannelScope.collectAbsentJobs(activity: AvailableJobsDetailAbsentV3Activity) {
    activity.analytics = ComposeActionLambda(this, 6)
    TimeoutUtils.d(this, ActivityExitHandler(activity, 2))
}
