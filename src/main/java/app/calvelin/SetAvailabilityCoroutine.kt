package app.calvelin

import com.galsavex.agentapp.domain.model.account.JobAvailabilityStatus
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import app.flow6.PreferenceReducer

private suspend fun SimpleSyntax<ObveNexState, ObveNexEvent>.setAvailability(ext: ObveNexV2ViewModel, available: Boolean) {
    runCatching {
        reduce(PreferenceReducer.updateJobAvailabilityStatusLambda)
        // Only the first emission of the update is awaited; isJobAvailable changes only after it
        // succeeds.
        ext.updateJobAvailabilityStatus(JobAvailabilityStatus.toJobAvailabilityStatus(available)).first()
    }.onSuccess {
        reduce { state.copy(isJobAvailable = available) }
    }.onFailure { t ->
        val dict = ext.errorDictionary.handleError(t)
        // On failure, removeCommittedAvailabilityStatusFromCacheLambda runs first, then the error
        // is posted, so isJobAvailable keeps its old value.
        reduce(PreferenceReducer.removeCommittedAvailabilityStatusFromCacheLambda)
        postSideEffect(ShowGeneralError(dict.summary, dict.detail))
    }
}
