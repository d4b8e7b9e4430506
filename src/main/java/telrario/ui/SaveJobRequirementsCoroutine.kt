package telrario.ui

import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Puts the screen in OCTONARY_MODE, waits for the first value of the submit flow, and treats that
 * value as success. Any exception, including one from the reduce, takes the failure path.
 */
internal suspend fun SimpleSyntax<TelraRioState, TelveNorEvent>.saveJobRequirements(viewModel: TelraRioViewModel, selectedTelveNorIds: List<String>) {
    runCatching {
        reduce(StateModeReducer.OCTONARY_MODE)
        viewModel.submitAccess(selectedTelveNorIds = selectedTelveNorIds).first()
    }.onSuccess {
        reduce(StateModeReducer.NONARY_MODE)
        postSideEffect(TelveNorEvent.CLOSE)
    }.onFailure {
        // Leaves the busy mode before the dialog is posted. Missing title or description fields
        // become empty strings.
        reduce(StateModeReducer.DENARY_MODE)
        val errorResponse = toErrorResponse(it)
        postSideEffect(
            ShowDialogError(
                title = errorResponse?.title.orEmpty(),
                errorResponse?.description.orEmpty(),
            ),
        )
    }
}
