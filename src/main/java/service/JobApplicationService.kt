package service

import com.galsavex.agentapp.domain.model.Message
import com.galsavex.agentapp.domain.model.form.Questions
import com.galsavex.agentapp.domain.model.form.Submission
import com.galsavex.agentapp.domain.model.submission.JobApplicationStatus
import com.galsavex.agentapp.domain.model.submission.TimeBasedHistoryDetail

/**
 * The agent's job applications and their submissions: status and detail of an application, the
 * questions and answers of a submission, and the time-based (attendance) history.
 */
interface JobApplicationService {

    suspend fun getJobApplicationStatus(jobApplicationId: String): JobApplicationStatus

    /** The application's detail, as the detail response maps it. */
    suspend fun getJobApplicationDetail(jobApplicationId: String): Any

    suspend fun getSubmissionQuestions(submissionId: String): Questions

    suspend fun getSubmissionDetail(submissionId: String): Submission

    suspend fun postSubmissionAnswers(submissionId: String, answers: Map<String, Any>): Message

    /** One page of the time-based history. */
    suspend fun getTimeBasedList(page: Int): Any

    suspend fun getTimeBasedHistoryDetail(submissionId: String): TimeBasedHistoryDetail
}
