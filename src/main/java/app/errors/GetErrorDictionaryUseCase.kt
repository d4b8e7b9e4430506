package app.errors

import app.inject.ErrorHandler
import co.galsavex.android.error.model.ErrorDictionary

/**
 * The error-dictionary lookup of the phone verification screen: turns a failure into the
 * dictionary entry (summary, detail, state key) through the shared [ErrorHandler].
 */
class GetErrorDictionaryUseCase(@JvmField val errorHandler: ErrorHandler) {

    suspend fun handleError(error: Throwable): ErrorDictionary =
        errorHandler.handleError(error) as ErrorDictionary
}
