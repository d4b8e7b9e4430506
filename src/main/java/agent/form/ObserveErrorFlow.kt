/*
 * Collects getSubmission states for id and routes caught errors and every state to handlers with
 * flag false.
 */
package agent.form

import kotlinx.coroutines.flow.catch

suspend fun JobTaskSubmissionViewModel.observeErrorFlow(id: String) =
    getSubmission.observe(id)
        .catch { e -> observerError.invoke(e, false, this@observeErrorFlow) }
        .collect { state -> state.handleSuccessError(false, this@observeErrorFlow) }
