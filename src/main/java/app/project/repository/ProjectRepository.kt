package app.project.repository

import com.galsavex.agentapp.domain.model.project.jobapplication.interview.JobPostInterviewSchedules

/**
 * The interview side of a job posting: the schedules an agent can pick for the interview of the
 * posting's job application.
 */
interface ProjectRepository {

    suspend fun getJobPostInterviewSchedules(postId: String): JobPostInterviewSchedules
}
