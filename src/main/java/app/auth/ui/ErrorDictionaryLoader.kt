/*
 * Sends a verification link for the code and reports the result through the intent scope. A
 * loading reducer is sent first, then either a failed reducer and an error dialog, or a succeeded
 * reducer and a success event.
 */
package app.auth.ui

import app.deeplink.Closeables
import app.mvi.IntentScope
import co.galsavex.android.error.model.ErrorDictionary
import kotlinx.coroutines.flow.first

class ErrorDictionaryLoader(
    private val repository: AuthErrorSource,
    private val errorCode: String
) {
    suspend operator fun invoke(collector: IntentScope) {
        // A throw from the loading reducer is also caught here and goes to the failure branch.
        val errorString = runCatching {
            Closeables.awaitWith(collector, AuthReducers.loading)
            repository.verificationRepository.sendVerificationLink(errorCode).first()
        }
        errorString.onFailure { throwable ->
            Closeables.awaitWith(collector, AuthReducers.failed)
            val dict: ErrorDictionary = repository.errorMapper.map(throwable)
            Closeables.emitWith(collector, ShowErrorDialog(title = dict.summary, message = dict.detail))
        }
        // Returning here stops getOrThrow below from rethrowing.
        if (errorString.isFailure) return
        val stringError = errorString.getOrThrow()
        Closeables.awaitWith(collector, AuthReducers.succeeded)
        Closeables.emitWith(collector, SuccessSendVerificationLink(errorCode, stringError))
    }
}
