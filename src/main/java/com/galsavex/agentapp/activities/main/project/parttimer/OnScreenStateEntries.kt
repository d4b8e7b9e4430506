package com.galsavex.agentapp.activities.main.project.parttimer

import com.galsavex.agentapp.data.models.body.main.OnScreenState

/**
 * The on-screen state of the QR scanner: [message] the description, [positiveButtonText] the OK
 * button and [negativeButtonText] the other one (each hidden when null); the default illustration.
 */
fun OnScreenState(
    title: String?,
    message: String?,
    positiveButtonText: String?,
    negativeButtonText: String?,
): OnScreenState = OnScreenState(
    title = title,
    description = message,
    buttonOkText = positiveButtonText,
    buttonNoText = negativeButtonText,
)
