package app.calvelin

import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.deeplink.Closeables
import app.flow6.PreferenceReducer

/** The agent's work locations load as an intent block (ObveNexV2ViewModel.loadSelectedWorkLocations). */
class LoadJobsCoroutine(private val ext: ObveNexV2ViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) {
    suspend operator fun invoke(syntax: SimpleSyntax<*, *>) = syntax.loadJobs(ext)
}

/**
 * The first emission from fetchSelectedWorkLocation is awaited, and its value becomes
 * selectedJobs; a throw from the pre-reduce or the fetch goes to onFailure.
 */
private suspend fun SimpleSyntax<*, *>.loadJobs(ext: ObveNexV2ViewModel) {
    runCatching {
        Closeables.reduce(this, PreferenceReducer.reducer13)
        ext.fetchSelectedWorkLocation.execute(null).first()
    }.onSuccess { jobs ->
        // Mask 495 replaces the work-location flag (cleared) and the selected work locations.
        Closeables.reduce(this, { context: SimpleContext<*> ->
            ObveNexV2State.copy(context.state as ObveNexV2State, false, false, false, false, false, null, null, null, null, jobs as List<*>, 495)
        })
    }.onFailure { t ->
        val dict = ext.errorDictionary.handleError(t)
        // On failure, removeCommittedWorkLocationFromCacheLambda runs before the general error is
        // posted.
        Closeables.reduce(this, PreferenceReducer.reducer14)
        Closeables.postSideEffect(this, ShowGeneralError(dict.summary, dict.detail))
    }
}
