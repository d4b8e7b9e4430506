package app.changepassword

import app.agent.usecase.PostAgentChangePasswordParam
import app.extensions.firstResult
import app.extensions.toAccessToken
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<ChangePasswordState, Any>.changePassword(
    viewModel: ChangePasswordViewModel,
    oldPassword: String,
    newPassword: String,
    repeatPassword: String
) {
    // Any exception from the reduce, the token cache or the use case ends up in the failure branch
    // below.
    val result = runCatching {
        reduce(OLD_PASSWORD_ACTION)
        // Only the first result the use case emits counts as the outcome of this request.
        return@runCatching viewModel
            .changePasswordUseCase
            .execute(
                PostAgentChangePasswordParam(
                    oldPassword = oldPassword,
                    password = newPassword,
                    repeatPassword = repeatPassword,
                    accessToken = viewModel.accessTokenCache.get().toAccessToken()
                )
            )
            .firstResult()
    }

    // Finish is posted only after the success state has been reduced.
    result.onSuccess {
        reduce(NEW_PASSWORD_ACTION)
        postSideEffect(ChangePasswordAction.Finish)
    }.onFailure { exception ->
        reduce(REPEAT_PASSWORD_ACTION)
        // The error's state key decides whether it is shown on a form field or in a generic
        // dialog.
        val dictionary = viewModel.errorDictionaryUseCase.handleError(exception)
        when (dictionary.stateKey) {
            // These four keys are field-level errors; every other key, including unknown ones,
            // opens a dialog showing detail and summary.
            BAD_REQ_PASSWORD_NOTMATCH, BAD_REQ_PASSWORD, BAD_REQ_NEW_PASSWORD_ALREADY_USED, BAD_REQ_OLD_PASSWORD_NOTMATCH -> {
                val error = when (dictionary.stateKey) {
                    BAD_REQ_PASSWORD_NOTMATCH -> PasswordNotMatchError(dictionary.detail)
                    BAD_REQ_PASSWORD -> NewPasswordNotValidError(dictionary.detail)
                    BAD_REQ_NEW_PASSWORD_ALREADY_USED -> NewPasswordAlreadyUsedError(dictionary.detail)
                    BAD_REQ_OLD_PASSWORD_NOTMATCH -> OldPasswordNotMatchError(dictionary.detail)
                    else -> UnknownError.empty
                }
                postSideEffect(ReduceAction.ShowErrorChangePassword(error))
            }
            else -> {
                postSideEffect(ReduceAction.ShowErrorDialog(dictionary.detail, dictionary.summary))
            }

        }
    }
}
