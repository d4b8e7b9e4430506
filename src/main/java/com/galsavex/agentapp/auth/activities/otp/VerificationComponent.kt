package com.galsavex.agentapp.auth.activities.otp

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.auth.flow.PhoneNumberVerificationViewModel
import app.auth.ui2.AuthScreenContent

/**
 * The OTP verification screen of [PhoneNumberVerificationActivity], as the activity calls it: the
 * decompiled auth screen content's OTP case (`AuthScreenContent` 5). It lays out `AuthScreens.OtpScreen`
 * (where the code was sent, the code input through the view model's `PinVerifyLambda`, the countdown and
 * the resend link's `OtpRequestLambda`) and hands the results to the decompiled
 * `VerificationResultHandler`: a login stores the session and loads the agent, the agent opens the
 * create-password screen, a sent code starts the countdown, an error is kept for the sheet it shows.
 */
@Composable
fun VerificationComponent(viewModel: PhoneNumberVerificationViewModel) {
    val activity = LocalContext.current as PhoneNumberVerificationActivity
    check(activity.viewModel === viewModel) { "The verification screen shows its own activity's view model" }
    AuthScreenContent(activity, 5).renderScreen(currentComposer, 0)
}
