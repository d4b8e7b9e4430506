package app.changepassword

import app.agent.usecase.PostAgentChangePasswordParam
import app.deeplink.Closeables
import app.dialog.toBearer
import co.galsavex.android.error.model.ErrorDictionary
import kotlin.coroutines.Continuation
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
 * [ShowErrorDialog]. The save button's action (ChangePasswordAction) launches it on the view model.
 */
class ChangePasswordCoroutine(
    private val viewModel: ChangePasswordViewModel,
    private val oldPassword: String,
    private val newPassword: String,
    private val repeatPassword: String,
) : suspend (SimpleSyntax<ChangePasswordState, Any>) -> Unit {
    /** The compiled form's constructor: the completion argument is not used. */
    constructor(
        viewModel: ChangePasswordViewModel,
        oldPassword: String,
        newPassword: String,
        repeatPassword: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(viewModel, oldPassword, newPassword, repeatPassword)

    override suspend fun invoke(syntax: SimpleSyntax<ChangePasswordState, Any>): Unit = with(viewModel) {
        Closeables.reduce(syntax, ReduceAction.SHOW_LOADING)
        val result = runCatching {
            changePasswordUseCase.execute(
                PostAgentChangePasswordParam(oldPassword, newPassword, repeatPassword, accessTokenCache.authToken.toBearer())
            ).first()
        }
        result.onSuccess {
            Closeables.reduce(syntax, ReduceAction.HIDE_LOADING)
            Closeables.postSideEffect(syntax, ChangePasswordInitialState.INSTANCE)
        }.onFailure { exception ->
            Closeables.reduce(syntax, ReduceAction.STOP_LOADING)
            val dictionary: ErrorDictionary = errorDictionaryUseCase.handleError(exception)
            val error = when (dictionary.stateKey) {
                "BAD_REQ_PASSWORD_NOTMATCH" -> PasswordNotMatchError(dictionary.detail)
                "BAD_REQ_PASSWORD" -> NewPasswordNotValidError(dictionary.detail)
                "BAD_REQ_NEW_PASSWORD_ALREADY_USED" -> NewPasswordAlreadyUsedError(dictionary.detail)
                "BAD_REQ_OLD_PASSWORD_NOTMATCH" -> OldPasswordNotMatchError(dictionary.detail)
                else -> null
            }
            Closeables.postSideEffect(
                syntax,
                if (error != null) ShowErrorChangePassword(error) else ShowErrorDialog(dictionary.summary, dictionary.detail)
            )
        }
        Unit
    }
}
