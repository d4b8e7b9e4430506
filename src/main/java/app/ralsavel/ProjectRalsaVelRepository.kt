/*
 * Implements ProjectRepository with two calls to ProjectServiceApi, one for check-in and one for
 * check-out. Each call fetches the project's configuration and maps the response with
 * toProjectRalsaVelConfig.
 */
package app.ralsavel

import com.galsavex.agentapp.data.remote.model.response.timebased.project.toProjectRalsaVelConfig
import com.galsavex.agentapp.data.remote.service.ProjectServiceApi
import com.galsavex.agentapp.domain.model.timebased.project.ProjectRalsaVelConfig
import project.ProjectRepository

class ProjectRalsaVelRepository(
    private val projectSvc: ProjectServiceApi
) : ProjectRepository {

    override suspend fun fetchCheckInConfig(
        projectId: String
    ): ProjectRalsaVelConfig {
        // No exception from the service call is caught here, so it reaches the caller, and results
        // are not cached between calls.
        val response = projectSvc.getRalsaVelProjectCheckIn(projectId)
        return response.toProjectRalsaVelConfig()
    }

    override suspend fun fetchCheckOutConfig(
        projectId: String
    ): ProjectRalsaVelConfig {
        // Same flow as check-in, but against the check-out endpoint.
        val response = projectSvc.getRalsaVelProjectCheckOut(projectId)
        return response.toProjectRalsaVelConfig()
    }
}
