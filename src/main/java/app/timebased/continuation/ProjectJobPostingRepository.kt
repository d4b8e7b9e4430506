/*
 * Loads and submits a project's job posting form over two remote services, sending the form type
 * as its toString text in both calls. Submission passes the token both as the call's first
 * argument and inside the body, with the answer map turned into a Gson JsonObject by serializing
 * and reparsing it.
 */
package app.timebased.continuation

import com.galsavex.agentapp.data.remote.model.response.project.toQuestionOrEmpty
import com.galsavex.agentapp.data.remote.service.ProjectServiceApi
import com.galsavex.agentapp.data.remote.service.SubmissionServiceApi
import com.galsavex.agentapp.domain.model.form.FormType
import service.ProjectJobPostingService

internal class ProjectJobPostingRepository constructor(
    private val projectServiceApi: ProjectServiceApi,
    private val submissionServiceApi: SubmissionServiceApi
) : ProjectJobPostingService {

    /**
     * The form is read from the reply's data field through toQuestionOrEmpty.
     */
    override suspend fun fetchJobPostingsForm(
        projectId: String,
        type: FormType
    ) =
        projectServiceApi.getProjectJobPostingsForm(
            projectId,
            type.toString()
        ).data.toQuestionOrEmpty()

    /** The answers go as a JSON object under the form type's text, like the fetch above. */
    override suspend fun submitJobPostingsForm(token: String, type: FormType, answer: Map<*, *>) =
        submissionServiceApi.postAgentSubmitJobApplicationForm(
            token,
            com.galsavex.agentapp.data.remote.model.request.submission.AgentSubmitJobApplicationFormBody(
                token,
                type.toString(),
                com.google.gson.JsonParser.parseString(com.google.gson.Gson().toJson(answer)).asJsonObject
            )
        )
}
