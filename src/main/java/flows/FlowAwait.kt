package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.toList

/** The first value [flow] emits (null when it completes empty). */
suspend fun <T> awaitFirst(flow: Flow<T>): T? = flow.firstOrNull()

/**
 * The value [flow] holds now (null when it completes empty): the stored settings' flows never
 * complete, so waiting for their last value (lastOrNull) never returned and the success page's
 * work locations, and the basic postings loaded after them, never came; the value they hold now is
 * the one they emit first.
 */
suspend fun <T> awaitLatest(flow: Flow<T>): T? = flow.firstOrNull()

/** The one list a use case's flow emits (a single value becomes a one-item list); fails when it emits none or more than one. */
suspend fun Flow<*>.awaitSingle(): List<Any?> = when (val value = single()) {
    is List<*> -> value
    else -> listOf(value)
}

/** Every item the flow emits until it completes, in order (emitted lists are opened into their items). */
suspend fun Flow<*>.awaitAll(): List<Any?> = toList().flatMap { if (it is Collection<*>) it else listOf(it) }
