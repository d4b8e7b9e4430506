package extensions

import androidx.fragment.app.FragmentActivity
import app.dialog.showStateDialog
import com.galsavex.agentapp.data.models.body.main.OnScreenState

/*
 * The on-screen dialogs of a screen named by its origin (the dialog's tag), on the app's state
 * dialog (showStateDialog): OK is the state's primary button, NO its other one.
 */

/** An information dialog: its buttons only close it. */
fun FragmentActivity.showInfoModal(origin: String, state: OnScreenState) =
    showStateDialog(origin, false, state, null, null)

/** An error dialog whose OK runs [onOk]. */
fun FragmentActivity.showErrorModal(origin: String, fullScreen: Boolean, state: OnScreenState, onOk: () -> Any?) =
    showStateDialog(origin, fullScreen, state, onOk, null)

/** A confirmation whose OK runs [onOk] and whose dismissal runs [onDismiss]. */
fun FragmentActivity.showConfirmationModal(origin: String, fullScreen: Boolean, state: OnScreenState, onOk: () -> Any?, onDismiss: () -> Any?) =
    showStateDialog(origin, fullScreen, state, onOk, onDismiss)

/** A choice between the state's two buttons: OK keeps the screen, NO runs [onChoice]. */
fun FragmentActivity.showChoiceModal(origin: String, state: OnScreenState, onChoice: () -> Any?) =
    showStateDialog(origin, false, state, null, onChoice)
