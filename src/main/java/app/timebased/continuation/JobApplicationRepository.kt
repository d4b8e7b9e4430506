/*
 * Fetches and submits job application and submission data through the remote SubmissionServiceApi
 * and turns each reply into a domain model. Application status, detail, the time-based list and
 * history detail go through submissionFactory's job application data source, while questions,
 * submission detail and answer posting go through the my-jobs remote data store held by factory.
 * Each method makes one independent suspend call, and the class keeps no state of its own between
 * calls, so no call order is needed. Nullable reply fields are replaced with empty strings or
 * empty maps before the domain objects are built.
 */
package app.timebased.continuation

import com.google.gson.Gson
import com.galsavex.agentapp.data.remote.model.response.form.SectionQuestionSchema.Companion.toDomain
import com.galsavex.agentapp.data.remote.model.response.map
import com.galsavex.agentapp.data.remote.model.response.submission.timebased.toDomain
import com.galsavex.agentapp.data.remote.model.response.submission.timebased.toTimeBasedList
import com.galsavex.agentapp.data.remote.model.response.submission.toJobApplicationStatus
import com.galsavex.agentapp.domain.model.Message
import com.galsavex.agentapp.domain.model.form.Questions
import com.galsavex.agentapp.domain.model.form.Submission
import app.datastore.MyJobsDataStoreHolder
import fj.SubmissionFactory
import app.data.mapper.JobTimeBasedMapper
import app.data.mapper.ResponseHolder
import service.JobApplicationService
import com.google.gson.JsonParser

internal class JobApplicationRepository(
    private val factory: MyJobsDataStoreHolder,
    private val submissionFactory: SubmissionFactory,
    private val mapper: JobTimeBasedMapper,
    private val myJobsMapper: ResponseHolder
) : JobApplicationService {

    /**
     * Returns whatever toJobApplicationStatus builds from the raw status reply for the given id.
     */
    override suspend fun getJobApplicationStatus(jobApplicationId: String) =
        submissionFactory.remoteFactory
            .jobApplicationDataSource
            .submissionServiceApi
            .getAgentJobApplicationStatus(
                jobApplicationId
            )
            .toJobApplicationStatus()

    /**
     * The detail reply is converted with the imported map extension, called here with no
     * arguments.
     */
    override suspend fun getJobApplicationDetail(jobApplicationId: String) =
        submissionFactory.remoteFactory
            .jobApplicationDataSource
            .submissionServiceApi
            .getAgentJobApplicationDetail(
                jobApplicationId
            )
            .map()

    override suspend fun getSubmissionQuestions(submissionId: String): Questions {
        val response =
            factory
                .myJobsRemoteDataStore
                .myJobsRemoteInterface
                .submissionServiceApi
                .getSubmissionQuestion(
                    submissionId
                )
        return Questions(
            projectTitle = response.projectTitle.orEmpty(),
            projectId = response.projectId.orEmpty(),
            id = response.id.orEmpty(),
            sectionQuestionSchema = response.sectionQuestionSchema.toDomain(),
            questionUiSchema = response.questionUiSchema ?: HashMap(),
            questionIsActive = response.questionIsActive ?: HashMap(),
            answer = response.answer ?: HashMap()
        )
    }

    override suspend fun getSubmissionDetail(submissionId: String): Submission =
        factory
            .myJobsRemoteDataStore
            .myJobsRemoteInterface
            .submissionServiceApi
            .getSubmissionDetail(
                submissionId
            ).let {
                // The reply's rejectReason becomes answerRejectReason, defaulting to an empty map,
                // while submissionRejectReason is passed through with no default.
                Submission(
                    projectTitle = it.projectTitle.orEmpty(),
                    projectId = it.projectId.orEmpty(),
                    id = it.id.orEmpty(),
                    submissionStatus = it.submissionStatus.orEmpty(),
                    submissionRejectReasons = it.submissionRejectReason,
                    answers = it.answers.orEmpty(),
                    answerRejectReason = it.rejectReason ?: HashMap(),
                    answerStatus = it.answerStatus.orEmpty()
                )
            }

    // The answers are serialized to JSON and sent as a JSON object
    override suspend fun postSubmissionAnswers(
        submissionId: String,
        answers: Map<String, Any>
    ): Message = factory
        .myJobsRemoteDataStore
        .myJobsRemoteInterface
        .submissionServiceApi
        .postSubmissionQuestion(
            submissionId,
            answers
                .let {
                    // The answers go to JSON text, which is parsed back into the JsonObject the
                    // service takes.
                    Gson().toJson(it).toString()
                }
                .let {
                    JsonParser
                        .parseString(it)
                        .asJsonObject
                }
        )
        .let {
            // Only the reply's message field is kept; the rest of the response is dropped.
            Message(it.message)
        }

    /**
     * Unlike the other data source calls, the list comes from the data source's own
     * getTimeBasedList rather than its submissionServiceApi, and the result is converted with
     * toTimeBasedList inside map.
     */
    override suspend fun getTimeBasedList(page: Int) =
        submissionFactory.remoteFactory
            .jobApplicationDataSource
            .getTimeBasedList(
                page
            )
            .map {
                it.toTimeBasedList()
            }

    override suspend fun getTimeBasedHistoryDetail(submissionId: String) =
        submissionFactory.remoteFactory
            .jobApplicationDataSource
            .submissionServiceApi
            .getPritaVoDetail(
                submissionId
            )
            .toDomain()
}
