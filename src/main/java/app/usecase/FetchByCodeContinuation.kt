/*
 * Requests the last withdraw requests, passing the body's limit and sort to the agent repository.
 */
package app.usecase

import app.data.repository.AgentRepositoryImpl

private suspend inline fun fetchByCodeContinuation(`$this`: WithdrawRequest2, id: LastRequestWithdrawBody) =
    (`$this`.repository as AgentRepositoryImpl).getLastRequestWithdraw(id.limit, id.sort)
