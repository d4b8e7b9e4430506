/*
 * Hides the sheet, sets the navigator event to ResetDomicileAction.SECONDARY while it is hidden,
 * then shows the sheet again.
 */
package app.jobposting.detail

import androidx.compose.material.ModalBottomSheetState

suspend fun processJobPostingAction(
    repository: ModalBottomSheetState,
    viewModel: JobPostingDetailViewModel,
) {
    repository.hide()
    viewModel.jobPostingNavigatorEventMutableState.value = ResetDomicileAction.SECONDARY
    repository.show()
}
