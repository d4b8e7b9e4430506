/*
 * Loads a job application's status inside an Orbit intent and sets the loading flag during the
 * fetch. The status and its separated button action are reduced into JobApplicationDetailState
 * through JobStatusReducer. A failure in the loading reducer or the fetch clears the flag and
 * becomes an ErrorDialogState side effect built from the error dictionary.
 */
package jobdetail

import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import com.galsavex.agentapp.submission.view.detail.model.ButtonActionUiModel
import com.galsavex.agentapp.submission.view.detail.model.separateButtonAction
import kotlinx.coroutines.flow.first
import co.galsavex.android.error.model.ErrorDictionary
import com.galsavex.agentapp.domain.model.submission.JobApplicationStatus
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import kotlin.coroutines.Continuation

/**
 * Lambda that loads the job application status and reduces it into the state through the syntax.
 */
class LoadJobStatusLambda(private val viewModel: JobApplicationDetailViewModel, private val newApplicationId: String) : suspend (SimpleSyntax<JobApplicationDetailState, Any>) -> Unit {

    /** The form the compiled intent call uses; the continuation it passes is not needed. */
    constructor(viewModel: JobApplicationDetailViewModel, newApplicationId: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, newApplicationId)

    override suspend operator fun invoke(syntax: org.orbitmvi.orbit.syntax.simple.SimpleSyntax<JobApplicationDetailState, Any>) {
        val result = runCatching {
            reduceBy(syntax, StateReducerLambda.setGeneralLoadingTrue)
            // Only the flow's first value is taken. A value of another type makes the cast throw,
            // and runCatching routes that to the error path.
            viewModel.fetchJobApplicationStatusUseCase.execute(newApplicationId).first() as JobApplicationStatus
        }
        result.onSuccess { jobStatus ->
            val actionButton: ButtonActionUiModel = separateButtonAction(
                jobStatus.buttonAction,
            )
            // This runs outside runCatching, so an exception from the reducer propagates to the
            // caller rather than producing an error dialog.
            reduceBy(
                syntax,
                JobStatusReducer(jobStatus, actionButton),
            )
        }
        val e = result.exceptionOrNull() ?: return
        reduceBy(syntax, StateReducerLambda.setGeneralLoadingFalse)
        val errorDictionary = viewModel.getErrorDictionaryUseCase.handleError(e) as ErrorDictionary
        syntax.postSideEffect(ErrorDialogState(errorDictionary.summary, errorDictionary.detail))
    }
}
