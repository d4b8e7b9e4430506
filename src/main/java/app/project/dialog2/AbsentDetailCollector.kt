package app.project.dialog2

import app.availablejobs.detail3.ActivityExitHandler
import com.galsavex.agentapp.availablejobs.activities.timebased.detail.AvailableJobsDetailAbsentV3Activity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Sets the job state reducer on the activity first, then registers an exit handler for the same
 * activity.
 */
suspend fun ProducerScope<String?>.collectAbsentDetail(activity: AvailableJobsDetailAbsentV3Activity) {
    activity.onApplyConfirmed = { projectId -> trySend(projectId) }
    awaitClose { ActivityExitHandler(activity, 3).invoke() }
}

/**
 * [collectAbsentDetail] as the block of the screen's callback flow (the compiled form's continuation,
 * [completion], is null from the screen and not used).
 */
class AbsentDetailCollector(
    private val activity: AvailableJobsDetailAbsentV3Activity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProducerScope<String?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<String?>) = scope.collectAbsentDetail(activity)
}
