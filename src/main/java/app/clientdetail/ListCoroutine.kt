/*
 * Loads public jobs once, using query params built from this state owner, and stores them in
 * availableJob; failures other than cancellation go to emitErrorState.
 */
package app.clientdetail

import app.mvi.emit
import app.query.QueryParamsFactory
import app.ui.UiStateOwner
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.first

internal suspend fun UiStateOwner.loadPublicJobs(viewModel: ClientProfileViewModel) {
    runCatching {
        val queryParams = QueryParamsFactory.buildMap(
            JobPostingQueryLambda(this)
        )
        // Only the first emission of the use case flow is taken.
        viewModel.getPublicJobsUseCase.execute(queryParams).first()
    }.onSuccess { data ->
        emit {
            copy(
                availableJob = data
            )
        }
    }.onFailure { error ->
        if (error is CancellationException) throw error
        emitErrorState(viewModel, error)
    }
}
