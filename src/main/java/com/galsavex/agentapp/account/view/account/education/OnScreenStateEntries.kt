package com.galsavex.agentapp.account.view.account.education

import com.galsavex.agentapp.data.models.body.main.OnScreenState

/**
 * The on-screen state of the education screen: [iconId] the illustration, [message] the
 * description, [positiveButton] the OK button and [negativeButton] the other one.
 */
fun OnScreenState(
    iconId: Int,
    title: String?,
    message: String?,
    positiveButton: String?,
    negativeButton: String?,
): OnScreenState = OnScreenState(iconId, title, message, positiveButton, negativeButton)
