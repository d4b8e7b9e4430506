package app.analytics3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * [catch] with one of the project lists' error handlers: [ErrorSuspendLambda] is the compiled
 * suspend block `(collector, error)`, so a failure of the flow is run through it (it logs the error
 * and posts it to the list's result that its kind picks), and the flow then completes.
 */
internal fun <T> Flow<T>.catch(handler: ErrorSuspendLambda): Flow<T> = catch { error ->
    val collector = this
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> handler.invoke(collector, error, continuation) }
}
