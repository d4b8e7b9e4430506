@file:JvmName("Analytics")

package common

import android.content.Context
import app.agent.ui.CleverTapEvents

/** Records an analytics event with its properties (see [CleverTapEvents.logEvent]). */
fun logEvent(context: Context, eventName: String, properties: Map<String, Any?>) {
    CleverTapEvents.logEvent(context, eventName, properties)
}
