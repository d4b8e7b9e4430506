/*
 * Sends reducers for an auth error code to an intent scope in order: the code itself first, then
 * one picked by the code's length and first character.
 */
package app.auth.ui

import app.deeplink.Closeables
import app.mvi.IntentScope

class ErrorCodeResolver(
    private val repository: AuthErrorSource,
    private val errorCode: String,
    private val errorMessage: String
) {
    /** The compiled form's constructor (ForgotPasswordActionLambda kind 0): the completion argument is not used. */
    constructor(repository: AuthErrorSource, errorCode: String, errorMessage: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(repository, errorCode, errorMessage)

    suspend operator fun invoke(collector: IntentScope) {
        Closeables.awaitWith(collector, ErrorCodeReducer(errorCode, 0))
        when {
            // Codes shorter than eight characters, such as "12345", get the message reducer with
            // kind 1. Because of this check, the substring below only runs on codes of eight or
            // more characters.
            errorCode.length < 8 -> {
                Closeables.awaitWith(collector, ErrorCodeReducer(errorMessage, 1))
            }
            errorCode.substring(0, 1) == "8" -> {
                Closeables.awaitWith(collector, AuthReducers.eightPrefixed)
            }
            else -> {
                Closeables.awaitWith(collector, ErrorCodeReducer(errorMessage, 2))
            }
        }
    }
}
