package com.galsavex.agentapp.auth.activities.login

import com.galsavex.agentapp.data.models.body.main.OnScreenState

/**
 * The on-screen state of the log-in screens: [message] is the description, [label] the OK button
 * and [action] the other button (hidden when null); the default illustration.
 */
fun OnScreenState(
    title: String?,
    message: String?,
    label: String?,
    action: String?,
): OnScreenState = OnScreenState(
    title = title,
    description = message,
    buttonOkText = label,
    buttonNoText = action,
)
