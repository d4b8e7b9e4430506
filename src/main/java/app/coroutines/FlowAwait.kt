package app.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/** Suspends until [flow] yields its first value and returns it (null when it ends without one). */
suspend fun <T> awaitFirstValue(flow: Flow<T>): T? = flow.firstOrNull()
