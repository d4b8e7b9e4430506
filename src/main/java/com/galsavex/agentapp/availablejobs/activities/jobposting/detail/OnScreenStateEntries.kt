package com.galsavex.agentapp.availablejobs.activities.jobposting.detail

import com.galsavex.agentapp.data.models.body.main.OnScreenState

/**
 * The on-screen state of the job posting detail: [message] is the description and
 * [buttonPrimaryText] the only (OK) button; the default illustration.
 */
fun OnScreenState(
    title: String?,
    message: String?,
    buttonPrimaryText: String?,
): OnScreenState = OnScreenState(
    title = title,
    description = message,
    buttonOkText = buttonPrimaryText,
    buttonNoText = null,
)
