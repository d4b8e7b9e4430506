package app.auth4

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import kotlin.coroutines.Continuation

/**
 * Intent of the phone-number login's continue button: checks the number's password state and
 * posts where the agent goes next, or the error (see [LoginErrorHandler]).
 *
 * [completion] is the slot of the intent-block shape the Java callers use; a new intent has none.
 */
class PhoneLoginCoroutine(
    private val viewModel: PasswordViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (SimpleSyntax<PasswordDataState, UiState>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<PasswordDataState, UiState>) {
        LoginErrorHandler(viewModel).handle(syntax)
    }
}
