/*
 * Passes the agent's personal info unchanged to updatePersonalInfo and returns its result.
 */
package app.usecase

import com.galsavex.agentapp.domain.model.account.Agent
import repository.AgentRepository

suspend fun UpdatePersonalInfoContinuation(namespace: AgentRepository, profile: Agent.PersonalInfo) = namespace.updatePersonalInfo(
    personalInfo = profile
)
