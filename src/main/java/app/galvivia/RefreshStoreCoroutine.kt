/*
 * Suspends until the modal bottom sheet has finished hiding, then returns.
 */
package app.galvivia

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun refreshStore(store: ModalBottomSheetState) {
    store.hide()
}
