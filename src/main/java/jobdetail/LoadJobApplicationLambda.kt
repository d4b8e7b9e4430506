package jobdetail

import kotlinx.coroutines.flow.first
import reducer.ApplicationReducer

/**
 * Lambda that loads one application's detail and reduces it into the state through the syntax.
 */
class LoadJobApplicationLambda(private val viewModel: JobApplicationDetailViewModel, private val newApplicationId: String) {
    suspend operator fun invoke(syntax: ut.b_2) {
        val result = runCatching {
            // Only the first emitted value is used; a flow that completes empty makes first()
            // throw, which ends in the error dialog.
            zm.k_2.s(syntax, StateReducerLambda.setGeneralLoadingFalse)
            viewModel.fetchJobApplicationDetailUseCase.execute(newApplicationId).first()
        }
        result.onSuccess { jobApplication ->
            zm.k_2.s(syntax, ApplicationReducer(jobApplication, 2))
        }
        // The success path returns here, so the flags are cleared and the dialog is shown only on
        // failure.
        val e = result.exceptionOrNull() ?: return
        zm.k_2.s(syntax, StateReducerLambda.clearLoadingFlags)
        val errorDictionary = viewModel.getErrorDictionaryUseCase.handleError(e)
        zm.k_2.r(syntax, ErrorDialogState(errorDictionary.summary, errorDictionary.detail))
    }
}
