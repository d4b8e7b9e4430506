package app.submission.ui

import com.galsavex.agentapp.data.models.body.main.OnScreenState

/** The on-screen state with one button, titled [buttonTitle] (none when null); the default illustration. */
fun OnScreenState(
    title: String?,
    description: String?,
    buttonTitle: String?,
): OnScreenState = OnScreenState(
    title = title,
    description = description,
    buttonOkText = buttonTitle,
    buttonNoText = null,
)
