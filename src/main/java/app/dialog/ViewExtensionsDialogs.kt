@file:JvmName("ViewExtensions")
@file:JvmMultifileClass

package app.dialog

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.common.NoOpAction
import app.di3.CoreFactory
import com.galsavex.agentapp.data.models.body.main.OnScreenState

/*
 * The dialog part of the Java-facing app.dialog.ViewExtensions facade (see ViewExtensionsFacade.kt):
 * the on-screen state dialogs the screens open from Java.
 */

/**
 * Shows [state] in the app's on-screen dialog (OnScreenDialogFragment: logo, title, description,
 * OK and optional NO button) under [tag]; OK runs [okAction] (nothing when null), NO and dismiss
 * only close it. A full-screen dialog opens expanded and cannot be cancelled by back or outside
 * taps. Nothing is shown once the activity is finishing or has saved its state.
 */
@JvmName("showStateDialog")
fun FragmentActivity.showStateDialog(tag: String, fullScreen: Boolean, state: OnScreenState, okAction: Function0<*>?) {
    showStateDialog(tag, fullScreen, state, okAction, null)
}

/** As [showStateDialog], with [noAction] run by the NO button (when null it only closes the dialog). */
@JvmName("showStateDialog")
fun FragmentActivity.showStateDialog(tag: String, fullScreen: Boolean, state: OnScreenState, okAction: Function0<*>?, noAction: Function0<*>?) {
    if (isFinishing || isDestroyed || supportFragmentManager.isStateSaved) {
        return
    }
    // Mask 2: the options callback keeps its default (no change to the layout).
    val dialog = OnScreenDialogFragment(
        fullScreen, null, okAction ?: NoOpAction.INSTANCE, noAction ?: CoreFactory.CACHE_FACTORY, CoreFactory.ERROR_HANDLER_FACTORY, 2,
    )
    dialog.arguments = Bundle().apply {
        putInt("INFO_LOGO", state.logo)
        putString("INFO_TITLE", state.title)
        putString("INFO_DESC", state.description)
        putString("INFO_OK", state.buttonOkText)
        putString("INFO_NO", state.buttonNoText)
        putString("CONTENT_TYPE", "NO_CONTENT")
    }
    dialog.show(supportFragmentManager, tag)
}

/**
 * The call with defaults: [defaults] marks the arguments left out (the full-screen flag, and
 * [okAction] when it is null), so the dialog is a bottom sheet.
 */
@Suppress("UNUSED_PARAMETER")
fun showStateDialog(activity: FragmentActivity, tag: String, state: OnScreenState, okAction: Function0<*>?, defaults: Int) {
    activity.showStateDialog(tag, false, state, okAction)
}

/** The on-screen dialog opened from a screen named [origin]; see showStateDialog. */
fun showOnScreenDialog(activity: FragmentActivity, origin: String, fullScreen: Boolean, state: OnScreenState, okAction: Function0<*>?) {
    activity.showStateDialog(origin, fullScreen, state, okAction)
}

/** The call with defaults ([defaults] marks the left-out arguments): a bottom sheet. */
@Suppress("UNUSED_PARAMETER")
fun showOnScreenDialog(activity: FragmentActivity, origin: String, state: OnScreenState, okAction: Function0<*>?, defaults: Int) {
    activity.showStateDialog(origin, false, state, okAction)
}
