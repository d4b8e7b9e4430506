package app.args

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Reads a fragment's property from its argument of the same name, e.g.
 * `val activeCategory: String? by ArgumentDelegate()` reads the "activeCategory" argument. Null when
 * the fragment has no such argument.
 */
class ArgumentDelegate<T> : ReadOnlyProperty<Fragment, T?> {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T? =
        thisRef.arguments?.get(property.name) as T?
}
