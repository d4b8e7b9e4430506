package app.dashboard

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/** Asks the fragment to show the terms of service update dialog for [tncVersion]. */
class FetchTncUpdate(private val tncVersion: String) : suspend (SimpleSyntax<JobHomeUiState, JobHomeSideEffect>) -> Unit {

    /** Callers pass a trailing continuation slot, which is unused. */
    constructor(tncVersion: String, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(tncVersion)

    override suspend fun invoke(syntax: SimpleSyntax<JobHomeUiState, JobHomeSideEffect>) {
        syntax.submitAgentRequest(tncVersion)
    }
}
