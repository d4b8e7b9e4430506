package com.galsavex.agentapp.auth.activities.otp

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.auth.flow.PhoneNumberVerificationViewModel
import app.auth.ui2.AuthScreenContent

/**
 * The OTP verification screen of [PhoneNumberVerificationActivity]: the shared auth screen content
 * for this activity (screen 5), which reads [viewModel]'s form state and handles its results.
 */
@Composable
fun VerificationComponent(viewModel: PhoneNumberVerificationViewModel) {
    val activity = LocalContext.current as PhoneNumberVerificationActivity
    check(activity.viewModel === viewModel) { "The verification screen shows its own activity's view model" }
    AuthScreenContent(activity, 5).renderScreen(currentComposer, 0)
}
