package app.mitanor.list

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that the match-preferences chip (ExpandToggleHandler) launches: it runs the screen's
 * match-preferences action ([onMatch], a suspend action). The continuation argument of the compiled
 * form is not used.
 */
class FilterStateSelector(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val onMatch: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onMatch()
    }
}
