package app.inject

import co.galsavex.android.error.model.ErrorDictionary
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block ErrorHandler.handleError runs on its dispatcher: the throwable becomes an error model,
 * is looked up in the error dictionary and formatted (ErrorDictionaryLoader). The continuation
 * argument is the compiled lambda's completion slot; it is always null when the block is created.
 */
@Suppress("UNUSED_PARAMETER")
class CollectorFlowWrapper(
    private val owner: ErrorHandler,
    private val throwable: Throwable,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ErrorDictionary {

    override suspend fun invoke(scope: CoroutineScope): ErrorDictionary =
        ErrorDictionaryLoader(owner, throwable)()
}
