package app.resignation.effects

import app.mvi.postSideEffect
import app.mvi.reduce
import app.mvi.syntax.ContainerSyntax
import com.galsavex.agentapp.domain.model.submission.CancelState
import kotlinx.coroutines.flow.first
import com.galsavex.agentapp.domain.model.submission.CancelState.Companion.toCancelState

internal class CancelSubmissionJob(
    private val viewModel: ResignationReasonViewModel,
    private val submissionId: String,
    private val reason: String,
    private val reasonTag: String,
    private val message: String,
) {

    suspend operator fun invoke(syntax: ContainerSyntax) {
        // Exceptions from the loading reduce or the use case both land in onFailure.
        runCatching {
            syntax.reduce(LoadDomicileAction.SUBMIT_LOADING)
            // first() waits for the first emission only, so a single result decides success or
            // failure.
            viewModel.resignJobApplicationUseCase.execute(
                submissionId.toCancelState(reason, reasonTag, message)
            ).first()
        }
            .onSuccess {
                // The success state is reduced before the CONFIRM effect is posted, so observers
                // see it first.
                syntax.reduce(LoadDomicileAction.SUBMIT_SUCCESS)
                syntax.postSideEffect(NoArgEffect.CONFIRM)
            }
            .onFailure {
                // Unlike the category load, the failed state is set before the error is mapped to
                // dialog text.
                syntax.reduce(LoadDomicileAction.SUBMIT_FAILED)
                val errorDictionary = viewModel.getErrorDictionaryUseCase.getErrorDictionary(it)
                syntax.postSideEffect(ShowDialogError(errorDictionary.summary, errorDictionary.detail))
            }
    }
}
