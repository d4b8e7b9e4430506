package com.galsavex.agentapp.auth.activities.password

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.auth.ui2.AuthScreenContent
import app.login.coroutines.CreatePasswordViewModel

/**
 * The create-password screen of [CreatePasswordActivity] (screen 6 of the shared auth screen
 * content), which reads [viewModel]'s form state. [context] is the activity's base context; the
 * screen itself is bound to the activity composing it.
 */
@Composable
fun CreatePassword(context: Context, viewModel: CreatePasswordViewModel) {
    val activity = LocalContext.current as CreatePasswordActivity
    check(activity.viewModel === viewModel && context === activity.baseContext) {
        "The create-password screen shows its own activity's view model"
    }
    AuthScreenContent(activity, 6).renderScreen(currentComposer, 0)
}
