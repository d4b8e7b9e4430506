/*
 * Implements the job post lookup by asking the project service for one post id and mapping that
 * response to the domain schedules model.
 */
package jobpost

import app.data.jobpost.JobPostRepository
import com.galsavex.agentapp.data.remote.model.response.project.toJobPostInterviewSchedules
import com.galsavex.agentapp.data.remote.service.ProjectServiceApi
import com.galsavex.agentapp.domain.model.project.jobapplication.interview.JobPostInterviewSchedules

/** The job post's interview schedules from the project service. */
class PostQuestionRepository(
    private val projectServiceApi: ProjectServiceApi
) : JobPostRepository {

    override suspend fun getById(jobPostId: String): JobPostInterviewSchedules {
        // Any failure of the service call reaches the suspending caller unhandled.
        return projectServiceApi.jobPostGetScheduleInterview(jobPostId).toJobPostInterviewSchedules()
    }
}
