package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.lastOrNull
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.toList

/** The first value [flow] emits (null when it completes empty). */
suspend fun <T> awaitFirst(flow: Flow<T>): T? = flow.firstOrNull()

/** The last value [flow] emits before it completes (null when it completes empty). */
suspend fun <T> awaitLatest(flow: Flow<T>): T? = flow.lastOrNull()

/** The one list a use case's flow emits (a single value becomes a one-item list); fails when it emits none or more than one. */
suspend fun Flow<*>.awaitSingle(): List<Any?> = when (val value = single()) {
    is List<*> -> value
    else -> listOf(value)
}

/** Every item the flow emits until it completes, in order (emitted lists are opened into their items). */
suspend fun Flow<*>.awaitAll(): List<Any?> = toList().flatMap { if (it is Collection<*>) it else listOf(it) }
