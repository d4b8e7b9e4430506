package app.extras

import android.app.Activity
import kotlin.properties.PropertyDelegateProvider

/**
 * A property read once, on first use, from the launching intent's extra of the same name. A missing
 * extra reads as null; a non-null property whose extra is missing fails when first read.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> intentExtra(): PropertyDelegateProvider<Activity, Lazy<T>> =
    PropertyDelegateProvider { activity, property ->
        lazy { activity.intent?.extras?.get(property.name) as T }
    }
