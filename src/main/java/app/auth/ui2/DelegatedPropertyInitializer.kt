package app.auth.ui2

import android.app.Activity
import kotlin.reflect.KProperty

/**
 * Initializer of the lazy intent-extra properties built by [PropertyDelegateFactory]: reads the
 * extra named after [property] from [thisRef]'s launching intent, typed by [variant] (see
 * [IntentExtraReader]), as the type [T] of the property it serves.
 */
class DelegatedPropertyInitializer<T>(thisRef: Any?, property: KProperty<*>, variant: Int) : () -> T {
    private val reader = IntentExtraReader(thisRef as Activity, property, variant)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = reader() as T
}
