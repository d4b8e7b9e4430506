package com.galsavex.agentapp.account.documentandfile.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.document.form.ContentComposable

/**
 * The document and file screen's content for [activity] (kind 0 of the screen's content lambda:
 * the resume screen over the view model's state), composed in place.
 */
@Composable
fun ContentComposable(activity: DocumentAndFileActivity) {
    ContentComposable(activity, 0).invoke(currentComposer, 0)
}
