package com.galsavex.agentapp.account.telrario

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import telrario.ui.TelraRioContentLambda
import telrario.ui.TelraRioViewModel

/**
 * The work-support screen of [TelraRioActivity]: the screen's content ([TelraRioContentLambda]) for
 * the activity that shows it, which reads [viewModel]'s state and side effects through that activity.
 */
@Composable
fun TelraRioScreen(viewModel: TelraRioViewModel) {
    val activity = LocalContext.current as TelraRioActivity
    TelraRioContentLambda(activity).invoke(currentComposer, 0)
}
