package project

import com.galsavex.agentapp.domain.model.timebased.project.ProjectRalsaVelConfig

/**
 * The time-based project's attendance configs: what a check-in or a check-out submission asks for
 * (its section questions, UI schema and photo requirements). Implemented by
 * [app.ralsavel.ProjectRalsaVelRepository]; read by the submit-project use case.
 */
interface ProjectRepository {
    /** The check-in config of project [projectId]. */
    suspend fun fetchCheckInConfig(projectId: String): ProjectRalsaVelConfig

    /** The check-out config of project [projectId]. */
    suspend fun fetchCheckOutConfig(projectId: String): ProjectRalsaVelConfig
}
