package app.util

import app.inject.ErrorDictionaryLoader
import app.inject.ErrorHandlerRegistry
import co.galsavex.android.error.model.ErrorDictionary
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Looks up the error dictionary entry of a throwable for the crash log (Logger2.recordException runs
 * it blocking). Before the Application has built the graph there is no dictionary yet: an empty
 * entry is logged then.
 */
class CompanionObject(
    private val throwable: Throwable,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> ErrorDictionary {

    override suspend fun invoke(scope: CoroutineScope): ErrorDictionary {
        val handler = try {
            ErrorHandlerRegistry.get()
        } catch (e: IllegalStateException) {
            return ErrorDictionary()
        }
        return ErrorDictionaryLoader(handler, throwable)()
    }
}
