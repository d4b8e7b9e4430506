package app.jobposting.flows

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import app.agent.compose.JobPostingRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The coroutines the job-posting screens launch on their bottom sheet (the Java callers build them
// with the compiled form's (sheet, continuation) constructor; the continuation is not used). A
// JobPostingRepository sheet goes through its own steps (refreshSession, syncSession, ...); a plain
// sheet state is shown or hidden the same way.

/** Shows the sheet again (refreshSession). */
@OptIn(ExperimentalMaterialApi::class)
class SessionRefreshLoader(
    private val sheet: ModalBottomSheetState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (sheet is JobPostingRepository) sheet.refreshSession() else sheet.show()
    }
}

/** Hides the sheet (syncSession). */
@OptIn(ExperimentalMaterialApi::class)
class SessionSyncLoader(
    private val sheet: ModalBottomSheetState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (sheet is JobPostingRepository) sheet.syncSession() else sheet.hide()
    }
}

/** Hides the sheet (flushSession). */
@OptIn(ExperimentalMaterialApi::class)
class SessionResetLoader(
    private val sheet: ModalBottomSheetState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (sheet is JobPostingRepository) sheet.flushSession() else sheet.hide()
    }
}

/** Hides the sheet (resetSession). */
@OptIn(ExperimentalMaterialApi::class)
class SessionCleanupLoader(
    private val sheet: ModalBottomSheetState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (sheet is JobPostingRepository) sheet.resetSession() else sheet.hide()
    }
}
