/*
 * Loads one job application's detail inside an Orbit intent. The first value of the fetch use
 * case's flow is reduced into JobApplicationDetailState through ApplicationReducer. An exception
 * from the guarded steps clears the loading flag and is posted as an ErrorDialogState side effect.
 */
package jobdetail

import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import co.galsavex.android.error.model.ErrorDictionary
import kotlinx.coroutines.flow.first
import reducer.ApplicationReducer

/**
 * Lambda that loads one application's detail and reduces it into the state through the syntax.
 */
class LoadJobApplicationLambda(private val viewModel: JobApplicationDetailViewModel, private val newApplicationId: String) : suspend (SimpleSyntax<JobApplicationDetailState, Any>) -> Unit {
    override suspend operator fun invoke(syntax: SimpleSyntax<JobApplicationDetailState, Any>) {
        val result = runCatching {
            reduceBy(syntax, StateReducerLambda.setGeneralLoadingFalse)
            viewModel.fetchJobApplicationDetailUseCase.execute(newApplicationId).first()
        }
        result.onSuccess { jobApplication ->
            reduceBy(syntax, ApplicationReducer(jobApplication, 2))
        }
        // A successful result returns here, so the error path below runs only when the reducer
        // step or the fetch threw.
        val e = result.exceptionOrNull() ?: return
        reduceBy(syntax, StateReducerLambda.setGeneralLoadingFalse)
        val errorDictionary = viewModel.getErrorDictionaryUseCase.handleError(e) as ErrorDictionary
        syntax.postSideEffect(ErrorDialogState(errorDictionary.summary, errorDictionary.detail))
    }
}
