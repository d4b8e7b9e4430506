package app.emailupdate

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

// Shows the bottom sheet.
@OptIn(ExperimentalMaterialApi::class)
@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun resendCodeCoroutine(viewModel: ModalBottomSheetState): Unit =
    viewModel.show()
