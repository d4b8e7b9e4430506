package app.resignation.effects

import app.mvi.postSideEffect
import app.mvi.reduce
import app.mvi.syntax.ContainerSyntax
import kotlinx.coroutines.flow.first

// Loads the resignation categories; a failure is shown as an error dialog.
internal class ShowErrorDialogJob(
    private val viewModel: ResignationReasonViewModel,
) {

    suspend operator fun invoke(syntax: ContainerSyntax) {
        // The loading reduce sits inside runCatching, so a failure there also ends in the error
        // dialog.
        runCatching {
            syntax.reduce(LoadDomicileAction.CATEGORIES_LOADING)
            // Only the first emitted category list is taken; later emissions are ignored.
            viewModel.getResignationCategoriesUseCase.execute(null).first()
        }
            .onSuccess { list ->
                syntax.reduce(SectionSeeAllLambda(list, 2))
            }
            .onFailure {
                // The error is mapped before the failed state is set, so the dialog gets summary
                // and detail text.
                val errorDictionary = viewModel.getErrorDictionaryUseCase.getErrorDictionary(it)
                syntax.reduce(LoadDomicileAction.CATEGORIES_FAILED)
                syntax.postSideEffect(ShowDialogError(errorDictionary.summary, errorDictionary.detail))
            }
    }
}
