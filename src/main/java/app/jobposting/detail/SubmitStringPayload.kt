/*
 * Sets the navigator event to a TransactionHistoryViewHolder wrapping the payload, between
 * repository.i() and repository.j().
 */
package app.jobposting.detail

import app.agent.compose.s3_2

suspend fun submitStringPayload(
    repository: s3_2,
    viewModel: JobPostingDetailViewModel,
    payload: String,
) {
    repository.i()
    viewModel.jobPostingNavigatorEventMutableState.value = TransactionHistoryViewHolder(payload)
    repository.j()
}
