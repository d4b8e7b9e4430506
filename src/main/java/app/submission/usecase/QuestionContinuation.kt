/*
 * Fetches a job posting form. The stored parameter object supplies a job post id and a form type,
 * which are passed to the use case's repository, and the collector form emits the one returned
 * value.
 */
package app.submission.usecase

import service.ProjectJobPostingService as ProjectJobPostingRepository
import com.galsavex.agentapp.domain.model.form.FormType
import com.galsavex.agentapp.domain.model.project.jobapplication.Question

internal class QuestionContinuation(
    private val getProjectJobPostingsFormParam: GetProjectJobPostingsFormParam?,
    private val useCase: GetProjectJobPostingsFormUseCase,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {

    /** The flow block: emits the one result of [invoke]. */
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = collector.emit(invoke())

    suspend fun invoke(): Any? {
        // A null parameter object throws UnsupportedOperationException before any repository call,
        // so a flow built on this emits nothing.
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
