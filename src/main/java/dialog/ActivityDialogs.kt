@file:JvmName("ActivityDialogs")

package dialog

import androidx.fragment.app.FragmentActivity
import app.dialog.showStateDialog
import com.galsavex.agentapp.data.models.body.main.OnScreenState

/*
 * The on-screen state dialogs the account screens open on themselves (personal data, work
 * experience): thin calls of app.dialog's showStateDialog (OnScreenDialogFragment under [tag]).
 */

/**
 * An information dialog with a choice: OK (the state's OK text) runs [okAction], NO and dismiss
 * only close it. [fullScreen] opens it expanded and not cancellable.
 */
fun FragmentActivity.showInfoDialog(tag: String, fullScreen: Boolean, state: OnScreenState, okAction: () -> Unit) {
    showStateDialog(tag, fullScreen, state, okAction)
}

/** A warning (an empty or wrong field): a bottom sheet whose OK only closes it. */
fun FragmentActivity.showWarningDialog(tag: String, state: OnScreenState) {
    showStateDialog(tag, false, state, null)
}

/** A dialog with an action: OK runs [okAction] (a delete, a retry), NO only closes it. */
fun FragmentActivity.showActionDialog(tag: String, fullScreen: Boolean, state: OnScreenState, okAction: () -> Unit) {
    showStateDialog(tag, fullScreen, state, okAction)
}
