/*
 * Reads the intent extra named after the given property; a missing or non-string value makes the
 * cast throw.
 */
package app.availablejobs.detail3

import android.app.Activity

public class ExtraStringProvider(
    private val activity: Activity,
    private val key: kotlin.reflect.KProperty<*>,
) {
    @Suppress("UNCHECKED_CAST")
    public operator fun invoke(): String {
        return activity.intent?.extras?.get(key.name) as String
    }
}
