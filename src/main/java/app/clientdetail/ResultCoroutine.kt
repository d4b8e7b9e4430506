package app.clientdetail

import app.mvi.emit
import app.ui.UiStateOwner

/**
 * runCatching also catches CancellationException, so a cancelled load is routed to the error
 * state.
 */
internal suspend fun UiStateOwner.loadClientDetail(viewModel: ClientProfileViewModel) {
    runCatching {
        // The id is read from state at call time and passed as a string.
        val id = currentState().clientId.toString()
        viewModel.getPublicClientDetailUseCase(id)
    }.onSuccess { domain ->
        emit { copy(client = domain) }
    }.onFailure { error ->
        emitErrorState(viewModel, error)
    }
}
