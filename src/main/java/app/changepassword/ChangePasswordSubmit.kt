package app.changepassword

import kotlin.coroutines.Continuation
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
 * Sends the three passwords to the change-password endpoint: the decompiled [changePassword] with
 * the stored session token. Success posts [ChangePasswordInitialState] (the screen returns RESULT_OK
 * and closes); an error the server states for a field is posted as [ShowErrorChangePassword], any
 * other as [ShowErrorDialog]. The save button's action (ChangePasswordAction) launches it on the view
 * model.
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

    override suspend fun invoke(syntax: SimpleSyntax<ChangePasswordState, Any>) =
        syntax.changePassword(viewModel, oldPassword, newPassword, repeatPassword)
}
