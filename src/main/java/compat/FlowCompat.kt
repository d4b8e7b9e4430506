// Java cannot call kotlinx.coroutines.flow.catch (a Java keyword); this bridge forwards to it.
@file:JvmName("FlowCompat")

package compat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

fun <T> catchFlow(flow: Flow<T>, action: suspend FlowCollector<T>.(Throwable) -> Unit): Flow<T> = flow.catch(action)

/**
 * The work-preference reducer's form (ObveNexReducerLambda): errors of [flow] are emitted as the
 * error event that [handler] (ErrorEmitFn, by its index) makes of them.
 */
@Suppress("UNCHECKED_CAST")
fun <T> catchFlow(flow: Flow<T>, handler: app.flow6.ErrorEmitFn): Flow<T> =
    flow.catch { cause -> handler.create(this as FlowCollector<Any?>, cause) }

/**
 * The inbox view model's form: errors of [flow] are emitted as the error event that [handler]
 * (flow9.ErrorEmitter, by its variant) makes of them.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> catchFlow(flow: Flow<T>, handler: app.flow9.ErrorEmitter): Flow<T> =
    flow.catch { cause -> handler.collectError(this as FlowCollector<Any?>, cause) }
