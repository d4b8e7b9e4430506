package com.galsavex.agentapp.auth.activities.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.auth.ui2.AuthScreenContent
import app.auth4.PasswordViewModel

/**
 * The phone-number login screen of [activity], as the activity calls it: the decompiled auth screen
 * content's login case (`AuthScreenContent` 3). It collects the view model's state, lays out
 * `AuthScreens.PhoneLoginScreen` (the phone field through `LoginActivity.onPhoneNumberChanged`, the
 * continue button's `PhoneLoginCoroutine`, the sign-up link) and hands the side effects to the decompiled
 * `LoginStateCollector`: a number with a password opens the password screen, one without shows the
 * "no password yet" sheet, which goes on to the OTP verification, an error its sheet.
 */
@Composable
fun LoginContent(activity: LoginActivity, viewModel: PasswordViewModel) {
    check(activity.viewModel === viewModel) { "The login screen shows its own activity's view model" }
    AuthScreenContent(activity, 3).renderScreen(currentComposer, 0)
}
