/*
 * Loads a submission's detail from the SubmissionRepository held by the data source, using the id
 * given at construction.
 */
package app.submission2

import app.coroutines.SubmissionRepository
import com.galsavex.agentapp.domain.model.SubmissionDetail

class SubmissionDetailFetcher(
    private val submissionId: String?,
    private val dataSource: SubmissionDataSource,
) {
    suspend operator fun invoke(): SubmissionDetail {
        // A null id fails at once, before the data source is read.
        val submissionId = submissionId ?: throw UnsupportedOperationException()
        // The cast throws ClassCastException if the data source holds any other repository type.
        val repository = dataSource.repository as SubmissionRepository
        return repository.getSubmissionDetail(submissionId)
    }
}
