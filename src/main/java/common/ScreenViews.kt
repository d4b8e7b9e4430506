@file:JvmName("ScreenViews")

package common

import android.content.Context
import app.agent.ui.AppHelpers

/**
 * Records that the screen [screenName] was shown, with its properties: an analytics event named
 * after the screen (see [AppHelpers.logEvent]).
 */
fun trackScreenView(context: Context, screenName: String, properties: Map<String, Any?>) {
    AppHelpers.logEvent(context, screenName, properties)
}
