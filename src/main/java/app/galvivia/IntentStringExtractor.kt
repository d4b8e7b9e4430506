/*
 * Reads the launching intent's extra keyed by the property's name; missing extras or a non-String
 * value make the cast throw.
 */
package app.galvivia

import android.app.Activity
import kotlin.reflect.KProperty

internal class IntentStringExtractor(
    private val activity: Activity,
    private val property: KProperty<*>
) : () -> String {
    override operator fun invoke(): String = activity.intent?.extras?.get(property.name) as String
}
