/*
 * Coroutine block that, when launched, shows the given modal bottom sheet; it ignores its scope
 * argument.
 */
package app.dashboard

import kotlinx.coroutines.CoroutineScope

class ProfileRefreshEffect(
    private val bottomSheetState: androidx.compose.material.ModalBottomSheetState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        bottomSheetState.show()
    }

}
