package app.project.actions

import androidx.compose.material.ModalBottomSheetState

class SessionInitCoroutine(private val activity: ModalBottomSheetState) {
    suspend fun run() {
        // Only delegates to j() on the given ModalBottomSheetState.
        activity.show()
    }
}
