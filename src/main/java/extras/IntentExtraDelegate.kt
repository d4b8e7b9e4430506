package extras

import android.app.Activity
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Reads a screen's property from the extra of the same name: an activity's intent extras, or a fragment's
 * arguments and then its activity's intent extras. Null when the extra is absent.
 *
 * The number is the one the callers pass (the index of the delegate's old lambda); the extra's name is the
 * property's, e.g. `val backHome: Boolean? by IntentExtraDelegate(9)` reads the "backHome" extra.
 */
class IntentExtraDelegate<T>(val index: Int) : ReadOnlyProperty<Any, T?> {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Any, property: KProperty<*>): T? {
        val name = property.name
        val extras = when (thisRef) {
            is Fragment -> thisRef.arguments?.takeIf { it.containsKey(name) } ?: thisRef.activity?.intent?.extras
            is Activity -> thisRef.intent?.extras
            else -> null
        }
        return extras?.get(name) as T?
    }
}
