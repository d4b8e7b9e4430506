package com.galsavex.agentapp.account.view.verification

import app.ui.dialog.OnScreenInfoDialog
import com.galsavex.agentapp.data.models.body.main.OnScreenState

/** The info dialog for [state], opened full screen when [fullScreen], with [okAction] on its OK button (OnScreenInfoDialog.newInstanceWithOption). */
fun OnScreenInfoDialog.Companion.newInstance(state: OnScreenState, fullScreen: Boolean, okAction: () -> Unit): OnScreenInfoDialog =
    newInstanceWithOption(state, fullScreen, okAction)
