package app.selectpreference

import android.app.Activity
import kotlin.reflect.KProperty

/**
 * Initializer of the lazy intent-extra properties that [PropertyDelegateFactory] hands out (the
 * work-preference screen's launch arguments: the availability status and the location, category
 * and type lists): reads the extra named after [property] from [thisRef]'s launching intent, or
 * null when the intent, its extras or the key is absent. [kind] only told the property types
 * apart; the property's own type casts the value.
 */
class PropertyGetter(
    private val thisRef: Any?,
    private val property: KProperty<*>,
    val kind: Int,
) : () -> Any? {
    @Suppress("DEPRECATION")
    override fun invoke(): Any? = (thisRef as Activity).intent?.extras?.get(property.name)
}
