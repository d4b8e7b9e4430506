package app.calvelin

import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import app.flow6.PreferenceReducer

private suspend fun SimpleSyntax<ObveNexState, ObveNexEvent>.loadJobAvailabilityStatus(ext: ObveNexV2ViewModel) {
    runCatching {
        reduce(PreferenceReducer.loadJobAvailabilityStatusLambda)
        // The first emission becomes jobAvailabilityStatus; any throw, including from the
        // pre-reduce, reaches onFailure.
        ext.fetchJobAvailabilityStatus(null).first()
    }.onSuccess { status ->
        reduce { state.copy(jobAvailabilityStatus = status) }
    }.onFailure { t ->
        val dict = ext.errorDictionary.handleError(t)
        // loadJobAvailabilityStatusFailedLambda is applied before the general error is posted.
        reduce(PreferenceReducer.loadJobAvailabilityStatusFailedLambda)
        postSideEffect(ShowGeneralError(dict.summary, dict.detail))
    }
}
