package com.galsavex.agentapp.availablejobs.activities.timebased

import com.galsavex.agentapp.R
import com.galsavex.agentapp.data.models.body.main.OnScreenState

/**
 * The on-screen state of the time-based job list's modal: title, message, one (OK) button, and
 * the illustration [presentModalImage] (the default one when null).
 */
fun OnScreenState(
    presentModalTitle: String?,
    presentModalMessage: String?,
    presentModalButton: String?,
    presentModalImage: Int?,
): OnScreenState = OnScreenState(
    presentModalImage ?: R.drawable.ic_illustration_astronaut,
    presentModalTitle,
    presentModalMessage,
    presentModalButton,
    null,
)
