package analytics

import android.content.Context

/** The screens' analytics events, through the app's event logger ([logEvent]). */
object EventTracker {
    fun trackEvent(context: Context, eventName: String, properties: Map<String, Any?>) = context.logEvent(eventName, properties)

    fun trackEventProperties(context: Context, eventName: String, properties: HashMap<String, Any?>) = context.logEvent(eventName, properties)
}
