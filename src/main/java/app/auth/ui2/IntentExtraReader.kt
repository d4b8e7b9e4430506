/*
 * Reads a typed extra from an activity's intent when invoked, using the given property's name as
 * the extra key.
 */
package app.auth.ui2

import android.app.Activity
import com.galsavex.agentapp.auth.data.models.GenerateOtpUiModel
import com.galsavex.agentapp.auth.data.models.request.RegisterBodyUiModel
import kotlin.reflect.KProperty

// Reads the intent extra named after the property; mode selects the expected type
class IntentExtraReader(val activity: Activity, val key: KProperty<*>, val mode: Int) : () -> Any? {
    override operator fun invoke(): Any? {
        val it = activity.intent?.extras?.get(key.name)
        return when (mode) {
            // Nullable modes yield null when the intent, its extras or the key are missing. Modes
            // 5, 7 and the else branch cast to a non-null type, so a missing extra throws there,
            // and any mode throws on a value of the wrong type.
            0 -> it as String?
            1 -> it as String?
            2 -> it as String?
            3 -> it as GenerateOtpUiModel?
            4 -> it as Boolean?
            5 -> it as Boolean
            6 -> it as RegisterBodyUiModel?
            7 -> it as String
            8 -> it as Boolean?
            9 -> it as String?
            else -> it as String
        }
    }
}
