package com.galsavex.agentapp.account.view.verification

import androidx.fragment.app.FragmentActivity
import extensions.showOnScreenDialog
import app.ui.dialog.OnScreenInfoDialog
import com.galsavex.agentapp.data.models.body.main.OnScreenState

/** The info dialog for [state], opened full screen when [fullScreen], with [okAction] on its OK button (OnScreenInfoDialog.newInstanceWithOption). */
fun OnScreenInfoDialog.Companion.newInstance(state: OnScreenState, fullScreen: Boolean, okAction: () -> Unit): OnScreenInfoDialog =
    newInstanceWithOption(state, fullScreen, okAction)

/**
 * The on-screen dialog of [onScreenUiModel] as a bottom sheet (the dismiss option left at its
 * default, off) under the tag [title]; OK runs [okAction].
 */
fun FragmentActivity.showOnScreenDialog(title: String, onScreenUiModel: OnScreenState, okAction: () -> Unit) {
    showOnScreenDialog(title, false, onScreenUiModel, okAction)
}
