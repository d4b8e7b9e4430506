package app.analytics3

import app.common.ViewBindings
import kotlinx.coroutines.flow.catch

suspend internal fun collectActiveStateContinuation(viewModel: JobsViewModel) {
    // Loading is set to true even when no session exists and nothing is collected.
    viewModel.isLoading.setValue(true)
    // Active projects are requested only with a session; otherwise the flow is never started.
    if (ViewBindings.hasSession()) {
        viewModel.activeProjectUseCase.execute("active").catch(
            ErrorSuspendLambda(
                viewModel,
                null,
                0
            )
        ).collect(ProjectListCollector(viewModel, 0))
    }
}
