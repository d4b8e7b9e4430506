package app.changepassword

import app.agent.usecase.PostAgentChangePasswordParam
import app.deeplink.Closeables
import app.dialog.toBearer
import co.galsavex.android.error.model.ErrorDictionary
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The view model's length check of the three passwords (enables or disables the save button), as the
 * field intents call it inside their intent.
 */
suspend fun ChangePasswordViewModel.validateNewPassword(
    syntax: SimpleSyntax<ChangePasswordState, Any>,
    oldPassword: String,
    newPassword: String,
    confirmPassword: String
) {
    suspendCoroutineUninterceptedOrReturn<Unit> {
        ChangePasswordViewModel.`access$validateNewPassword`(this, syntax, oldPassword, newPassword, confirmPassword, it)
    }
}

/**
 * Sends the three passwords to the change-password endpoint through the use case, with the stored
 * session token. Success posts [ChangePasswordInitialState] (the screen returns RESULT_OK and closes);
 * an error the server states for a field is posted as [ShowErrorChangePassword], any other as
 * [ShowErrorDialog].
 */
fun ChangePasswordViewModel.submitChangePassword(oldPassword: String, newPassword: String, repeatPassword: String): Job =
    Closeables.launch(this) {
        Closeables.reduce(this, ReduceAction.SHOW_LOADING)
        val result = runCatching {
            changePasswordUseCase.execute(
                PostAgentChangePasswordParam(oldPassword, newPassword, repeatPassword, accessTokenCache.authToken.toBearer())
            ).first()
        }
        result.onSuccess {
            Closeables.reduce(this, ReduceAction.HIDE_LOADING)
            Closeables.postSideEffect(this, ChangePasswordInitialState.INSTANCE)
        }.onFailure { exception ->
            Closeables.reduce(this, ReduceAction.STOP_LOADING)
            val dictionary: ErrorDictionary = errorDictionaryUseCase.handleError(exception)
            val error = when (dictionary.stateKey) {
                "BAD_REQ_PASSWORD_NOTMATCH" -> PasswordNotMatchError(dictionary.detail)
                "BAD_REQ_PASSWORD" -> NewPasswordNotValidError(dictionary.detail)
                "BAD_REQ_NEW_PASSWORD_ALREADY_USED" -> NewPasswordAlreadyUsedError(dictionary.detail)
                "BAD_REQ_OLD_PASSWORD_NOTMATCH" -> OldPasswordNotMatchError(dictionary.detail)
                else -> null
            }
            Closeables.postSideEffect(
                this,
                if (error != null) ShowErrorChangePassword(error) else ShowErrorDialog(dictionary.summary, dictionary.detail)
            )
        }
    }
