/*
 * Sends an availability update in an Orbit intent: a reducer runs, the update flow's first
 * emission is awaited, then state takes the requested status, or the mapped error is shown.
 */
package app.calvelin

import com.galsavex.agentapp.domain.model.account.JobAvailabilityStatus.Companion.toJobAvailabilityStatus
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.deeplink.Closeables
import app.flow6.PreferenceReducer

/** The availability update as an intent block (ObveNexV2ViewModel.updateJobAvailabilityStatus). */
class SetAvailabilityCoroutine(private val ext: ObveNexV2ViewModel, private val available: Boolean, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) {
    suspend operator fun invoke(syntax: SimpleSyntax<*, *>) = syntax.setAvailability(ext, available)
}

private suspend fun SimpleSyntax<*, *>.setAvailability(ext: ObveNexV2ViewModel, available: Boolean) {
    // Exceptions from the reducer or the update call both land in onFailure.
    runCatching {
        Closeables.reduce(this, PreferenceReducer.reducer3)
        // The Boolean is converted to a JobAvailabilityStatus here and again on success; the
        // emitted value itself is ignored.
        ext.updateJobAvailabilityStatus.execute(available.toJobAvailabilityStatus()).first()
    }.onSuccess {
        Closeables.reduce(this, ObveNexToggleAction(available.toJobAvailabilityStatus(), 1))
    }.onFailure { t ->
        val dict = ext.errorDictionary.handleError(t)
        Closeables.reduce(this, PreferenceReducer.reducer4)
        Closeables.postSideEffect(this, ShowGeneralError(dict.summary, dict.detail))
    }
}
