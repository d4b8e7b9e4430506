package telrario.ui

import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<TelraRioState, TelveNorEvent>.loadProfileCompleteness(viewModel: TelraRioViewModel) {
    runCatching {
        reduce(StateModeReducer.TERTIARY_MODE)
        // The flag for complete work support access comes from the first profile emission.
        viewModel.profileCompleteness(null).first()
    }.onSuccess {
        // Hands off to a separate intent, so its work is not awaited before QUATERNARY_MODE is
        // set.
        viewModel.intent(transformer = UploadErrorHandler(viewModel = viewModel, hasCompleteTelraRio = it.hasCompleteTelraRio))
        reduce(StateModeReducer.QUATERNARY_MODE)
    }.onFailure {
        reduce(StateModeReducer.QUINARY_MODE)
        val errorResponse = toErrorResponse(it)
        postSideEffect(ShowDialogError(title = errorResponse?.title.orEmpty(), errorResponse?.description.orEmpty()))
    }
}
