package app.project.actions

import androidx.compose.material.ModalBottomSheetState

class SessionActionCoroutine(private val activity: ModalBottomSheetState, private val scope: (AccountEvent) -> Unit, private val store: AccountEvent) {
    suspend fun run() {
        activity.hide()
        // The store event is passed on only after i() returns.
        scope.invoke(store)
    }
}
