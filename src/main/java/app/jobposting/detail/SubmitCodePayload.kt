package app.jobposting.detail

import androidx.compose.material.ModalBottomSheetState

suspend fun submitCodePayload(
    repository: ModalBottomSheetState,
    viewModel: JobPostingDetailViewModel,
    payload: String,
) {
    repository.hide()
    // Same i(), event, j() order as the other payload actions.
    viewModel.jobPostingNavigatorEventMutableState.value = CodePayload(payload)
    repository.show()
}
