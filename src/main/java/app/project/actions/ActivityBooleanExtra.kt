package app.project.actions

import android.app.Activity
import kotlin.reflect.KProperty

// Reads the Boolean extra named after the property; a missing extra fails the non-null cast
class ActivityBooleanExtra(private val activity: Activity, private val key: KProperty<*>) : Function0<Boolean> {
    override fun invoke(): Boolean {
        // A missing extra or intent makes this a null-to-Boolean cast, which throws instead of
        // returning false.
        return activity.intent?.extras?.get(key.name) as Boolean
    }
}
