package analytics

import android.content.Context
import app.agent.ui.AppHelpers

/** Records an analytics event with its properties (see AppHelpers.logEvent). */
fun Context.logEvent(eventName: String, properties: Map<String, Any?>) {
    AppHelpers.logEvent(this, eventName, properties)
}
