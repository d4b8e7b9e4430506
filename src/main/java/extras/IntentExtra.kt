package extras

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A required extra: reads the property like [IntentExtraDelegate] (the extra or argument of the
 * property's name) and fails with the extra's name when the screen was opened without it.
 */
class IntentExtra<T : Any>(val index: Int) : ReadOnlyProperty<Any, T> {

    private val optional = IntentExtraDelegate<T>(index)

    override fun getValue(thisRef: Any, property: KProperty<*>): T =
        checkNotNull(optional.getValue(thisRef, property)) { "Missing extra \"${property.name}\"" }
}
