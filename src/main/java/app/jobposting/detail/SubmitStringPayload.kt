package app.jobposting.detail

import androidx.compose.material.ModalBottomSheetState

suspend fun submitStringPayload(
    repository: ModalBottomSheetState,
    viewModel: JobPostingDetailViewModel,
    payload: String,
) {
    repository.hide()
    // Set between repository.hide() and repository.show(), in the same order as the other actions.
    viewModel.jobPostingNavigatorEventMutableState.value = TransactionHistoryViewHolder(payload)
    repository.show()
}
