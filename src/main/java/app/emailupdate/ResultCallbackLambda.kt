/*
 * A zero-argument function whose result depends on kind: 0 reads the intent extra named after the
 * property as a String, 1 takes creation extras from the optional producer or else the activity's
 * defaults, and any other kind passes the state's String value to the callback and returns Unit.
 */
package app.emailupdate

import android.app.Activity
import androidx.compose.runtime.MutableState

class ResultCallbackLambda(val kind: Int, val target: Any?, val source: Any?) : kotlin.jvm.internal.Lambda<Any?>(0), kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> (target as Activity).intent?.extras?.get(
                (source as kotlin.reflect.KProperty<*>).name
            ) as String

            1 -> (target as kotlin.jvm.functions.Function0<*>?)?.invoke() as androidx.lifecycle.viewmodel.CreationExtras?
                ?: (source as androidx.activity.ComponentActivity).defaultViewModelCreationExtras

            else -> {
                (target as kotlin.jvm.functions.Function1<String, *>).invoke(
                    (source as MutableState<*>).value as String
                )
                Unit
            }
        }
    }
}
