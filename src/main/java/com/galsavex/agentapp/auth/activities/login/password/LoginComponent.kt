package com.galsavex.agentapp.auth.activities.login.password

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.deeplink.Closeables
import app.login.LoginError
import app.login.LoginPasswordState
import app.login.LoginResult
import app.login.LoginResultHandler
import app.login.LoginViewModel
import app.login.ShowErrorCoroutine
import app.login.SubmitLoginCoroutine
import com.galsavex.agentapp.R
import injection.AppComponent
import kotlinx.coroutines.launch
import locator.ComponentLocator
import navigation.StringUtils

/**
 * The password login screen of [LoginPasswordActivity] (written from the activity's calls; the decompiled
 * `AuthScreens.LoginScreen` stays out of the build): the password field (each change goes to the view
 * model's [ShowErrorCoroutine], which stores it and enables the button), the login button
 * ([SubmitLoginCoroutine]), the wrong-password mark and the forgot-password link (the forgot-password
 * feature's navigator, as the screen's goForgotPassword). The view model's results are taken by the
 * decompiled [LoginResultHandler]: success stores the tokens, loads the agent and opens the main screen;
 * an error is kept for the error dialog, which its sheet task shows.
 */
@Composable
fun LoginComponent(context: Context, viewModel: LoginViewModel) {
    val activity = LocalContext.current as LoginPasswordActivity
    check(activity.viewModel === viewModel && context === activity.baseContext) {
        "The password login screen shows its own activity's view model"
    }
    val stateValue by viewModel.container.stateFlow.collectAsState()
    val state = stateValue as LoginPasswordState
    val result: MutableState<LoginResult?> = remember { mutableStateOf(null) }
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()

    LaunchedEffect(viewModel) {
        val handler = LoginResultHandler(scope, activity, result, sheetState, null)
        @Suppress("UNCHECKED_CAST")
        val onResult = handler as suspend (Any?) -> Unit
        viewModel.container.sideEffectFlow.collect { onResult(it) }
    }

    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(stringResource(R.string.input_password))
        Text(state.phoneNumber)
        OutlinedTextField(
            value = state.password.orEmpty(),
            onValueChange = { Closeables.execute(viewModel, ShowErrorCoroutine(it, null)) },
            label = { Text(stringResource(R.string.input_password_hint)) },
            isError = state.isWrongPassword,
            supportingText = if (state.isWrongPassword) {
                { Text(stringResource(R.string.error_wrong_password)) }
            } else null,
            visualTransformation = PasswordVisualTransformation(),
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )
        Button(
            onClick = { Closeables.launch(viewModel, SubmitLoginCoroutine(viewModel, null)) },
            enabled = state.isButtonEnable && !state.isLoadingButton,
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(stringResource(R.string.btn_text_auth_login))
        }
        Text(stringResource(R.string.forgot_password_hint))
        TextButton(onClick = {
            // The forgot-password feature's navigator, from the app's graph (the component the Application implements).
            val navigator = ComponentLocator.get(activity, AppComponent::class.java).getForgotPasswordHolder().resolve()
            activity.startActivity(StringUtils.toIntent(navigator, activity))
        }) {
            Text(stringResource(R.string.forgot_password_action))
        }
    }

    val error = result.value
    if (error is LoginError && sheetState.isVisible) {
        AlertDialog(
            onDismissRequest = { scope.launch { sheetState.hide() } },
            confirmButton = {
                TextButton(onClick = { scope.launch { sheetState.hide() } }) {
                    Text(stringResource(R.string.all_ok_understand))
                }
            },
            title = { Text(error.errorDictionary.summary) },
            text = { Text(error.errorDictionary.detail) }
        )
    }
}
