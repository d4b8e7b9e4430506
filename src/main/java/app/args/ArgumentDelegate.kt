package app.args

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Reads a fragment's property from its argument of the same name, e.g.
 * `val activeCategory: String? by ArgumentDelegate()` reads the "activeCategory" argument. Null when
 * the fragment has no such argument.
 *
 * A `var` so delegated also writes: setting it (as the dialogs' newInstance factories do before the
 * fragment is shown) stores the value in the fragment's arguments under the property's name, so it
 * survives the fragment being recreated.
 */
class ArgumentDelegate<T> : ReadWriteProperty<Fragment, T> {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        thisRef.arguments?.get(property.name) as T

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        val arguments = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        arguments.putAll(bundleOf(property.name to value))
    }
}
