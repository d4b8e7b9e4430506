/*
 * Logs a failure, then posts its dictionary-mapped title and description to the view model's error
 * LiveData.
 */
package app.fetch

import app.util.ErrorLogger
import co.galsavex.android.error.model.handleErrorMessageWithTitleAndDescription

internal suspend inline fun InterviewResultViewModel.paths(error: Throwable) {
    ErrorLogger.log(error)
    // postValue lets this be called off the main thread.
    errorLiveData.postValue(
        errorDictionaryUseCase.execute(error).handleErrorMessageWithTitleAndDescription()
    )
}
