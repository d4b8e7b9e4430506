/*
 * Sends a work experience update through the account remote interface, converting the param to a
 * request body and returning the remote's String result.
 */
package app.usecase

import app.obbezo.AgentRepository
import com.galsavex.agentapp.data.remote.model.request.toWorkExperienceBody

suspend fun addWorkExperience(workExperience: WorkExperienceParam?, repo: AgentRepository): String {
    // A null param throws here; a null workExperienceId fails at the !! below.
    if (workExperience == null) throw UnsupportedOperationException()
    return repo.factory.accountRemoteDataStore.accountRemoteInterface.updateWorkExperience(
        workExperience.toWorkExperienceBody(), workExperience.workExperienceId!!
    )
}
