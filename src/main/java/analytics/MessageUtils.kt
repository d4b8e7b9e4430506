package analytics

import android.content.Context
import app.agent.ui.AppHelpers

/** Analytics of the inbox messages (opening a message's detail ...). */
object MessageUtils {

    /** Records [eventName] with its properties (see AppHelpers.logEvent). */
    @JvmStatic
    fun logEvent(context: Context, eventName: String, properties: Map<String, Any?>) {
        AppHelpers.logEvent(context, eventName, properties)
    }
}
