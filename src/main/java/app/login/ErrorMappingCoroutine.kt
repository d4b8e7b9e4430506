package app.login

import app.deeplink.Closeables
import app.login.coroutines.CreatePasswordErrorState
import app.login.coroutines.CreatePasswordViewModel
import co.galsavex.android.error.model.ErrorDictionary
import co.galsavex.android.error.model.toPair
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * The catch step of the create-password request: a failure is looked up in the error dictionary
 * and shown as the error dialog (title and detail of the entry), instead of ending the intent.
 */
class ErrorMappingCoroutine(
    private val state: SimpleSyntax<*, *>,
    private val viewModel: CreatePasswordViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    /** Which request failed; 2 is the new-password request of the create-password screen. */
    @JvmField val kind: Int,
) : suspend (FlowCollector<Nothing>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Nothing>, error: Throwable) {
        val dictionary = viewModel.getErrorDictionaryUseCase.handleError(error) as ErrorDictionary
        Closeables.postSideEffect(state, CreatePasswordErrorState(dictionary.toPair()))
    }
}
