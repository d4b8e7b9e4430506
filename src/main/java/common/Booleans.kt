@file:JvmName("Booleans")

package common

/** The value, or false when there is none. */
fun Boolean?.orFalse(): Boolean = this ?: false
