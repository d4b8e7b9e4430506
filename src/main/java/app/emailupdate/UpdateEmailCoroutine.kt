package app.emailupdate

import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import app.usecase.UpdateEmailBody
import co.galsavex.android.error.model.asErrorResponse
import kotlinx.coroutines.flow.single

internal suspend fun UpdateEmailViewModel.updateEmailCoroutine(
    scope: org.orbitmvi.orbit.syntax.simple.SimpleSyntax,
    previousEmail: String,
    newEmail: String
) {
    // Loading is switched on inside runCatching, so a failure from the use case reaches onFailure.
    runCatching {
        scope.reduce(loadingOn)
        updateEmailUseCase.invokeIgnoringContext(UpdateEmailBody(previousEmail, newEmail)).single()
    }.onFailure { error ->
        when (error) {
            is IllegalArgumentException -> {
                // An IllegalArgumentException shows the email error and turns loading off without
                // setting failedState.
                scope.postSideEffect(ShowBottomSheetError(SimpleBottomSheetError.emailError))
                scope.reduce(loadingOff)
            }

            else -> {
                val errorDictionary =
                    getErrorDictionaryUseCase.getErrorDictionary(error).asErrorResponse()
                // Status 409 shows the response's title and description; any other or missing
                // response shows the general error.
                if (errorDictionary != null && errorDictionary.code == 409) {
                    scope.postSideEffect(ShowBottomSheetError(
                            EmailAlreadyUsedError(
                                bottomSheetTitle = errorDictionary.title,
                                bottomSheetMessage = errorDictionary.description
                            )
                        ))
                } else {
                    scope.postSideEffect(ShowBottomSheetError(SimpleBottomSheetError.generalError))
                }
                scope.reduce(failedState)
            }
        }
    }.onSuccess {
        // The state is set before the dismiss and the analytics event with both emails are sent.
        scope.reduce(successState)
        scope.postSideEffect(UpdateEmailDismissed)
        scope.postSideEffect(SendClevertapEvent(
                properties = mapOf(
                    kotlin.Pair("Previous email", previousEmail),
                    kotlin.Pair("New email", newEmail)
                )
            ))
    }
}
