/*
 * Loads the job availability status in an Orbit intent: a reducer runs, the fetch flow's first
 * value updates state, and any failure is mapped to a general-error side effect.
 */
package app.calvelin

import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.deeplink.Closeables
import app.flow6.PreferenceReducer

/** The availability status load as an intent block (ObveNexV2ViewModel.loadJobAvailabilityStatus). */
class LoadAvailabilityCoroutine(private val ext: ObveNexV2ViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) {
    suspend operator fun invoke(syntax: SimpleSyntax<*, *>) = syntax.loadJobAvailabilityStatus(ext)
}

private suspend fun SimpleSyntax<*, *>.loadJobAvailabilityStatus(ext: ObveNexV2ViewModel) {
    // Exceptions from the reducer or the fetch both reach onFailure.
    runCatching {
        Closeables.reduce(this, PreferenceReducer.reducer15)
        // An empty flow makes first() throw, which also takes the failure path.
        ext.fetchAvailabilityStatus.execute(null).first()
    }.onSuccess { status ->
        Closeables.reduce(this, ObveNexToggleAction(status, 1))
    }.onFailure { t ->
        val dict = ext.errorDictionary.handleError(t)
        Closeables.reduce(this, PreferenceReducer.reducer16)
        Closeables.postSideEffect(this, ShowGeneralError(dict.summary, dict.detail))
    }
}
