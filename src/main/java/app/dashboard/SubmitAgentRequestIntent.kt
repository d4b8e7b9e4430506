package app.dashboard

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * Asks the fragment to show the privacy policy update dialog for [ppVersion], with the agent's
 * account object id from the current state.
 */
class SubmitAgentRequest(private val ppVersion: String) : suspend (SimpleSyntax<JobHomeUiState, JobHomeSideEffect>) -> Unit {

    /** Callers pass a trailing continuation slot, which is unused. */
    constructor(ppVersion: String, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(ppVersion)

    override suspend fun invoke(syntax: SimpleSyntax<JobHomeUiState, JobHomeSideEffect>) {
        syntax.updateAgentObjectId(ppVersion)
    }
}
