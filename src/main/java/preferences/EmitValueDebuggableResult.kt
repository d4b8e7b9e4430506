/*
 * Returns a cold Flow emitting the given value once for each collection.
 */
package preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <T> emitValueDebuggableResult(value: T): Flow<T> = flow { emit(value) }
