package agent.form

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope

/**
 * Uploads all non-null files in parallel in the given scope and publishes one combined result.
 */
class UploadAllFilesCoroutine(
    private val scope: CoroutineScope,
    private val uploadFiles: List<UploadFileModel2?>,
    private val repository: JobTaskSubmissionViewModel,
    private val getMimeType: (UploadFileModel2) -> String
) {
    suspend operator fun invoke(): Unit = supervisorScope {
        val jobs = uploadFiles.filterNotNull().map { uploadFile ->
            async {
                UploadFileCoroutine(repository, uploadFile, getMimeType)()
            }
        }
        runCatching {
            // awaitAll fails on the first failure; the stored error is its cause, which may be
            // null; then the failure itself is stored.
            jobs.awaitAll()
        }.onSuccess { results ->
            repository.uploadState.value = Result.SuccessResult(results)
        }.onFailure { error ->
            repository.uploadState.value = Result.ErrorResult(error.cause ?: error)
        }
    }
}
