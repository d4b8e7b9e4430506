package updatepersonaldata

import androidx.compose.material.ModalBottomSheetState

internal class SyncTask(
    private val source: ModalBottomSheetState,
) {
    /**
     * Suspends until source.show() returns.
     */
    suspend operator fun invoke() { source.show() }
}
