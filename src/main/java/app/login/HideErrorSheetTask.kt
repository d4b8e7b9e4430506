package app.login

import app.agent.compose.JobPostingRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The login error sheet's dismiss button (CoroutineStarter mode 0): hides the sheet; the scope it
 * is launched on is not used.
 */
class HideErrorSheetTask(private val sheet: JobPostingRepository) : suspend (CoroutineScope) -> Unit {
    /** The compiled form's constructor: the continuation argument is not used. */
    constructor(sheet: JobPostingRepository, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(sheet)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        sheet.hide()
    }
}
