/*
 * Passes the held error through the view model's error dictionary use case and posts the resulting
 * summary and detail as a ShowErrorFetchAgent side effect; the continuation argument is ignored.
 */
package updatepersonaldata

import app.mvi.StateSyntax
import app.mvi.ext.postSideEffect

class ShowErrorDictionary(
    private val repository: UpdatePersonalDataViewModel,
    private val error: Throwable,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) {
    suspend operator fun invoke(
        syntax: StateSyntax<UpdatePersonalDataState, SelectionEvent>
    ) = syntax.postSideEffect(
        repository.errorDictionaryUseCase.handleError(error).run {
            ShowErrorFetchAgent(summary, detail)
        }
    )
}
