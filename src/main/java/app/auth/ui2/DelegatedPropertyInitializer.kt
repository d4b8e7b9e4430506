package app.auth.ui2

import android.app.Activity
import kotlin.reflect.KProperty

/**
 * Initializer of the lazy intent-extra properties built by [PropertyDelegateFactory]: reads the
 * extra named after [property] from [thisRef]'s launching intent, typed by [variant] (see
 * [IntentExtraReader]).
 */
class DelegatedPropertyInitializer(thisRef: Any?, property: KProperty<*>, variant: Int) : () -> Any? {
    private val reader = IntentExtraReader(thisRef as Activity, property, variant)

    override fun invoke(): Any? = reader()
}
