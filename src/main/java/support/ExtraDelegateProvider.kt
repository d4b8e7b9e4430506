package support

import android.app.Activity
import kotlin.reflect.KProperty

/**
 * A screen's launch extra read under the property's name (the time-based project detail's deeplink
 * flag and project id). [kind] only numbered the delegates in the compiled form.
 */
class ExtraDelegateProvider(@Suppress("UNUSED_PARAMETER") kind: Int) {
    @Suppress("UNCHECKED_CAST")
    operator fun <T> getValue(activity: Activity, property: KProperty<*>): T =
        activity.intent?.extras?.get(property.name) as T
}
