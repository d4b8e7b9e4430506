package criteria

import android.app.Activity
import kotlin.reflect.KProperty

/**
 * Reads a screen's launch argument: the launching intent's extra named like the property (null
 * when the intent has none). Read on each access, so a new intent (onNewIntent + setIntent) is seen.
 */
class Navigator<T> {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    operator fun getValue(thisRef: Activity, property: KProperty<*>): T =
        thisRef.intent?.extras?.get(property.name) as T
}
