package com.galsavex.agentapp.auth.activities.login.password

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.auth.ui2.AuthScreenContent
import app.login.LoginViewModel

/**
 * The password login screen of [LoginPasswordActivity] (screen 4 of the shared auth screen
 * content), which reads [viewModel]'s form state. [context] is the activity's base context; the
 * screen itself is bound to the activity composing it.
 */
@Composable
fun LoginComponent(context: Context, viewModel: LoginViewModel) {
    val activity = LocalContext.current as LoginPasswordActivity
    check(activity.viewModel === viewModel && context === activity.baseContext) {
        "The password login screen shows its own activity's view model"
    }
    AuthScreenContent(activity, 4).renderScreen(currentComposer, 0)
}
