package app.project.dialog2

import app.availablejobs.detail3.ActivityExitHandler
import app.intent.ComposeActionLambda
import com.galsavex.agentapp.availablejobs.activities.timebased.detail.AvailableJobsDetailAbsentV3Activity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Installs the analytics callback on the activity before the exit handler is registered, so that
 * the callback is already set when exit handling starts.
 */
suspend fun ProducerScope<Any?>.collectAbsentJobs(activity: AvailableJobsDetailAbsentV3Activity) {
    activity.analytics = ComposeActionLambda(this, 6)
    awaitClose { ActivityExitHandler(activity, 2).invoke() }
}
