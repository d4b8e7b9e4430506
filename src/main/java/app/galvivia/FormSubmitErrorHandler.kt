/*
 * Submits the form values through the view model's use case and turns the outcome into state and
 * events. It reduces with buttonEnabled first, then waits for the use case's first result. Success
 * reduces with buttonDisabled and posts a confirmed DismissEvent. Failure goes through the error
 * dictionary, resets the button and shows its summary and detail.
 */
package app.galvivia

import app.submission.usecase.PostAgentSubmitJobApplicationFormParam
import com.galsavex.agentapp.domain.model.form.FormType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.mvi.postSideEffect
import app.mvi.reduce
import com.galsavex.agentapp.domain.model.form.FormType.Companion.toFormType

internal class FormSubmitErrorHandler(
    private val viewModel: GalviViaViewModel,
    private val formId: String,
    private val formTypeName: String,
    private val values: Map<String, Any?>
) : suspend (SimpleSyntax<Any, Any>) -> Unit {
    override suspend operator fun invoke(syntax: SimpleSyntax<Any, Any>) {
        // Any exception from the reduce, the use case or the flow, other than cancellation, is
        // handled in onFailure instead of propagating.
        runCatching {
            syntax.reduce(FormStateReducer.buttonEnabled)
            // first() suspends only until the first emission; a flow that completes without
            // emitting throws, which lands in onFailure.
            viewModel.postAgentSubmitJobApplicationFormUseCase(
                PostAgentSubmitJobApplicationFormParam(
                    formId,
                    formTypeName.toFormType(),
                    values
                )
            ).first()
        }.onSuccess {
            syntax.reduce(FormStateReducer.buttonDisabled)
            syntax.postSideEffect(DismissEvent.confirmed)
        }.onFailure {
            // Cancellation is rethrown so a cancelled coroutine stops, instead of being shown as a
            // form error.
            if (it is CancellationException) throw it
            viewModel.errorDictionaryUseCase.handleError(it).run {
                syntax.reduce(FormStateReducer.resetButton)
                syntax.postSideEffect(ShowError(summary, detail))
            }
        }
    }
}
