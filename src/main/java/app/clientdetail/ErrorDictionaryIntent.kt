package app.clientdetail

import co.galsavex.android.error.model.ErrorDictionary
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import kotlin.coroutines.Continuation

/**
 * Failure path of the client profile screen (run by ClientDetailExceptionHandler for any uncaught
 * error of the view model): the error is looked up in the error dictionary, its summary and detail
 * become the client section's load state (ErrorState, shown as the rejected dialog), and then the
 * idle effect opens the sheet that holds that dialog.
 */
class ErrorDictionaryCoroutine(
    private val viewModel: ClientProfileViewModel,
    private val error: Throwable,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (SimpleSyntax<ClientProfileDetailState, Any>) -> Unit {

    override suspend fun invoke(syntax: SimpleSyntax<ClientProfileDetailState, Any>) {
        val dictionary = viewModel.getErrorDictionaryUseCase.handleError(error) as ErrorDictionary
        syntax.reduce {
            // Mask 29 keeps every field but the load state (bit 2).
            ClientProfileDetailState.copy(state, 0, ErrorState(dictionary.summary, dictionary.detail), null, null, null, 29)
        }
        syntax.postSideEffect(IdleClientDetailState.instance)
    }
}
