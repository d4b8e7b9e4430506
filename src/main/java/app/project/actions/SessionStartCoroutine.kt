package app.project.actions

import androidx.compose.material.ModalBottomSheetState

class SessionStartCoroutine(private val activity: ModalBottomSheetState) {
    suspend fun run() {
        // Only delegates to i() on the given ModalBottomSheetState.
        activity.hide()
    }
}
