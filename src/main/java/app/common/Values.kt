@file:JvmName("Values")

package app.common

/** [value] itself; fails with an IllegalStateException when it is null (checked before a step uses it). */
fun <T : Any> ensureValue(value: T?): T = checkNotNull(value) { "Required value was null." }
