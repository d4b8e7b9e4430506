package com.galsavex.agentapp.auth.activities.password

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
import app.agent.ui.CommonUtils
import app.deeplink.Closeables
import app.login.coroutines.BackConfirmationState
import app.login.coroutines.CreatePasswordDataState
import app.login.coroutines.CreatePasswordLoginType
import app.login.coroutines.CreatePasswordLogoutAction
import app.login.coroutines.CreatePasswordProfileType
import app.login.coroutines.CreatePasswordRegisterType
import app.login.coroutines.CreatePasswordResetType
import app.login.coroutines.CreatePasswordStateLoader
import app.login.coroutines.CreatePasswordViewModel
import app.login.coroutines.LoginValidationFlow
import app.login.coroutines.NotifyErrorTask
import app.login.coroutines.NotifyTask
import app.login.coroutines.PhoneConfirmAction
import app.ui.util.AuthHelper
import com.galsavex.agentapp.R
import com.galsavex.agentapp.activities.MainActivity
import kotlinx.coroutines.launch

/**
 * The create-password screen of [CreatePasswordActivity] (written from the activity's calls; the
 * decompiled `AuthScreens.PasswordBottomSheet` stays out of the build): the password and its repetition
 * (each change goes to the view model's [NotifyTask] / [NotifyErrorTask], which check the rules and enable
 * the button) and the save button ([LoginValidationFlow] for the screen's type). The results are taken by
 * the decompiled [CreatePasswordStateLoader], which keeps them for the dialog: the success dialog goes on
 * as the screen's passwordCreatedAction (the main screen after a login or sign-up, the login after a
 * reset), the back confirmation's quit logs out (cancelCreatePassword).
 */
@Composable
fun CreatePassword(context: Context, viewModel: CreatePasswordViewModel) {
    val activity = LocalContext.current as CreatePasswordActivity
    check(activity.viewModel === viewModel && context === activity.baseContext) {
        "The create-password screen shows its own activity's view model"
    }
    val stateValue by viewModel.container.stateFlow.collectAsState()
    val state = stateValue as CreatePasswordDataState
    val result: MutableState<PhoneConfirmAction?> = remember { mutableStateOf(null) }
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()

    LaunchedEffect(viewModel) {
        val handler = CreatePasswordStateLoader(scope, result, sheetState, null)
        @Suppress("UNCHECKED_CAST")
        val onResult = handler as suspend (Any?) -> Unit
        viewModel.container.sideEffectFlow.collect { onResult(it) }
    }

    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(stringResource(R.string.create_password_title_bar))
        Text(stringResource(R.string.promt_password_requirement_title))
        OutlinedTextField(
            value = state.password.orEmpty(),
            onValueChange = { Closeables.execute(viewModel, NotifyTask(it, null)) },
            label = { Text(stringResource(R.string.input_password_title)) },
            isError = state.isPasswordInvalid,
            supportingText = if (state.isPasswordInvalid) {
                { Text(stringResource(R.string.password_invalid)) }
            } else null,
            visualTransformation = PasswordVisualTransformation(),
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )
        OutlinedTextField(
            value = state.retypePassword.orEmpty(),
            onValueChange = { Closeables.execute(viewModel, NotifyErrorTask(it, null)) },
            label = { Text(stringResource(R.string.input_retype_password)) },
            isError = state.isPasswordUnMatch,
            supportingText = if (state.isPasswordUnMatch) {
                { Text(stringResource(R.string.password_unmatch)) }
            } else null,
            visualTransformation = PasswordVisualTransformation(),
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )
        Button(
            onClick = { Closeables.launch(viewModel, LoginValidationFlow(viewModel, activity.type, null)) },
            enabled = state.isButtonEnable && !state.isLoadingButton,
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(stringResource(R.string.btn_save))
        }
    }

    val shown = result.value
    if (shown != null && sheetState.isVisible) {
        val hide: () -> Unit = { scope.launch { sheetState.hide() } }
        AlertDialog(
            onDismissRequest = hide,
            confirmButton = {
                TextButton(onClick = {
                    hide()
                    when (shown) {
                        is BackConfirmationState -> cancelCreatePassword(activity)
                        is app.login.coroutines.CreatePasswordErrorState -> {}
                        else -> passwordCreatedAction(activity)
                    }
                }) { Text(stringResource(shown.confirmRes)) }
            },
            dismissButton = shown.dismissRes?.let { dismiss ->
                { TextButton(onClick = hide) { Text(stringResource(dismiss)) } }
            },
            title = { Text(shown.title ?: stringResource(shown.titleRes)) },
            text = { Text(shown.message ?: stringResource(shown.messageRes)) }
        )
    }
}

/** Leaving the screen without a password ends the session (the login screen opens). */
private fun cancelCreatePassword(activity: CreatePasswordActivity) {
    AuthHelper.logout(activity, null, true, CreatePasswordLogoutAction.INSTANCE, 1)
}

/**
 * Where a created password leads, by the screen's type: the main screen after a login or a profile's
 * password (which also closes the screens below it) or a sign-up (with the agent's e-mail), the login
 * after a reset.
 */
private fun passwordCreatedAction(activity: CreatePasswordActivity) {
    when (activity.type) {
        CreatePasswordLoginType.instance -> MainActivity.start(activity, null)
        CreatePasswordRegisterType.instance ->
            MainActivity.start(activity, CommonUtils.getAgent(activity).personalInfo?.email)
        CreatePasswordProfileType.instance -> {
            MainActivity.start(activity, null)
            activity.finishAffinity()
        }
        CreatePasswordResetType.instance -> AuthHelper.logout(activity, null, true, CreatePasswordLogoutAction.INSTANCE, 1)
        else -> {}
    }
}
