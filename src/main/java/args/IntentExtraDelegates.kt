package args

import android.app.Activity
import kotlin.properties.ReadOnlyProperty
import extras.intentExtra as extraOfIntent

/**
 * The value of the activity intent's extra named [key] (by default the property's name), read
 * when the property is read: the same as extras.intentExtra.
 */
inline fun <reified T> Activity.intentExtra(key: String? = null): ReadOnlyProperty<Activity, T> = extraOfIntent(key)

/**
 * The activity intent's extra named after the property, with the declared type (as [intentExtra]):
 * `val isDeepLink by argument<Boolean>()`.
 */
inline fun <reified T> Activity.argument(): ReadOnlyProperty<Activity, T> = extraOfIntent()
