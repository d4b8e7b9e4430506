@file:JvmName("FlowValues")

package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The first value the flow emits; collection stops there. Throws NoSuchElementException for an empty flow. */
suspend fun <T> Flow<T>.firstValue(): T = first()
