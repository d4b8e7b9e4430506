@file:JvmName("Analytics")

package common

import android.content.Context
import app.agent.ui.AppHelpers

/** Records an analytics event with its properties (see [AppHelpers.logEvent]). */
fun logEvent(context: Context, eventName: String, properties: Map<String, Any?>) {
    AppHelpers.logEvent(context, eventName, properties)
}
