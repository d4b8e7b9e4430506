package app.drametor

import com.galsavex.agentapp.data.models.body.main.OnScreenState

/**
 * The on-screen state of the check-in/out photo screens: [message] the description,
 * [primaryAction] the OK button's text and [secondaryAction] the other button's (each hidden when
 * null); the default illustration.
 */
fun OnScreenState(
    title: String?,
    message: String?,
    primaryAction: String?,
    secondaryAction: String?,
): OnScreenState = OnScreenState(
    title = title,
    description = message,
    buttonOkText = primaryAction,
    buttonNoText = secondaryAction,
)
