/*
 * Forwards a job availability status to the agent repository, accepting only the AgentAvailable
 * and AgentUnAvailable variants.
 */
package app.usecase

import app.obbezo.AgentRepository
import com.galsavex.agentapp.domain.model.account.JobAvailabilityStatus

suspend fun updateJobAvailability(status: JobAvailabilityStatus?, repo: AgentRepository): String {
    if (status == null) throw UnsupportedOperationException()
    // Any other variant throws before the repository is called, just as null does.
    if (status !is JobAvailabilityStatus.AgentAvailable && status !is JobAvailabilityStatus.AgentUnAvailable) {
        throw UnsupportedOperationException()
    }
    return repo.updateJobAvailability(status)
}
