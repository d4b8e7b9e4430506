/*
 * Builds read-only accessors that look up a launch value by a property's name, in an Activity's
 * intent extras or a Fragment's arguments, and cast it to the requested type. Each helper returns
 * a function object instead of the value, so the lookup runs on every call to invoke, not when the
 * accessor is created.
 */
package agent.form

import android.app.Activity
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

fun <T : Activity, Property : KProperty<*>> T.args(
    key: Property
) = object : () -> String {
    private fun getData(): Any? {
        return intent?.extras?.get(key.name)
    }

    // A missing key or a null intent yields null, and the non-null cast then throws; a value of
    // another type throws ClassCastException.
    override fun invoke(): String = getData() as String
}

fun <T : Activity, Property : KProperty<*>> T.int(key: Property) =
    object : () -> Int {
        private fun getData(): Any? {
            return intent?.extras?.get(key.name)
        }

        override fun invoke(): Int = getData() as Int
    }

fun <T : Activity, Property : KProperty<*>> T.boolean(
    key: Property
) = object : () -> Boolean {
    private fun getData(): Any? {
        return intent?.extras?.get(key.name)
    }

    override fun invoke(): Boolean = getData() as Boolean
}

fun <T : Fragment, Property : KProperty<*>> T.fragmentArgs(
    key: Property
) = object : () -> String {
    private fun getData() : Any? {
        val result = arguments?.get(key.name)
        return result
    }

    override fun invoke(): String = getData() as String
}

fun <T : Fragment, Property : KProperty<*>> T.fragmentArgsStatic(
    key: Property
) = object : () -> String {
    private fun getData(): Any? {
        val result = arguments?.get(key.name)
        return result
    }

    override fun invoke(): String = getData() as String
}

fun <T : Fragment, Property : KProperty<*>> T.fragmentBooleanArgs(
    key: Property
) = object : () -> Boolean {
    private fun getData(): Any? {
        val result = arguments?.get(key.name)
        return result
    }

    override fun invoke(): Boolean = getData() as Boolean
}

fun <T : Activity, Property : KProperty<*>> T.optionalBooleanArgs(
    key: Property
) = object : () -> Boolean? {
    private fun getData(): Any? {
        val result = intent?.extras?.get(key.name)
        return result
    }

    // Unlike the other helpers, a missing extra returns null here; only a present value of another
    // type throws.
    override fun invoke(): Boolean? = getData() as Boolean?
}
