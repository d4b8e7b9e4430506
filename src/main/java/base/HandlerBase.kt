package base

import app.inject.ErrorHandler
import co.galsavex.android.error.model.ErrorDictionary

/** A screen's helper that turns failures into the error dictionary's texts. */
abstract class HandlerBase(val errorHandler: ErrorHandler) {

    /** The title and detail to show for throwable. */
    @Suppress("USELESS_CAST")
    suspend fun toErrorDictionary(throwable: Throwable): ErrorDictionary =
        errorHandler.handleError(throwable) as ErrorDictionary
}
