package app.galvivia

import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/**
 * Posts an error to be shown in the bottom sheet.
 */
internal fun GalviViaViewModel.showError(summary: String, detail: String) = intent {
    // ErrorState lets the sheet move freely, since confirmSheetStateChange returns true for it.
    postSideEffect(ShowError(summary, detail))
}

/**
 * Posts an error to be shown through the dialog helper.
 */
internal fun GalviViaViewModel.showErrorDialog(detail: String, summary: String) = intent {
    // Parameter order is detail then summary, the reverse of showError.
    postSideEffect(ShowChoosePhotoDialog(detail, summary))
}
