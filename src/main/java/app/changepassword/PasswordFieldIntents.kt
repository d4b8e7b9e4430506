package app.changepassword

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import kotlin.coroutines.Continuation

/*
 * The intents PasswordFieldUpdater hands to the view model's `intent` when one of the three
 * password fields changes: each stores the typed text in its field and validates the three
 * passwords again (the typed text with the other two from state). The trailing constructor
 * argument is the decompiled lambda's completion, null from the caller.
 */

/** The old-password field changed: stored in oldPassword (ReduceValueAction kind 4), then validated. */
class UpdateOldPasswordIntent(
    private val viewModel: ChangePasswordViewModel,
    private val value: String
) : suspend (SimpleSyntax<ChangePasswordState, Any>) -> Unit {
    constructor(
        viewModel: ChangePasswordViewModel,
        value: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(viewModel, value)

    override suspend fun invoke(syntax: SimpleSyntax<ChangePasswordState, Any>) {
        syntax.verifyOtp(viewModel, value)
    }
}

/** The new-password field changed: stored in newPassword (ReduceValueAction kind 3), then validated. */
class UpdateNewPasswordIntent(
    private val viewModel: ChangePasswordViewModel,
    private val value: String
) : suspend (SimpleSyntax<ChangePasswordState, Any>) -> Unit {
    constructor(
        viewModel: ChangePasswordViewModel,
        value: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(viewModel, value)

    override suspend fun invoke(syntax: SimpleSyntax<ChangePasswordState, Any>) {
        syntax.sendOtp(viewModel, value)
    }
}

/** The repeat-password field changed: stored in repeatPassword (ReduceValueAction kind 5), then validated. */
class UpdateRepeatPasswordIntent(
    private val viewModel: ChangePasswordViewModel,
    private val value: String
) : suspend (SimpleSyntax<ChangePasswordState, Any>) -> Unit {
    constructor(
        viewModel: ChangePasswordViewModel,
        value: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(viewModel, value)

    override suspend fun invoke(syntax: SimpleSyntax<ChangePasswordState, Any>) {
        syntax.resendOtp(viewModel, value)
    }
}
