/*
 * Sends a cancellation for one submission through the view model's resign use case while the
 * button shows loading. Success turns loading off and posts a confirm effect. Failure resets the
 * button and posts an error dialog built from the view model's error dictionary.
 */
package app.resignation.effects

import app.mvi.postSideEffect
import app.mvi.reduce
import app.mvi.syntax.ContainerSyntax
import com.galsavex.agentapp.domain.model.submission.CancelState
import kotlinx.coroutines.flow.first
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.Continuation
import com.galsavex.agentapp.domain.model.submission.CancelState.Companion.toCancelState

internal class CancelSubmissionJob(
    private val viewModel: ResignationReasonViewModel,
    private val submissionId: String,
    private val reason: String,
    private val reasonTag: String,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) {

    suspend operator fun invoke(syntax: ContainerSyntax) {
        runCatching {
            syntax.reduce(LoadingStateReducer.LOADING_BUTTON_ON)
            // Only the first emission is awaited; a flow that completes empty makes first() throw,
            // which takes the failure path.
            viewModel.resignJobApplicationUseCase.execute(
                submissionId.toCancelState(reason, reasonTag, message)
            ).first()
        }
            .onSuccess {
                syntax.reduce(LoadingStateReducer.LOADING_BUTTON_OFF)
                syntax.postSideEffect(NoArgEffect.CONFIRM)
            }
            .onFailure {
                // Cancellation is rethrown so that a cancelled coroutine ends instead of showing a
                // dialog.
                if (it is CancellationException) throw it
                syntax.reduce(LoadingStateReducer.LOADING_BUTTON_RESET)
                val errorDictionary = viewModel.getErrorDictionaryUseCase.handleError(it)
                syntax.postSideEffect(ShowDialogError(errorDictionary.summary, errorDictionary.detail))
            }
    }
}
