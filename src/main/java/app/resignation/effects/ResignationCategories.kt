@file:JvmName("ResignationCategories")

package app.resignation.effects

import app.deeplink.Closeables

/**
 * The view model's load of the resignation reasons (the first-commit [ShowErrorDialogJob]: the reasons into the
 * state, or the error dialog), as an intent of its container; the screen starts it when it is made (no first-commit
 * file holds its launch, so the reason picker had nothing to offer).
 */
fun ResignationReasonViewModel.loadResignationCategories() {
    val viewModel = this
    Closeables.launch(viewModel) { ShowErrorDialogJob(viewModel)(this) }
}
