package app.submission.usecase

import app.timebased.continuation.ProjectJobPostingRepository
import com.galsavex.agentapp.domain.model.form.FormType

/**
 * Deferred form submission sending token, form type and answer together.
 */
internal class SubmitJobApplicationFormContinuation(
    private val postAgentSubmitJobApplicationFormParam: PostAgentSubmitJobApplicationFormParam?,
    private val useCase: PostSubmitJobApplicationFormUseCase,
) : suspend () -> String {

    override suspend fun invoke(): String {
        // A null param object throws UnsupportedOperationException on invocation instead of
        // submitting.
        if (postAgentSubmitJobApplicationFormParam != null) {
            val repository: ProjectJobPostingRepository = useCase.repository
            val token: String = postAgentSubmitJobApplicationFormParam.token
            val formType: FormType = postAgentSubmitJobApplicationFormParam.formType
            val answer = postAgentSubmitJobApplicationFormParam.answer
            return repository.submitJobPostingsForm(token, formType, answer)
        } else {
            throw UnsupportedOperationException("getQuestions needs to provide jobId")
        }
    }
}
