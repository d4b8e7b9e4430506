/*
 * Emits a FlowHolder carrying the requested page number to the collector, after reading the
 * profile use case from the view model.
 */
package app.dashboard

import app.deeplink.closeables
import app.usecase.UpdateProfileIdContinuation
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun loadPage(collector: FlowCollector<FlowHolder>, viewModel: HomeViewModel, pageNumber: Int) {
    val useCase = viewModel.profileUseCase
    UpdateProfileIdContinuation(useCase.repository, pageNumber)
    closeables.emit(collector, FlowHolder(pageNumber))
}
