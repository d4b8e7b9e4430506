/*
 * Uploads every non-null file concurrently and reports the combined outcome through a form-state
 * gate. When invoked, it starts one async upload per file inside a supervisorScope and applies the
 * verify toggle. It then waits for all uploads. If all succeed, it clears errors and posts
 * FilesUploaded with the results. On any failure, it turns the exception into summary and detail
 * text, clears the uploads state and posts ShowError.
 */
package app.galvivia

import app.mvi.postEvent
import app.mvi.reduceState
import app.onboard.fetch.UploadBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope

class UploadAllFiles(
    private val files: List<Pair<String, UploadBody>?>,
    private val repository: GalviViaViewModel,
    private val gate: FormStateScope
) : suspend (CoroutineScope) -> Unit {

    /**
     * The gate is cast to FormStateScope here, so passing any other type throws ClassCastException
     * when the object is built.
     */
    constructor(
        files: List<Pair<String, UploadBody>?>,
        repository: GalviViaViewModel,
        gate: Any?,
        continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(files, repository, gate as FormStateScope)

    /**
     * Delegates to uploadAll, which opens its own supervisorScope instead of launching into the
     * scope it is given.
     */
    override suspend fun invoke(scope: CoroutineScope) = uploadAll()
    suspend fun uploadAll() {
        // With a supervisorScope, one failed upload does not cancel the other uploads. The first
        // failure is rethrown by awaitAll and handled by runCatching.
        supervisorScope {
            // Null entries are dropped. With an empty list, awaitAll returns an empty list at
            // once, so the success path posts FilesUploaded with no models.
            val cards = files.filterNotNull()
            val jobs = cards.map { card ->
                async {
                    UploadSingleFile(repository, card).upload()
                }
            }
            // Uploads are already running when verifyToggle is applied. An exception from
            // reduceState also goes to onFailure.
            runCatching {
                gate.reduceState(FormStateReducer.verifyToggle)
                // Results come back in the same order as the non-null files.
                jobs.awaitAll()
            }.fold(
                onSuccess = { list ->
                    gate.reduceState(FormStateReducer.clearErrors)
                    gate.postEvent(FilesUploaded(list))
                },
                onFailure = { e ->
                    val info = repository.errorDictionaryUseCase.handleError(e)
                    gate.reduceState(FormStateReducer.clearUploads)
                    gate.postEvent(ShowError(info.summary, info.detail))
                }
            )
        }
    }

}
