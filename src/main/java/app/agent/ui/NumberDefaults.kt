@file:JvmName("NumberDefaults")

package app.agent.ui

/** This number, or 0 when it is null. */
fun Int?.orZero(): Int = this ?: 0

/** This number, or 0 when it is null. */
fun Long?.orZero(): Long = this ?: 0L

/** This number, or 0 when it is null. */
fun Double?.orZero(): Double = this ?: 0.0

/** This number, or 0 when it is null. */
fun Float?.orZero(): Float = this ?: 0f
