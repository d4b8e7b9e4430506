package app.auth4

import app.mvi.syntax.StateScope
import kotlin.coroutines.Continuation

/**
 * The login screen's request intent: checks the entered phone number's password state and posts
 * the result (or the mapped error) through the login error handler.
 */
class LoginRequestIntent(
    private val viewModel: PasswordViewModel,
) : suspend (StateScope<PasswordDataState, UiState>) -> Unit {

    /** Java callers pass a trailing continuation slot, which is unused. */
    constructor(viewModel: PasswordViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: StateScope<PasswordDataState, UiState>) {
        LoginErrorHandler(viewModel).handle(scope)
    }
}
