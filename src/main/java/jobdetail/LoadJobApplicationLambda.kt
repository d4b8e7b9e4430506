package jobdetail

import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import kotlinx.coroutines.flow.first
import reducer.ApplicationReducer

/**
 * Lambda that loads one application's detail and reduces it into the state through the syntax.
 */
class LoadJobApplicationLambda(private val viewModel: JobApplicationDetailViewModel, private val newApplicationId: String) {
    suspend operator fun invoke(syntax: org.orbitmvi.orbit.syntax.simple.SimpleSyntax) {
        val result = runCatching {
            // Only the first emitted value is used; a flow that completes empty makes first()
            // throw, which ends in the error dialog.
            syntax.reduce(StateReducerLambda.setGeneralLoadingFalse)
            viewModel.fetchJobApplicationDetailUseCase.execute(newApplicationId).first()
        }
        result.onSuccess { jobApplication ->
            syntax.reduce(ApplicationReducer(jobApplication, 2))
        }
        // The success path returns here, so the flags are cleared and the dialog is shown only on
        // failure.
        val e = result.exceptionOrNull() ?: return
        syntax.reduce(StateReducerLambda.clearLoadingFlags)
        val errorDictionary = viewModel.getErrorDictionaryUseCase.handleError(e)
        syntax.postSideEffect(ErrorDialogState(errorDictionary.summary, errorDictionary.detail))
    }
}
