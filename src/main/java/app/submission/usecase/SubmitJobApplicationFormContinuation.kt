/*
 * Submits a job application form. A token, form type and answer are read from the stored parameter
 * object and passed to the use case's repository, and the collector form emits the repository's
 * result.
 */
package app.submission.usecase

import service.ProjectJobPostingService as ProjectJobPostingRepository
import com.galsavex.agentapp.domain.model.form.FormType

internal class SubmitJobApplicationFormContinuation(
    private val postAgentSubmitJobApplicationFormParam: PostAgentSubmitJobApplicationFormParam?,
    private val useCase: PostSubmitJobApplicationFormUseCase,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {

    /** The flow block: emits the one result of [invoke]. */
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = collector.emit(invoke())

    suspend fun invoke(): Any? {
        // Without a parameter object the call throws UnsupportedOperationException and no
        // submission is attempted.
        if (postAgentSubmitJobApplicationFormParam != null) {
            val repository: ProjectJobPostingRepository = useCase.repository
            val token: String = postAgentSubmitJobApplicationFormParam.token
            val formType: FormType = postAgentSubmitJobApplicationFormParam.formType
            val answer = postAgentSubmitJobApplicationFormParam.answer
            // Argument order matters here: token first, then form type, then answer.
            return repository.submitJobPostingsForm(token, formType, answer)
        } else {
            throw UnsupportedOperationException("getQuestions needs to provide jobId")
        }
    }
}
