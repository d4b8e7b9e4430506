@file:JvmName("ScreenViews")

package common

import android.content.Context
import app.agent.ui.CleverTapEvents

/**
 * Records that the screen [screenName] was shown, with its properties: an analytics event named
 * after the screen (see [CleverTapEvents.logEvent]).
 */
fun trackScreenView(context: Context, screenName: String, properties: Map<String, Any?>) {
    CleverTapEvents.logEvent(context, screenName, properties)
}
