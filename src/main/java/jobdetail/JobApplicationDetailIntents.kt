package jobdetail

import android.net.Uri
import co.galsavex.android.error.model.ErrorDictionary
import com.galsavex.agentapp.domain.model.JobApplication
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/*
 * The detail screen's requests to its view model, in the form the screen calls them.
 */

@Suppress("UNCHECKED_CAST")
private fun JobApplicationDetailViewModel.detailIntent(body: suspend SimpleSyntax<JobApplicationDetailState, Any>.() -> Unit) {
    (this as ContainerHost<JobApplicationDetailState, Any>).intent(transformer = body)
}

/**
 * Loads the application's detail ([jobId] is the application id) into the state; a failure clears
 * the loading flags and shows the error dialog.
 */
fun JobApplicationDetailViewModel.fetchJobApplication(jobId: String) {
    val viewModel = this
    detailIntent {
        val result = runCatching {
            reduceBy(this, StateReducerLambda.setGeneralLoadingFalse)
            viewModel.fetchJobApplicationDetailUseCase.execute(jobId).first() as JobApplication
        }
        result.onSuccess { application ->
            reduceBy(this) { context ->
                val state = (context as org.orbitmvi.orbit.syntax.simple.SimpleContext<*>).state as JobApplicationDetailState
                JobApplicationDetailState(
                    application, state.jobApplicationStatus, state.interviewDetail, state.primaryButtons,
                    state.secondaryButtons, state.isLoadingGeneral, state.isLoadingStatus,
                )
            }
        }
        val e = result.exceptionOrNull() ?: return@detailIntent
        reduceBy(this, StateReducerLambda.setGeneralLoadingFalse)
        val errorDictionary = viewModel.getErrorDictionaryUseCase.handleError(e) as ErrorDictionary
        postSideEffect(ErrorDialogState(errorDictionary.summary, errorDictionary.detail))
    }
}

/** Hands the confirmation link [uri] on to the screen (the interview attendance upload). */
fun JobApplicationDetailViewModel.uploadFile(uri: Uri) {
    detailIntent { UploadFileLambda(uri)(this) }
}
