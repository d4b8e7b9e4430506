package telrario.ui

import app.agent.compose.s3_2
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.clearSupportState(supportStateRefresher: s3_2) {
    // Calls i() on the refresher and does nothing else.
    supportStateRefresher.i()
}
