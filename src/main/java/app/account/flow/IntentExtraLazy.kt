package app.account.flow

import android.app.Activity
import kotlin.reflect.KProperty

/** Reads the activity's intent extra named after [key]; `kind` selects its type and whether it may be null. */
class IntentExtraLazy<T>(val receiver: Any, val key: KProperty<*>, val kind: Int) : Function0<T> {
    /**
     * Throws ClassCastException if the receiver is not an Activity.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T {
        val extras = (receiver as Activity).intent?.extras
        return when (kind) {
            // Non-null cast: a missing extra or intent throws NullPointerException instead of
            // returning null.
            5, 6 -> extras?.get(key.name) as Int
            // Nullable cast: a missing extra or intent yields null.
            0, 2 -> extras?.get(key.name) as Int?
            else -> extras?.get(key.name) as String
        } as T
    }
}
