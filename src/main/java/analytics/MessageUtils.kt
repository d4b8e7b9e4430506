package analytics

import android.content.Context
import app.agent.ui.CleverTapEvents

/** Analytics of the inbox messages (opening a message's detail ...). */
object MessageUtils {

    /** Records [eventName] with its properties (see CleverTapEvents.logEvent). */
    @JvmStatic
    fun logEvent(context: Context, eventName: String, properties: Map<String, Any?>) {
        CleverTapEvents.logEvent(context, eventName, properties)
    }
}
