package com.galsavex.agentapp.auth.activities.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.auth.ui2.AuthScreenContent
import app.auth4.PasswordViewModel

/**
 * The phone-number login screen of [activity]: the shared auth screen content for the login
 * activity (screen 3), which reads [viewModel]'s form state.
 */
@Composable
fun LoginContent(activity: LoginActivity, viewModel: PasswordViewModel) {
    check(activity.viewModel === viewModel) { "The login screen shows its own activity's view model" }
    AuthScreenContent(activity, 3).renderScreen(currentComposer, 0)
}
