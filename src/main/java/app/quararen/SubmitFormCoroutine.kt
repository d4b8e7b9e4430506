/*
 * Submits the form with its upload bodies and mirrors the result in state. A reduce runs before
 * the request, and then the submit use case's first emission is awaited. Success reduces to a
 * submitted state and posts Idle. Failure maps the error, reduces to a failed state and posts a
 * general error.
 */
package app.quararen

import app.onboard.fetch.UploadBody
import app.submission.usecase.PostAgentSubmitJobApplicationFormParam
import co.galsavex.android.error.model.ErrorDictionary
import com.galsavex.agentapp.domain.model.form.FormType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import app.mvi.reduce
import com.galsavex.agentapp.domain.model.form.FormType.Companion.toFormType

internal suspend fun submitFormCoroutine(
    syntax: SimpleSyntax<QuaraRenState, QuaraRenEvent>,
    viewModel: QuaraRenViewModel,
    questionId: String,
    formType: String,
    uploadBodies: Map<String, UploadBody>
) {
    val result = runCatching {
        syntax.reduce(StateReducer.enableSend)
        viewModel.submitJobApplicationFormUseCase
            .invoke(PostAgentSubmitJobApplicationFormParam(questionId, formType.toFormType(), uploadBodies))
            .first()
    }
    result.onSuccess {
        syntax.reduce(StateReducer.submitSucceeded)
        syntax.postSideEffect(QuaraRenEvent.Idle)
    }
    // Returns on success, so the failure steps run only when the first reduce or the request
    // threw.
    val error = result.exceptionOrNull() ?: return
    // Cancellation is rethrown before error mapping, so a cancelled coroutine stops instead of
    // showing an error dialog.
    if (error is CancellationException) throw error
    val errorDictionary: ErrorDictionary = viewModel.errorHandler.getErrorDictionary(error)
    syntax.reduce(StateReducer.submitFailed)
    syntax.postSideEffect(ShowErrorGeneral(errorDictionary.summary, errorDictionary.detail))
}
