package flowext

import kotlinx.coroutines.flow.Flow
import flows.awaitFirst as firstOf

/** The first value this flow emits (null when it completes empty); see flows.awaitFirst. */
suspend fun <T> Flow<T>.awaitFirst(): T? = firstOf(this)
