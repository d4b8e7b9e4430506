package app.submission.usecase

import app.timebased.continuation.ProjectJobPostingRepository
import com.galsavex.agentapp.domain.model.form.FormType
import com.galsavex.agentapp.domain.model.project.jobapplication.Question

/**
 * Deferred form fetch; both job post id and form type come from one param object.
 */
internal class QuestionContinuation(
    private val getProjectJobPostingsFormParam: GetProjectJobPostingsFormParam?,
    private val useCase: GetProjectJobPostingsFormUseCase,
) : suspend () -> Question {

    override suspend fun invoke(): Question {
        // A null param object throws UnsupportedOperationException on invocation; construction
        // never fails for it.
        if (getProjectJobPostingsFormParam != null) {
            val repository: ProjectJobPostingRepository = useCase.repository
            val jobPostId: String = getProjectJobPostingsFormParam.jobPostId
            val formType: FormType = getProjectJobPostingsFormParam.formType
            return repository.fetchJobPostingsForm(jobPostId, formType)
        } else {
            throw UnsupportedOperationException("getQuestions needs to provide jobId")
        }
    }
}
