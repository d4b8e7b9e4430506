/*
 * Loads a form question for an id and form type and reflects the outcome in state. Loading is
 * switched on first, and then the use case's first emission is awaited. On success the question is
 * reduced into form components. On failure the error is mapped to a dictionary, the state is
 * marked failed and a general error side effect is posted.
 */
package app.quararen

import app.submission.usecase.GetProjectJobPostingsFormParam
import co.galsavex.android.error.model.ErrorDictionary
import com.galsavex.agentapp.domain.model.form.FormType
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import app.mvi.reduce
import com.galsavex.agentapp.domain.model.form.FormType.Companion.toFormType

@Suppress("UNCHECKED_CAST")
internal suspend fun loadQuestionCoroutine(
    syntax: SimpleSyntax<QuaraRenState, QuaraRenEvent>,
    viewModel: QuaraRenViewModel,
    questionId: String,
    formType: String
) {
    // The loading reduce is inside runCatching, so a failure there takes the same error path as a
    // failed fetch. If the use case flow completes without emitting, first() throws
    // NoSuchElementException and the failure branch runs.
    val result = runCatching {
        syntax.reduce(StateReducer.beginLoading)
        viewModel.getProjectJobPostingsFormUseCase
            .invoke(GetProjectJobPostingsFormParam(questionId, formType.toFormType()))
            .first()
    }
    // Kind 2 of QuaraRenLambda is the reducer that maps the fetched question into components
    // and clears the loading flag.
    result.onSuccess { question ->
        syntax.reduce(
            QuaraRenLambda(2, question, viewModel) as SimpleContext<QuaraRenState>.() -> QuaraRenState
        )
    }
    // On success exceptionOrNull is null, so the function returns here and the failure steps never
    // run after a success.
    val error = result.exceptionOrNull() ?: return
    val errorDictionary: ErrorDictionary = viewModel.errorHandler.getErrorDictionary(error)
    syntax.reduce(StateReducer.loadFailed)
    syntax.postSideEffect(ShowErrorGeneral(errorDictionary.summary, errorDictionary.detail))
}
