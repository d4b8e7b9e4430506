/*
 * Submits a password change: it shows loading, sends the three passwords plus the cached bearer
 * token through the view model's use case, and waits for the first emission. Success hides loading
 * and posts the initial-state effect. Failure maps the error through the error dictionary into a
 * field error or a dialog.
 */
package app.changepassword

import app.agent.usecase.PostAgentChangePasswordParam
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import app.dialog.toBearer
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import mviext.reduce

suspend fun SimpleSyntax<ChangePasswordState, Any>.changePassword(
    viewModel: ChangePasswordViewModel,
    oldPassword: String,
    newPassword: String,
    repeatPassword: String
) {
    // runCatching also wraps the loading reduce and an empty flow, whose first() throws
    // NoSuchElementException, so both of these reach the failure branch.
    val result = runCatching {
        reduce(ReduceAction.SHOW_LOADING)
        return@runCatching viewModel
            .changePasswordUseCase
            .execute(
                PostAgentChangePasswordParam(
                    oldPassword,
                    newPassword,
                    repeatPassword,
                    viewModel.accessTokenCache.authToken.toBearer()
                )
            )
            .first()
    }

    result.onSuccess {
        reduce(ReduceAction.HIDE_LOADING)
        postSideEffect(ChangePasswordInitialState.INSTANCE)
    }.onFailure { exception ->
        if (exception is CancellationException) throw exception
        // Cancellation was rethrown just above, so a cancelled intent skips this error handling
        // instead of showing a dialog.
        reduce(ReduceAction.STOP_LOADING)
        val dictionary = viewModel.errorDictionaryUseCase.handleError(exception)
        when (dictionary.stateKey) {
            // Only these four keys become field errors; for example, BAD_REQ_PASSWORD gives
            // NewPasswordNotValidError(detail). Any other key opens a dialog with the summary and
            // detail.
            BAD_REQ_PASSWORD_NOTMATCH, BAD_REQ_PASSWORD, BAD_REQ_NEW_PASSWORD_ALREADY_USED, BAD_REQ_OLD_PASSWORD_NOTMATCH -> {
                val error = when (dictionary.stateKey) {
                    BAD_REQ_PASSWORD_NOTMATCH -> PasswordNotMatchError(dictionary.detail)
                    BAD_REQ_PASSWORD -> NewPasswordNotValidError(dictionary.detail)
                    BAD_REQ_NEW_PASSWORD_ALREADY_USED -> NewPasswordAlreadyUsedError(dictionary.detail)
                    BAD_REQ_OLD_PASSWORD_NOTMATCH -> OldPasswordNotMatchError(dictionary.detail)
                    else -> UnknownError.INSTANCE
                }
                postSideEffect(ShowErrorChangePassword(error))
            }
            else -> {
                postSideEffect(ShowErrorDialog(dictionary.summary, dictionary.detail))
            }

        }
    }
}
