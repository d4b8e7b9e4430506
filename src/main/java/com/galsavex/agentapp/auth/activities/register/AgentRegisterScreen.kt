package com.galsavex.agentapp.auth.activities.register

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.agent.signup.RegistrationViewModel
import app.auth.ui2.AuthScreenContent

/**
 * The registration form of [RegisterFormProfileActivity]: the shared auth screen content's
 * registration branch, which reads [registrationViewModel]'s form state.
 */
@Composable
fun AgentRegisterScreen(registrationViewModel: RegistrationViewModel) {
    val activity = LocalContext.current as RegisterFormProfileActivity
    check(activity.viewModel === registrationViewModel) { "The registration screen shows its own activity's view model" }
    AuthScreenContent(activity, 7).renderScreen(currentComposer, 0)
}
