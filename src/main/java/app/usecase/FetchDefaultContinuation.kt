/*
 * Submits a withdraw request through the agent repository and returns its result.
 */
package app.usecase

import app.data.repository.AgentRepositoryImpl

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
suspend inline fun fetchDefaultContinuation(source: RequestWithdrawUseCase): Any? {
    return (source.repository as AgentRepositoryImpl).requestWithdraw()
}
