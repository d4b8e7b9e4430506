package app.calvelin

import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import app.flow6.PreferenceReducer

/**
 * The first emission from fetchSelectedWorkLocation is awaited, and its value becomes
 * selectedJobs; a throw from the pre-reduce or the fetch goes to onFailure.
 */
private suspend fun SimpleSyntax<ObveNexState, ObveNexEvent>.loadJobs(ext: ObveNexV2ViewModel) {
    runCatching {
        reduce(PreferenceReducer.loadSelectedJobsLambda)
        ext.fetchSelectedWorkLocation(null).first()
    }.onSuccess { jobs ->
        reduce { state.copy(selectedJobs = jobs) }
    }.onFailure { t ->
        val dict = ext.errorDictionary.handleError(t)
        // On failure, state is reduced with removeCommittedWorkLocationFromCacheLambda before the
        // general error is posted.
        reduce(PreferenceReducer.removeCommittedWorkLocationFromCacheLambda)
        postSideEffect(ShowGeneralError(dict.summary, dict.detail))
    }
}
