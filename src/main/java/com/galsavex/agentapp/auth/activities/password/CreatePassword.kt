package com.galsavex.agentapp.auth.activities.password

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.auth.ui2.AuthScreenContent
import app.login.coroutines.CreatePasswordViewModel

/**
 * The create-password screen of [CreatePasswordActivity], as the activity calls it: the decompiled auth
 * screen content's create-password case (`AuthScreenContent` 6). It lays out `AuthScreens.PasswordBottomSheet`
 * (the password and its repetition through the view model's `NotifyTask` / `NotifyErrorTask`, the save
 * button's `LoginValidationFlow` for the screen's type) and hands the results to the decompiled
 * `CreatePasswordStateLoader`, which keeps them for the sheet's dialog (`RegisterFormProfileLambda` kind 0):
 * its confirm goes on as the screen's passwordCreatedAction after a success, or logs out after the back
 * confirmation (cancelCreatePassword).
 */
@Composable
fun CreatePassword(context: Context, viewModel: CreatePasswordViewModel) {
    val activity = LocalContext.current as CreatePasswordActivity
    check(activity.viewModel === viewModel && context === activity.baseContext) {
        "The create-password screen shows its own activity's view model"
    }
    AuthScreenContent(activity, 6).renderScreen(currentComposer, 0)
}
