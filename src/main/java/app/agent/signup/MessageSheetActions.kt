package app.agent.signup

import androidx.compose.material.ModalBottomSheetState

/** Opens the registration screen's message sheet, which shows the current form message. */
suspend fun ModalBottomSheetState.refresh() = show()

/** Closes the registration screen's message sheet. */
suspend fun ModalBottomSheetState.sync() = hide()
