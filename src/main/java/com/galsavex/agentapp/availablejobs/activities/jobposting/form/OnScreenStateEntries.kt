package com.galsavex.agentapp.availablejobs.activities.jobposting.form

import com.galsavex.agentapp.data.models.body.main.OnScreenState

/**
 * The on-screen state of the job posting form's error: [message] is the title and
 * [actionMessage] the description under it; no buttons, the default illustration.
 */
fun OnScreenState(
    message: String?,
    actionMessage: String?,
): OnScreenState = OnScreenState(
    title = message,
    description = actionMessage,
    buttonOkText = null,
    buttonNoText = null,
)
