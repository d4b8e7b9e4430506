/*
 * Delegates to the agent repository's getVerificationStatus and returns its result.
 */
package app.usecase

import app.obbezo.AgentRepository

suspend fun fetchConfig(repo: AgentRepository, tnc: String): Any? {
    return repo.getVerificationStatus()
}
