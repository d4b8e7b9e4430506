package app.emailupdate

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

// Hides the bottom sheet.
@OptIn(ExperimentalMaterialApi::class)
@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun verifyEmailCoroutine(viewModel: ModalBottomSheetState): Unit =
    viewModel.hide()
