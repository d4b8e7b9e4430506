package app.calvelin

import androidx.compose.material.ModalBottomSheetState as JobPostingRepository

class StatusWaiter(
    private val signal: JobPostingRepository,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Made by JobStatusObserver, which launches it once the dialog event is in state. */
    constructor(signal: JobPostingRepository, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(signal)

    /** Launched in the composition's scope: opens the sheet holding the dialog. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /**
     * Suspends until the signal's await returns, with no timeout of its own.
     */
    suspend fun run() {
        signal.show()
    }
}
