package com.galsavex.agentapp.availablejobs.activities.timebased.detail

import app.availablejobs.detail3.DetailAbsentLoadRoutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The absent-job detail's state collection as the block its lifecycle scope launches (the
 * compiled form's continuation, [completion], is null from the screen and not used).
 */
@Suppress("UNUSED_PARAMETER")
fun DetailAbsentLoadRoutine(
    activity: AvailableJobsDetailAbsentV3Activity,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = { DetailAbsentLoadRoutine(activity).invoke() }
