/*
 * Reads a String intent extra named after a property, lazily.
 */
package app.fetch

import android.app.Activity
import kotlin.reflect.KProperty

internal fun Activity.replaceServer(property: KProperty<*>): () -> String = {
    intent?.extras?.get(property.name) as String
}
