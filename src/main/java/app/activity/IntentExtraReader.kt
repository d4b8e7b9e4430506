/*
 * Each invocation looks up the intent extra keyed by the delegated property's name and casts it
 * according to kind, so one class serves string and boolean extras, whether required or optional.
 */
package app.activity

import android.app.Activity
import android.os.BaseBundle
import kotlin.reflect.KProperty

// Reads the intent extra named after the delegated property; [kind] selects the expected type and nullability.
class IntentExtraReader(
    private val activity: Any?,
    private val key: KProperty<*>,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        val bundle: BaseBundle? = (activity as Activity).intent?.extras
        // Kinds 1, 2, 7 and 8 demand a present value, so a missing key or a missing extras bundle
        // makes the cast throw.
        return when (kind) {
            0 -> bundle?.get(key.name) as String?
            1 -> bundle?.get(key.name) as String
            2 -> bundle?.get(key.name) as String
            3 -> bundle?.get(key.name) as String?
            4 -> bundle?.get(key.name) as String?
            5 -> bundle?.get(key.name) as String?
            6 -> bundle?.get(key.name) as Boolean?
            7 -> bundle?.get(key.name) as String
            8 -> bundle?.get(key.name) as Boolean
            else -> bundle?.get(key.name) as Boolean?
        }
    }
}
