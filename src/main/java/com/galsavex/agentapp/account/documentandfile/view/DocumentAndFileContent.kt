@file:JvmName("DocumentAndFileContent")

package com.galsavex.agentapp.account.documentandfile.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The documents screen's content: the agent's resume and health documents as the view model's
 * state shows them (the screen body is app.document.form.ContentComposable).
 */
@Composable
fun ContentComposable(activity: DocumentAndFileActivity) {
    app.document.form.ContentComposable(activity, 0).invoke(currentComposer, 0)
}
