package analytics

import android.content.Context
import app.agent.ui.CleverTapEvents

/** Records an analytics event with its properties (see CleverTapEvents.logEvent). */
fun Context.logEvent(eventName: String, properties: Map<String, Any?>) {
    CleverTapEvents.logEvent(this, eventName, properties)
}
