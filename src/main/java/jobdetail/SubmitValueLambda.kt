package jobdetail

import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import co.galsavex.android.error.model.ErrorDictionary
import kotlinx.coroutines.flow.first
import app.interview.usecase.JobApplicationInterviewId

/**
 * Lambda that executes the confirm use-case and emits state transitions through the syntax.
 *
 * @property [viewModel] owner used for use-case and error-dictionary access.
 * @property [value] payload passed to the confirm use case as [JobApplicationInterviewId].
 * @property [message] body for the success [InterviewConfirmedDialogState].
 */
class SubmitValueLambda(
    private val viewModel: JobApplicationDetailViewModel,
    private val value: String,
    private val message: String,
) : suspend (SimpleSyntax<JobApplicationDetailState, Any>) -> Unit {
    /** Executes confirm, then shows the success dialog, or emits the failure dialog. */
    override suspend operator fun invoke(syntax: SimpleSyntax<JobApplicationDetailState, Any>) {
        // Only the loading reducer and the use case are guarded; later steps may throw.
        val result = runCatching {
            // A throw from this reducer is caught like a use-case failure and ends in the error
            // dialog.
            reduceBy(syntax, StateReducerLambda.setGeneralLoadingTrue)
            viewModel.confirmJobApplicationUseCase
                .execute(JobApplicationInterviewId(value))
                .first()
        }
        // On failure the loading state is reduced before the error is mapped, and the error dialog
        // is the only side effect emitted.
        result.onFailure { e ->
            reduceBy(syntax, StateReducerLambda.setGeneralLoadingFalse)
            val error = viewModel.getErrorDictionaryUseCase.handleError(e) as ErrorDictionary
            syntax.postSideEffect(ErrorDialogState(error.summary, error.detail))
        }
        // Stops the success path, so a failed confirm never reaches the success dialog.
        if (result.isFailure) return
        // These steps sit outside runCatching, so a throw here propagates to the caller instead of
        // showing an error dialog.
        reduceBy(syntax, StateReducerLambda.setGeneralLoadingFalse)
        syntax.postSideEffect(InterviewConfirmedDialogState(message))
    }
}
