package app.jobs.detail

import drametor.mvi.ActivityActionLambda
import channels.ChannelScope
import com.galsavex.agentapp.activejobs.view.detailabsen.ActiveProjectDetailAbsentV3Activity
import coroutines.TimeoutUtils

/**
 * Suspends inside awaitClose until the channel closes, keeping the activity's flowJob wired to
 * this channel scope.
 */
suspend fun ChannelScope.collectActiveProjectDetail(activity: ActiveProjectDetailAbsentV3Activity) {
    activity.flowJob = ActivityActionLambda(this, 2)

    TimeoutUtils.awaitClose(this, ActiveProjectDetailLambda(activity, 0))
}
