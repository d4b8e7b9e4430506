package base

import app.inject.ErrorHandler
import co.galsavex.android.error.model.ErrorDictionary
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A screen's helper that turns failures into the error dictionary's texts. */
abstract class HandlerBase(val errorHandler: ErrorHandler) {

    /** The title and detail to show for throwable. */
    suspend fun toErrorDictionary(throwable: Throwable): ErrorDictionary =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            errorHandler.handleError(throwable, continuation)
        } as ErrorDictionary
}
