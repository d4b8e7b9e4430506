@file:JvmName("IntentExtras")

package extras

import android.app.Activity
import kotlin.properties.ReadOnlyProperty

/**
 * An extra of the activity's intent, read under the property's own name (or key). The value must
 * be there with the declared type; a missing extra for a non-null property fails on first read.
 */
@Suppress("DEPRECATION")
inline fun <reified T> Activity.intentExtra(key: String? = null): ReadOnlyProperty<Activity, T> =
    ReadOnlyProperty { activity, property -> activity.intent?.extras?.get(key ?: property.name) as T }

/** Same as [intentExtra]. */
inline fun <reified T> Activity.extra(key: String? = null): ReadOnlyProperty<Activity, T> = intentExtra(key)
