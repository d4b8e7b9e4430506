package com.galsavex.agentapp.availablejobs.activities.jobposting

import com.galsavex.agentapp.R
import com.galsavex.agentapp.data.models.body.main.OnScreenState

/**
 * The on-screen state of the job posting list: [iconRes] is the illustration (the default one
 * when left out), [textButton] the OK button and [action] the other button (hidden when null).
 */
fun OnScreenState(
    iconRes: Int = R.drawable.ic_illustration_astronaut,
    title: String?,
    description: String?,
    textButton: String?,
    action: String?,
): OnScreenState = OnScreenState(iconRes, title, description, textButton, action)
