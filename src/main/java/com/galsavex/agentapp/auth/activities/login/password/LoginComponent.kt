package com.galsavex.agentapp.auth.activities.login.password

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.auth.ui2.AuthScreenContent
import app.login.LoginViewModel

/**
 * The password login screen of [LoginPasswordActivity], as the activity calls it: the decompiled auth
 * screen content's password case (`AuthScreenContent` 4). It lays out `AuthScreens.PasswordLoginScreen`
 * (the password field through the view model's `ShowErrorCoroutine`, the login button's
 * `SubmitLoginCoroutine`, the forgot-password link) and hands the results to the decompiled
 * `LoginResultHandler`: success stores the tokens, loads the agent and opens the main screen; an error
 * is kept for the sheet it shows.
 */
@Composable
fun LoginComponent(context: Context, viewModel: LoginViewModel) {
    val activity = LocalContext.current as LoginPasswordActivity
    check(activity.viewModel === viewModel && context === activity.baseContext) {
        "The password login screen shows its own activity's view model"
    }
    AuthScreenContent(activity, 4).renderScreen(currentComposer, 0)
}
