// Java cannot call kotlinx.coroutines.flow.catch (a Java keyword); this bridge forwards to it.
@file:JvmName("FlowCompat")

package compat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

fun <T> catchFlow(flow: Flow<T>, action: suspend FlowCollector<T>.(Throwable) -> Unit): Flow<T> = flow.catch(action)
