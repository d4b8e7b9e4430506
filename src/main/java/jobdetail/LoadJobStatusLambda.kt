package jobdetail

import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import com.galsavex.agentapp.submission.view.detail.model.ButtonActionUiModel
import com.galsavex.agentapp.submission.view.detail.model.separateButtonAction
import kotlinx.coroutines.flow.first
import app.jobs.StatusLambda as StatusReducer

/**
 * Lambda that loads the job application status and reduces it into the state through the syntax.
 */
class LoadJobStatusLambda(private val viewModel: JobApplicationDetailViewModel, private val newApplicationId: String) {
    suspend operator fun invoke(syntax: org.orbitmvi.orbit.syntax.simple.SimpleSyntax) {
        val result = runCatching {
            // Inside runCatching, so a failing reducer also leads to reset and the error dialog.
            syntax.reduce(StateReducerLambda.setGeneralLoadingOnly)
            viewModel.fetchJobApplicationStatusUseCase.execute(newApplicationId).first()
        }
        result.onSuccess { jobStatus ->
            val actionButton: ButtonActionUiModel = separateButtonAction(
                jobStatus.buttonAction,
            )
            // The button action is derived from the same status before reducing, so both reach the
            // state in one reduction.
            zm.k_2.s(
                syntax,
                StatusReducer(3, jobStatus, actionButton),
            )
        }
        // Reached only on failure; success returns before the state reset.
        val e = result.exceptionOrNull() ?: return
        syntax.reduce(StateReducerLambda.resetState)
        val errorDictionary = viewModel.getErrorDictionaryUseCase.handleError(e)
        syntax.postSideEffect(ErrorDialogState(errorDictionary.summary, errorDictionary.detail))
    }
}
