package app.handler

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The exception handler of a view model's state container: an uncaught failure of an intent is
 * handed to [handler] (with the context it failed in) instead of crashing the app.
 */
class HandlerWrapper(
    private val handler: (CoroutineContext, Throwable) -> Any?,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        handler(context, exception)
    }
}
