package com.galsavex.agentapp.account.view.account.addworkexperience

import app.account.flow.CollectWorkExperienceLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The work-experience screen's effect collection as the block its lifecycle scope launches (the
 * compiled form's continuation, [completion], is null from the screen and not used).
 */
@Suppress("UNUSED_PARAMETER")
fun CollectWorkExperienceLambda(
    activity: AddWorkExperienceDataActivity,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = { CollectWorkExperienceLambda(activity).invoke(this) }
