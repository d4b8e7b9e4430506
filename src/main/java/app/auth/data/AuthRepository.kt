package app.auth.data

import androidx.compose.material.ModalBottomSheetState

/**
 * The forgot-password screen's bottom sheet, which shows the error dialog (the screen's effect
 * handler hands its sheet state to ErrorFlowReader once the dialog is in the state).
 */
typealias AuthRepository = ModalBottomSheetState
