/*
 * Sets the project-detail result to true, then, only when a session exists, collects the "active"
 * project history through the shared error lambda and list collector, both with kind 0.
 */
package app.analytics3

import app.ui.util.AuthHelper
import j8.ServiceLocator
import kotlinx.coroutines.flow.catch

suspend internal fun collectActiveStateContinuation(viewModel: JobsViewModel) {
    viewModel._projectDetailResult.setValue(true)
    if (AuthHelper.hasSession(ServiceLocator.contextHolder.context)) {
        viewModel.projectHistoryUseCase.execute("active").catch(
            ErrorSuspendLambda(
                viewModel,
                null,
                0
            )
        ).collect(ProjectListCollector(viewModel, 0))
    }
}
