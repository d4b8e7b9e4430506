/*
 * Calls hide() on the given AuthRepository, either directly or as a coroutine body whose
 * CoroutineScope argument is ignored.
 */
package app.resignation.effects

import app.agent.compose.AuthRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshDraftJob(private val flow: AuthRepository) : suspend (CoroutineScope) -> Unit {
    /** As a coroutine body for launch(scope) (a null continuation). */
    constructor(flow: AuthRepository, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(flow)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        flow.hide()
    }
}
