/*
 * Collects getQuestions states for id and routes caught errors and every state to handlers with
 * flag true.
 */
package agent.form

import kotlinx.coroutines.flow.catch

suspend fun JobTaskSubmissionViewModel.observeDataFlow(id: String) =
    getQuestions.observe(id)
        .catch { e -> observerError.invoke(e, true, this@observeDataFlow) }
        .collect { state -> state.handleSuccessError(true, this@observeDataFlow) }
