/*
 * Uploads every non-null attachment pair concurrently inside a supervisor scope and reports the
 * outcome through Orbit. Before waiting, it reduces with UploadStateReducer.STARTED. On success it
 * reduces with SUCCEEDED and posts SuccessUploadFiles carrying all results. On failure it reduces
 * with FAILED and posts ShowErrorGeneral built from the view model's error mapper. UploadAllJob
 * wraps the function as a suspend lambda taking a CoroutineScope.
 */
package app.quararen

import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import app.mvi.reduce
import attachment.FileAttachment
import co.galsavex.android.dynamic_ui.model.UploadFileModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope

internal suspend fun CoroutineScope.runUploadAllJob(
    items: List<Pair<String, FileAttachment>?>,
    viewModel: QuaraRenViewModel,
    syntax: org.orbitmvi.orbit.syntax.simple.SimpleSyntax<QuaraRenState, QuaraRenEvent>
): Unit = supervisorScope {
    val uploads = ArrayList<Deferred<UploadFileModel>>()
    for (item in items) {
        if (item != null) {
            // async starts each upload at once, so uploads may already be running before the
            // STARTED reduce below.
            uploads += async {
                runUploadFileJob(
                    viewModel = viewModel,
                    item = item
                )
            }
        }
    }
    // awaitAll throws the first failure it sees; supervisorScope keeps a failed upload from
    // cancelling its siblings or the scope, so the error reaches runCatching instead.
    val result = runCatching {
        syntax.reduce(UploadStateReducer.STARTED)
        uploads.awaitAll()
    }
    if (result.isSuccess) {
        val uploadFiles = result.getOrThrow()
        syntax.reduce(UploadStateReducer.SUCCEEDED)
        syntax.postSideEffect(SuccessUploadFiles(uploadFiles))
    }
    // Any failure is turned into an error dictionary and shown to the user
    val error = result.exceptionOrNull() ?: return@supervisorScope
    val dictionary = viewModel.errorMapper.toErrorDictionary(error)
    syntax.reduce(UploadStateReducer.FAILED)
    syntax.postSideEffect(ShowErrorGeneral(dictionary.summary, dictionary.detail))
}

/** The upload as the view model's upload intent launches it: runs [runUploadAllJob] with the intent's syntax. */
class UploadAllJob(
    private val items: List<Pair<String, FileAttachment>?>,
    private val viewModel: QuaraRenViewModel,
    private val syntax: org.orbitmvi.orbit.syntax.simple.SimpleSyntax<QuaraRenState, QuaraRenEvent>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the compiled launch call uses; the continuation it passes is not needed. */
    @Suppress("UNCHECKED_CAST")
    constructor(items: List<*>, viewModel: QuaraRenViewModel, syntax: org.orbitmvi.orbit.syntax.simple.SimpleSyntax<*, *>, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) :
        this(items as List<Pair<String, FileAttachment>?>, viewModel, syntax as org.orbitmvi.orbit.syntax.simple.SimpleSyntax<QuaraRenState, QuaraRenEvent>)

    override suspend fun invoke(scope: CoroutineScope) {
        scope.runUploadAllJob(items, viewModel, syntax)
    }
}
