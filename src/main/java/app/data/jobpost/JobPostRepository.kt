package app.data.jobpost

import com.galsavex.agentapp.domain.model.project.jobapplication.interview.JobPostInterviewSchedules

/**
 * The job-post questions repository as GetJobPostQuestionsUseCase holds it. ModuleProvider hands
 * it a jobpost.PostQuestionRepository, which is to implement this type.
 */
interface JobPostRepository {

    /** The interview schedules an agent can pick for the job post with this id. */
    suspend fun getById(jobPostId: String): JobPostInterviewSchedules
}
