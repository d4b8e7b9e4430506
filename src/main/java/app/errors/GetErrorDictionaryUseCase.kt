package app.errors

import app.inject.ErrorHandler
import co.galsavex.android.error.model.ErrorDictionary
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The error-dictionary lookup of the phone verification screen: turns a failure into the
 * dictionary entry (summary, detail, state key) through the shared [ErrorHandler], whose
 * handleError is a compiled suspend call taking the continuation last.
 */
class GetErrorDictionaryUseCase(@JvmField val errorHandler: ErrorHandler) {

    suspend fun handleError(error: Throwable): ErrorDictionary =
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            errorHandler.handleError(error, continuation)
        } as ErrorDictionary
}
