@file:JvmName("OnScreenStates")

package app.core

import android.content.Context
import com.galsavex.agentapp.R
import com.galsavex.agentapp.data.models.body.main.OnScreenState

/**
 * The state an on-screen dialog shows: [state] itself, or, when there is none, the general error
 * (title, description and an OK button only, with the default illustration).
 */
fun resolveOnScreenState(context: Context, state: OnScreenState?): OnScreenState =
    state ?: OnScreenState(
        title = context.getString(R.string.error_general_title),
        description = context.getString(R.string.error_general_description),
        buttonOkText = context.getString(R.string.ok),
        buttonNoText = null
    )
