package app.project.dialog2

import app.availablejobs.detail3.ActivityExitHandler
import com.galsavex.agentapp.availablejobs.activities.timebased.detail.AvailableJobsDetailAbsentV3Activity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Installs the analytics callback on the activity before the exit handler is registered, so that
 * the callback is already set when exit handling starts.
 */
suspend fun ProducerScope<Triple<String, String, String>>.collectAbsentJobs(activity: AvailableJobsDetailAbsentV3Activity) {
    activity.analytics = { projectId, subStatus, confirmAction -> trySend(Triple(projectId, subStatus, confirmAction)) }
    awaitClose { ActivityExitHandler(activity, 2).invoke() }
}

/**
 * [collectAbsentJobs] as the block of the screen's callback flow (the compiled form's continuation,
 * [completion], is null from the screen and not used).
 */
class AbsentJobsCollector(
    private val activity: AvailableJobsDetailAbsentV3Activity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProducerScope<Triple<String, String, String>>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Triple<String, String, String>>) = scope.collectAbsentJobs(activity)
}
