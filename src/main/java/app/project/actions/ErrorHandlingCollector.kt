/*
 * Logs the error from a settings flow, maps it through getErrorDictionaryUseCase to an
 * ErrorDictionary, then reduces the Orbit state and posts an ErrorNotice built from the
 * dictionary's summary and detail.
 */
package app.project.actions

import co.galsavex.android.error.model.ErrorDictionary
import logging.Logger
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

// Handles a failed flow: mode 0 for the initial load, mode 1 for a refresh
class ErrorHandlingCollector(private val mode: Int, private val handler: StateData, private val subscriber: SimpleSyntax<AccountState, AccountEvent>) {
    suspend fun handleError(cause: Throwable) {
        Logger.error(cause)

        val userError: ErrorDictionary

        // Any mode other than 0 takes the refresh branch, not only 1.
        if (mode == 0) {
            userError = handler.getErrorDictionaryUseCase.handleError(cause)
            subscriber.reduce(StateReducer.LOAD_FAILED)
            subscriber.postSideEffect(ErrorNotice(userError.summary, userError.detail, NoticeKind.LOAD_FAILED))
        } else {
            // Here the state is reduced before the error is mapped, the reverse of the load
            // branch.
            subscriber.reduce(NewsletterStatusReducer(handler, 1))
            userError = handler.getErrorDictionaryUseCase.handleError(cause)
            subscriber.postSideEffect(ErrorNotice(userError.summary, userError.detail, NoticeKind.REFRESH_FAILED))
        }
    }
}
