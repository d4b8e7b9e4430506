/*
 * Fetches one work experience's detail by id from the agent repository, throwing
 * UnsupportedOperationException when the id is null.
 */
package app.usecase

import app.obbezo.AgentRepository
import com.galsavex.agentapp.domain.model.account.WorkExperienceDetail

suspend fun getWorkExperienceDetail(workExperienceId: Int?, repo: AgentRepository): WorkExperienceDetail {
    if (workExperienceId == null) throw UnsupportedOperationException()
    return repo.getWorkExperienceDetail(workExperienceId)
}
