package updatepersonaldata

import androidx.compose.material.ModalBottomSheetState

internal class SyncTask(
    private val source: ModalBottomSheetState,
) {
    /**
     * Suspends until source.j() returns.
     */
    suspend operator fun invoke() { source.j() }
}
