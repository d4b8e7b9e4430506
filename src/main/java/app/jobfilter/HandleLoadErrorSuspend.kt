/*
 * Converts a load failure into an ErrorDictionary with the view model's error use case and posts
 * it as a ShowDialogError side effect.
 */
package app.jobfilter

import app.deeplink.Closeables
import kotlinx.coroutines.flow.FlowCollector
import co.galsavex.android.error.model.ErrorDictionary

suspend fun FlowCollector<Any?>.HandleLoadErrorSuspend(error: Throwable, repository: JobFilterViewModel) {
    val dictionary: ErrorDictionary = repository.errorDictionaryUseCase.handleError(error)
    Closeables.postSideEffect(this, ShowDialogError(dictionary))
}
