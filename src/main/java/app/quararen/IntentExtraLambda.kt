/*
 * Supplies a string extra from an activity's intent, keyed by the delegated property's name. Every
 * kind value runs identical code, so kind does not change the result.
 */
package app.quararen

import android.app.Activity
import kotlin.reflect.KProperty

/** Reads the required string extra named after [property] from the activity's intent. */
class IntentExtraLambda(val receiver: Any?, val property: KProperty<*>, val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val intent = (receiver as Activity).intent
                val extras = intent?.extras
                // The cast is to non-null String, so a missing intent, missing extras or absent
                // key throws instead of returning null. A non-String extra also throws, and
                // receiver must be an Activity.
                extras?.get(property.name) as String
            }
            1 -> {
                val intent = (receiver as Activity).intent
                val extras = intent?.extras
                extras?.get(property.name) as String
            }
            else -> {
                val intent = (receiver as Activity).intent
                val extras = intent?.extras
                extras?.get(property.name) as String
            }
        }
    }
}
