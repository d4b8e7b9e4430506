/*
 * Sends the old and new email to the update use case after showing loading. On success it reduces
 * to the success state, then posts a dismissal and an analytics event with both addresses. On
 * failure it picks a bottom sheet error and leaves the loading state.
 */
package app.emailupdate

import app.usecase.UpdateEmailBody
import co.galsavex.android.error.model.asErrorResponse
import app.deeplink.Closeables
import app.emailupdate.UpdateEmailReducer.failedState
import app.emailupdate.UpdateEmailReducer.loadingOff
import app.emailupdate.UpdateEmailReducer.loadingOn
import app.emailupdate.UpdateEmailReducer.successState
import kotlinx.coroutines.flow.single
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal suspend fun UpdateEmailViewModel.updateEmailCoroutine(
    scope: SimpleSyntax<*, *>,
    previousEmail: String,
    newEmail: String
) {
    runCatching {
        // Loading is switched on inside runCatching, so a failure in this reduce is also handled
        // by onFailure.
        Closeables.reduce(scope, loadingOn)
        updateEmailUseCase.execute(UpdateEmailBody(previousEmail, newEmail)).single()
    }.onFailure { error ->
        when (error) {
            is IllegalArgumentException -> {
                // An IllegalArgumentException, which single() also throws when the flow emits more
                // than once, shows the email error and only turns loading off, without the failed
                // state.
                Closeables.postSideEffect(scope, ShowBottomSheetError(SimpleBottomSheetError.emailError))
                Closeables.reduce(scope, loadingOff)
            }

            else -> {
                val errorDictionary =
                    getErrorDictionaryUseCase.handleError(error).asErrorResponse()
                // A 409 response shows the server's own title and description, while a null
                // dictionary or any other code falls back to the general error.
                if (errorDictionary != null && errorDictionary.code == 409) {
                    Closeables.postSideEffect(
                        scope,
                        ShowBottomSheetError(
                            EmailAlreadyUsedError(
                                errorDictionary.title,
                                errorDictionary.description
                            )
                        )
                    )
                } else {
                    Closeables.postSideEffect(scope, ShowBottomSheetError(SimpleBottomSheetError.generalError))
                }
                Closeables.reduce(scope, failedState)
            }
        }
    }.onSuccess {
        // State is reduced before the dismissal and analytics side effects are posted.
        Closeables.reduce(scope, successState)
        Closeables.postSideEffect(scope, UpdateEmailDismissed.instance)
        Closeables.postSideEffect(
            scope,
            SendClevertapEvent(
                mapOf(
                    Pair("Previous email", previousEmail),
                    Pair("New email", newEmail)
                )
            )
        )
    }
}
