package com.galsavex.agentapp.availablejobs.activities.taskbased

import com.galsavex.agentapp.R
import com.galsavex.agentapp.data.models.body.main.OnScreenState

/**
 * The on-screen state of the task-based job list, its fields in the order of the state itself:
 * [image] the illustration (the default one when left out), [href] the title, [title] the
 * description, [buttonLabel] the OK button and [secondaryButtonLabel] the other one (hidden when
 * null).
 */
fun OnScreenState(
    image: Int = R.drawable.ic_illustration_astronaut,
    href: String?,
    title: String?,
    buttonLabel: String?,
    secondaryButtonLabel: String?,
): OnScreenState = OnScreenState(image, href, title, buttonLabel, secondaryButtonLabel)
