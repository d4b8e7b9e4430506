package jobdetail

import app.interview.usecase.JobApplicationInterviewId
import co.galsavex.android.error.model.ErrorDictionary
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import kotlin.coroutines.Continuation

/**
 * The intent that the interview confirmation dialog's "yes" starts (ConfirmInterviewLambda):
 * confirms the agent's attendance of interview [interviewId] (confirmJobApplicationUseCase), then
 * shows the interview-confirmed dialog and reloads the status of application [jobApplicationId];
 * a failure shows the error dialog with the error dictionary's texts, as the detail's load does.
 * The continuation argument of the compiled form is not used.
 */
class ConfirmAttendanceLambda(
    private val viewModel: JobApplicationDetailViewModel,
    private val interviewId: String,
    private val jobApplicationId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (SimpleSyntax<JobApplicationDetailState, Any>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<JobApplicationDetailState, Any>) {
        val result = runCatching { viewModel.confirmJobApplicationUseCase.execute(JobApplicationInterviewId(interviewId)).first() }
        val e = result.exceptionOrNull()
        if (e == null) {
            syntax.postSideEffect(InterviewConfirmedDialogState.INSTANCE)
            viewModel.loadJobApplication(jobApplicationId)
        } else {
            val errorDictionary = viewModel.getErrorDictionaryUseCase.handleError(e) as ErrorDictionary
            syntax.postSideEffect(ErrorDialogState(errorDictionary.summary, errorDictionary.detail))
        }
    }
}
