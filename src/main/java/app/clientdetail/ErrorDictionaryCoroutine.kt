/*
 * Resolves a throwable into an error detail through the view model's error dictionary, stores it
 * in UI state, then posts Idle as a side effect.
 */
package app.clientdetail

import app.mvi.emit
import app.mvi.postSideEffect
import app.ui.UiStateOwner

internal suspend fun UiStateOwner.emitErrorState(
    viewModel: ClientProfileViewModel,
    error: Throwable
) {
    val errorDetail = viewModel.getErrorDictionaryUseCase.handleError(error)
    emit { copy(error = errorDetail) }
    postSideEffect(ClientAction.Idle)
}
