package com.galsavex.agentapp.auth.activities.login

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.agent.signup.RegisterFormNavigator
import app.auth4.ButtonState
import app.auth4.PasswordCreatedState
import app.auth4.PasswordDataState
import app.auth4.PasswordViewModel
import app.auth4.PhoneLoginCoroutine
import app.auth4.UiState
import app.auth4.UnregisterState
import app.deeplink.Closeables
import com.galsavex.agentapp.R
import com.galsavex.agentapp.auth.activities.login.password.LoginPasswordActivity
import com.galsavex.agentapp.auth.activities.otp.PhoneNumberVerificationActivity

/**
 * The phone-number login screen of [activity] (written from the activity's calls and the view model's
 * intents and side effects; the decompiled `AuthScreens.RegisterScreen` stays out of the build): the title,
 * the phone field (each change goes through [LoginActivity.onPhoneNumberChanged], which validates it and
 * enables the button), the continue button (the view model's [PhoneLoginCoroutine]: the number's password
 * state) and the sign-up link (the registration form with the typed number).
 *
 * The side effects, as `LoginStateCollector` takes them: a number with a password opens the password
 * screen; one without a password shows the "no password yet" dialog, which goes on to the OTP
 * verification (type Login); an error opens its dialog (an unregistered number offers the sign-up form).
 */
@Composable
fun LoginContent(activity: LoginActivity, viewModel: PasswordViewModel) {
    val stateValue by viewModel.container.stateFlow.collectAsState()
    val state = stateValue as PasswordDataState
    var sheet by remember { mutableStateOf<UiState?>(null) }
    val phoneNumber = state.phoneNumber.orEmpty()

    LaunchedEffect(viewModel) {
        viewModel.container.sideEffectFlow.collect { effect ->
            when (effect) {
                is PasswordCreatedState -> if (effect.hasCreatedPassword) {
                    val phone = (viewModel.container.stateFlow.value as PasswordDataState).phoneNumber.orEmpty()
                    activity.startActivity(Intent(activity, LoginPasswordActivity::class.java).putExtra("phoneNumber", phone))
                } else {
                    sheet = effect
                }
                is ButtonState -> sheet = effect
            }
        }
    }

    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(stringResource(R.string.btn_text_auth_login))
        Text(stringResource(R.string.make_sure_active_phone_number))
        OutlinedTextField(
            value = phoneNumber,
            onValueChange = { activity.onPhoneNumberChanged(it) },
            label = { Text(stringResource(R.string.label_enter_your_phone_number)) },
            isError = state.errorPhoneNumber != null,
            supportingText = state.errorPhoneNumber?.let { { Text(it) } },
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )
        Button(
            onClick = { Closeables.launch(viewModel, PhoneLoginCoroutine(viewModel, null)) },
            enabled = state.isButtonEnable && !state.isLoadingButton,
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(stringResource(R.string.btn_continue))
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.btn_not_registered_yet))
            TextButton(onClick = { RegisterFormNavigator.launch(activity, phoneNumber) }) {
                Text(stringResource(R.string.btn_register_now))
            }
        }
    }

    when (val shown = sheet) {
        is PasswordCreatedState -> AlertDialog(
            onDismissRequest = { sheet = null },
            confirmButton = {
                TextButton(onClick = {
                    sheet = null
                    activity.startActivity(verificationIntent(activity, phoneNumber))
                }) { Text(stringResource(R.string.btn_continue)) }
            },
            title = { Text(stringResource(R.string.title_has_not_create_password_dialog)) },
            text = { Text(stringResource(R.string.description_has_not_create_password_dialog)) }
        )
        is ButtonState -> AlertDialog(
            onDismissRequest = { sheet = null },
            confirmButton = {
                TextButton(onClick = {
                    sheet = null
                    if (shown is UnregisterState) RegisterFormNavigator.launch(activity, phoneNumber)
                }) { Text(stringResource(shown.titleResId)) }
            },
            dismissButton = shown.messageResId?.let { secondary ->
                {
                    TextButton(onClick = { sheet = null }) { Text(stringResource(secondary)) }
                }
            },
            title = { Text(shown.errorDictionary.summary) },
            text = { Text(shown.errorDictionary.detail) }
        )
        else -> {}
    }
}

/** The OTP verification of a login by [phoneNumber] (as the login screen's goToPhoneNumberVerification opens it). */
private fun verificationIntent(activity: LoginActivity, phoneNumber: String): Intent =
    Intent(activity, PhoneNumberVerificationActivity::class.java)
        .putExtra("isNewNumber", false)
        .putExtra("phoneNumber", phoneNumber)
        .putExtra("phoneNumberVerificationType", "Login")
