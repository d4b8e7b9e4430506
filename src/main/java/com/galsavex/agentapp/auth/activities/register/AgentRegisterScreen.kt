package com.galsavex.agentapp.auth.activities.register

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.agent.signup.RegistrationViewModel
import app.auth.ui2.AuthScreenContent

/**
 * The registration form of [RegisterFormProfileActivity], as the activity calls it: the decompiled auth
 * screen content's sign-up case (`AuthScreenContent`'s last case). It lays out `AuthScreens.RegisterScreen`
 * (name, e-mail and phone through their validation routines, gender, the birth-date picker, province and
 * domicile dialogs, the terms check and the continue button's `ProfileSubmitter`) and hands the results to
 * the decompiled `HandleRegisterStateEffect`: a registration opens the OTP verification (type Register), an
 * error is kept for the sheet (the decompiled `RegisterFormProfileLambda` kind 1) it shows: an already
 * registered number offers the login with it, other errors a message.
 */
@Composable
fun AgentRegisterScreen(registrationViewModel: RegistrationViewModel) {
    val activity = LocalContext.current as RegisterFormProfileActivity
    check(activity.viewModel === registrationViewModel) { "The registration screen shows its own activity's view model" }
    AuthScreenContent(activity, 7).renderScreen(currentComposer, 0)
}
