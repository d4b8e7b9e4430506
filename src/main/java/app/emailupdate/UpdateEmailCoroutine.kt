package app.emailupdate

import app.usecase.UpdateEmailBody
import co.galsavex.android.error.model.asErrorResponse

internal suspend fun UpdateEmailViewModel.updateEmailCoroutine(
    scope: ut.b_2,
    previousEmail: String,
    newEmail: String
) {
    // Loading is switched on inside runCatching, so a failure from the use case reaches onFailure.
    runCatching {
        zm.k_2.s(scope, loadingOn)
        s7.f.d1(updateEmailUseCase.invokeIgnoringContext(UpdateEmailBody(previousEmail, newEmail)))
    }.onFailure { error ->
        when (error) {
            is IllegalArgumentException -> {
                // An IllegalArgumentException shows the email error and turns loading off without
                // setting failedState.
                zm.k_2.r(scope, ShowBottomSheetError(SimpleBottomSheetError.emailError))
                zm.k_2.s(scope, loadingOff)
            }

            else -> {
                val errorDictionary =
                    getErrorDictionaryUseCase.getErrorDictionary(error).asErrorResponse()
                // Status 409 shows the response's title and description; any other or missing
                // response shows the general error.
                if (errorDictionary != null && errorDictionary.code == 409) {
                    zm.k_2.r(
                        scope,
                        ShowBottomSheetError(
                            EmailAlreadyUsedError(
                                bottomSheetTitle = errorDictionary.title,
                                bottomSheetMessage = errorDictionary.description
                            )
                        )
                    )
                } else {
                    zm.k_2.r(scope, ShowBottomSheetError(SimpleBottomSheetError.generalError))
                }
                zm.k_2.s(scope, failedState)
            }
        }
    }.onSuccess {
        // The state is set before the dismiss and the analytics event with both emails are sent.
        zm.k_2.s(scope, successState)
        zm.k_2.r(scope, UpdateEmailDismissed)
        zm.k_2.r(
            scope,
            SendClevertapEvent(
                properties = zo.e0_2.N0(
                    yo.h_2("Previous email", previousEmail),
                    yo.h_2("New email", newEmail)
                )
            )
        )
    }
}
