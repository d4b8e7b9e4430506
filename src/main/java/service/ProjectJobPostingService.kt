package service

import com.galsavex.agentapp.domain.model.form.FormType
import com.galsavex.agentapp.domain.model.project.jobapplication.Question

/** The form of a project's job posting of the given type (an empty form when there is none). */
interface ProjectJobPostingService {

    suspend fun fetchJobPostingsForm(projectId: String, type: FormType): Question

    /** Sends the agent's answers to the form named by [token]; answers with the server's text. */
    suspend fun submitJobPostingsForm(token: String, type: FormType, answer: Map<*, *>): String
}
