package app.login.coroutines

import app.agent.compose.JobPostingRepository
import kotlinx.coroutines.CoroutineScope

class SessionCloseTask(
    private val session: JobPostingRepository
) : suspend (CoroutineScope) -> Unit {
    /** The compiled form's constructor (launched from Java): the continuation argument is not used. */
    constructor(session: JobPostingRepository, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(session)

    /** Launched on a scope: closes the sheet. */
    override suspend fun invoke(coroutineScope: CoroutineScope) = coroutineScope.close()

    /**
     * Calls close(), the same call that SessionClearTask makes.
     */
    suspend fun CoroutineScope.close() {
        session.close()
    }
}
