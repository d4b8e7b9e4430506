package app.quararen

import androidx.compose.material.ModalBottomSheetState

internal suspend fun runDraftLoadJob(
    sheetState: ModalBottomSheetState
) {
    // Suspends until the sheet call on the state returns.
    sheetState.show()
}

/** The sheet job as the screen's actions launch it: runs [runDraftLoadJob] on [sheetState]. */
class DraftLoadJob(
    private val sheetState: ModalBottomSheetState,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the compiled launch call uses; the continuation it passes is not needed. */
    constructor(sheetState: ModalBottomSheetState, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(sheetState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        runDraftLoadJob(sheetState)
    }
}
