package com.galsavex.agentapp.account.emailverification.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.emailupdate.updateEmailPageContent

/**
 * The update-email screen's content for [activity] (the screen's root content lambda: the email
 * change screen over the view model's state), composed in place.
 */
@Composable
fun UpdateEmailPage(activity: UpdateEmailActivity) {
    updateEmailPageContent(activity).invoke(currentComposer, 0)
}
