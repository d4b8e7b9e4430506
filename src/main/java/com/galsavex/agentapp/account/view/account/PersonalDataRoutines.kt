package com.galsavex.agentapp.account.view.account

import app.flow5.PersonalDataCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The personal data screen's effect collection as the block its lifecycle scope launches (the
 * compiled form's continuation, [completion], is null from the screen and not used).
 */
@Suppress("UNUSED_PARAMETER")
fun PersonalDataCollector(
    activity: PersonalDataActivity,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = { PersonalDataCollector(activity).invoke(this) }
