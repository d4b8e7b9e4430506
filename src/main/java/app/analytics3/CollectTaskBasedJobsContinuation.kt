/*
 * Collects the "TASKBASED" banner flow, sending errors to the shared error lambda and items to the
 * list collector, both with kind 1.
 */
package app.analytics3

import kotlinx.coroutines.flow.catch

suspend internal fun collectTaskBasedJobsContinuation(viewModel: JobsViewModel) {
    viewModel.bannerUseCase.execute(
        "TASKBASED"
    ).catch(
        ErrorSuspendLambda(
            viewModel,
            null,
            1
        )
    ).collect(
        ProjectListCollector(
            viewModel,
            1
        )
    )
}
