@file:JvmName("Lookup")

package locator

import android.content.Context

/**
 * The entry point [T] of the application's dependency component, reached from this context
 * (see ComponentLocator.get): the feature screens read their dependencies with it.
 */
inline fun <reified T : Any> Context.lookup(): T = ComponentLocator.get(this, T::class.java)
