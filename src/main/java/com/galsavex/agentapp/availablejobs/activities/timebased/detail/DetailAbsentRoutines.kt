package com.galsavex.agentapp.availablejobs.activities.timebased.detail

import app.availablejobs.detail3.AbsentJobDetailStateObserver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The absent-job detail's state collection as the block its lifecycle scope launches (the
 * compiled form's continuation, [completion], is null from the screen and not used): the view
 * model's store takes the screen's observer as its view while the scope lives (see
 * app.availablejobs.detail3.DetailCollector).
 */
@Suppress("UNUSED_PARAMETER")
fun DetailCollector(
    activity: AvailableJobsDetailAbsentV3Activity,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    activity.viewModel.uiState.takeView(this, AbsentJobDetailStateObserver(activity))
}
