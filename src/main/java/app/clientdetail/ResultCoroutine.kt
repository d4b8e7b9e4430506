package app.clientdetail

import app.mvi.emit
import app.ui.UiStateOwner
import kotlin.coroutines.cancellation.CancellationException

/**
 * runCatching also catches CancellationException; it is rethrown so a cancelled load is not
 * routed to the error state.
 */
internal suspend fun UiStateOwner.loadClientDetail(viewModel: ClientProfileViewModel) {
    runCatching {
        // The id is read from state at call time and passed as a string.
        val id = currentState().clientId.toString()
        viewModel.getPublicClientDetailUseCase(id)
    }.onSuccess { domain ->
        emit { copy(client = domain) }
    }.onFailure { error ->
        if (error is CancellationException) throw error
        emitErrorState(viewModel, error)
    }
}
