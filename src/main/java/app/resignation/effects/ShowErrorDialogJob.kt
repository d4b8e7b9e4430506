/*
 * Wraps the category load in general loading state for an MVI container. The first value from the
 * categories use case, which is called with null, goes to TextStateReducer with 2. Any other
 * failure turns loading off and posts the mapped error as a dialog.
 */
package app.resignation.effects

import app.mvi.postSideEffect
import app.mvi.reduce
import app.mvi.syntax.ContainerSyntax
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

// Loads the resignation categories; a failure is shown as an error dialog.
internal class ShowErrorDialogJob(
    private val viewModel: ResignationReasonViewModel,
) {

    suspend operator fun invoke(syntax: ContainerSyntax) {
        runCatching {
            syntax.reduce(LoadingStateReducer.LOADING_GENERAL_ON)
            viewModel.getResignationCategoriesUseCase.execute(null).first()
        }
            .onSuccess { list ->
                syntax.reduce(TextStateReducer(list, 2))
            }
            .onFailure {
                // Cancellation propagates instead of becoming a dialog.
                if (it is CancellationException) throw it
                val errorDictionary = viewModel.getErrorDictionaryUseCase.handleError(it)
                syntax.reduce(LoadingStateReducer.LOADING_GENERAL_OFF)
                syntax.postSideEffect(ShowDialogError(errorDictionary.summary, errorDictionary.detail))
            }
    }
}
