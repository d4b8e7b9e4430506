/*
 * Inside a producer, it sets the activity's flowJob and then stays suspended until the channel
 * closes.
 */
package app.jobs.detail

import drametor.mvi.ActivityActionLambda
import kotlinx.coroutines.channels.ProducerScope
import com.galsavex.agentapp.activejobs.view.detailabsen.ActiveProjectDetailAbsentV3Activity
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<Any?>.collectActiveProjectDetail(activity: ActiveProjectDetailAbsentV3Activity) {
    activity.flowJob = ActivityActionLambda(this, 2) as () -> Unit

    // It keeps the producer open and runs ProjectDetailAction when it closes.
    awaitClose(ProjectDetailAction(activity, 0) as () -> Unit)
}
