/*
 * Fetches a job post's interview schedules from the project service and maps them into the domain
 * model.
 */
package app.project.repository

import com.galsavex.agentapp.data.remote.model.response.project.toJobPostInterviewSchedules
import com.galsavex.agentapp.data.remote.service.ProjectServiceApi
import com.galsavex.agentapp.domain.model.project.jobapplication.interview.JobPostInterviewSchedules

internal class ProjectRepositoryImpl(
    private val projectService: ProjectServiceApi,
) : ProjectRepository {

    override suspend fun getJobPostInterviewSchedules(
        postId: String,
    ): JobPostInterviewSchedules {
        // Mapping runs only after the service call returns, and failures from the call reach the
        // caller.
        return projectService.jobPostGetScheduleInterview(postId).toJobPostInterviewSchedules()
    }
}
