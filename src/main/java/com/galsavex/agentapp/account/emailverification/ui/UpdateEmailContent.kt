package com.galsavex.agentapp.account.emailverification.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.emailupdate.UpdateEmailPage

/**
 * The update-email screen's content for [activity] (the screen's root content lambda: the email
 * change screen over the view model's state), composed in place.
 */
@Composable
fun UpdateEmailPage(activity: UpdateEmailActivity) {
    UpdateEmailPage(activity).invoke(currentComposer, 0)
}
