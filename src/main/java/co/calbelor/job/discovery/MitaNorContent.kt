package co.calbelor.job.discovery

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import mitanor.MitaNorContentLambda

/**
 * The job discovery list's content, as the activity sets it: the decompiled screen
 * ([MitaNorContentLambda] kind 0, which collects the view model's state and hands it with the
 * screen's actions to `MitaNorScreenKt.MitaNorScreen`).
 */
@Composable
fun MitaNorActivity.MitaNorContent() {
    MitaNorContentLambda(this, 0).invoke(currentComposer, 0)
}
