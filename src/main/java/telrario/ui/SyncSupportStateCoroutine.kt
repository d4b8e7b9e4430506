package telrario.ui

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.syncSupportState(supportStateRefresher: ModalBottomSheetState) {
    // Calls i() on the refresher and does nothing else.
    supportStateRefresher.hide()
}
