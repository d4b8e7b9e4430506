package jobdetail

import com.galsavex.agentapp.submission.view.detail.model.ButtonActionUiModel
import com.galsavex.agentapp.submission.view.detail.model.separateButtonAction
import kotlinx.coroutines.flow.first
import app.jobs.StatusLambda as StatusReducer

/**
 * Lambda that loads the job application status and reduces it into the state through the syntax.
 */
class LoadJobStatusLambda(private val viewModel: JobApplicationDetailViewModel, private val newApplicationId: String) {
    suspend operator fun invoke(syntax: ut.b_2) {
        val result = runCatching {
            // Inside runCatching, so a failing reducer also leads to reset and the error dialog.
            zm.k_2.s(syntax, StateReducerLambda.setGeneralLoadingOnly)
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
        zm.k_2.s(syntax, StateReducerLambda.resetState)
        val errorDictionary = viewModel.getErrorDictionaryUseCase.handleError(e)
        zm.k_2.r(syntax, ErrorDialogState(errorDictionary.summary, errorDictionary.detail))
    }
}
