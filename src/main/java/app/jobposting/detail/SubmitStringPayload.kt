package app.jobposting.detail

import androidx.compose.material.ModalBottomSheetState

suspend fun submitStringPayload(
    repository: ModalBottomSheetState,
    viewModel: JobPostingDetailViewModel,
    payload: String,
) {
    repository.i()
    // Set between repository.i() and repository.j(), in the same order as the other actions.
    viewModel.jobPostingNavigatorEventMutableState.value = TransactionHistoryViewHolder(payload)
    repository.j()
}
