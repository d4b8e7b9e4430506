package jobdetail

import kotlinx.coroutines.flow.first
import app.interview.usecase.JobApplicationInterviewId

/**
 * Lambda that executes the confirm use-case and emits state transitions through the syntax.
 *
 * @property [viewModel] owner used for use-case and error-dictionary access.
 * @property [value] payload passed to the confirm use case as [JobApplicationInterviewId].
 * @property [message] body for the success [SuccessDialogState].
 */
class SubmitValueLambda(
    private val viewModel: JobApplicationDetailViewModel,
    private val value: String,
    private val message: String,
) {
    /** Executes confirm, then shows the success dialog, or emits the failure dialog. */
    suspend operator fun invoke(syntax: ut.b_2) {
        // Only the loading reducer and the use case are guarded; later steps may throw.
        val result = runCatching {
            // A throw from this reducer is caught like a use-case failure and ends in the error
            // dialog.
            zm.k_2.s(syntax, StateReducerLambda.setGeneralLoadingTrue)
            viewModel.confirmJobApplicationUseCase
                .execute(JobApplicationInterviewId(value))
                .first()
        }
        // On failure the loading state is reduced before the error is mapped, and the error dialog
        // is the only side effect emitted.
        result.onFailure { e ->
            zm.k_2.s(syntax, StateReducerLambda.onSubmitFailure)
            val error = viewModel.getErrorDictionaryUseCase.handleError(e)
            zm.k_2.r(syntax, ErrorDialogState(error.summary, error.detail))
        }
        // Stops the success path, so a failed confirm never reaches the success dialog.
        if (result.isFailure) return
        // These steps sit outside runCatching, so a throw here propagates to the caller instead of
        // showing an error dialog.
        zm.k_2.s(syntax, StateReducerLambda.setStatusLoadingTrue)
        zm.k_2.r(syntax, SuccessDialogState(message))
    }
}
