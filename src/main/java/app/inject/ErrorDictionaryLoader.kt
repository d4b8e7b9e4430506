/*
 * Maps a throwable to an error model through the owner's repository, fetches that model's
 * dictionary, and formats its detail with the model's category values.
 */
package app.inject

import app.error.data.ErrorRepositoryImpl
import co.galsavex.android.error.model.ErrorDictionary

internal class ErrorDictionaryLoader(
    private val owner: ErrorHandler,
    private val throwable: Throwable,
) {

    suspend operator fun invoke(): ErrorDictionary {
        val errorModel = (owner.errorRepository as ErrorRepositoryImpl).toErrorModel(throwable)
        val errorDictionary = (owner.errorRepository as ErrorRepositoryImpl).getErrorDictionary(errorModel)
        // If formatting throws, the unformatted detail is kept.
        return owner.formatter.format2(errorDictionary, errorModel.categoryValues.toTypedArray()) {
            errorDictionary.detail
        }
    }
}
