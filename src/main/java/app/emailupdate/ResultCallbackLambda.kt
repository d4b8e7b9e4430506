package app.emailupdate

import android.app.Activity
import h0.d1_2

/**
 * kind 0 reads a String extra from the activity intent, 1 returns the given extras or the default
 * ones, others pass a String value on.
 */
class ResultCallbackLambda(val kind: Int, val target: Any?, val source: Any?) : lp.k_2(0), kp.a_2 {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> (target as Activity).intent?.extras?.get(
                (source as sp.k_2).name
            ) as String

            1 -> (target as kp.a_2?)?.invoke() as y3.b_2?
                ?: (source as androidx.activity.h_2).defaultViewModelCreationExtras

            else -> {
                (target as kp.k_2).invoke(
                    (source as d1_2).value as String
                )
                Unit
            }
        }
    }
}
