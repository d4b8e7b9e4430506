package app.auth.ui

import app.forgotpassword.success.ForgotPasswordSuccessNavigator
import com.galsavex.agentapp.auth.forgotpassword.view.success.ForgotPasswordSuccessActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.deeplink.Closeables
import com.galsavex.agentapp.R

/**
 * The forgot-password form (written from the activity's call and the decompiled form's pieces, which
 * stay out of the build: `ForgotPasswordScreenContent`'s form, `ForgotPasswordActionLambda`,
 * `ForgotPasswordLaunchAction`, `ForgotPasswordEffectHandler`): the phone number (each change goes
 * through [ErrorCodeResolver]: shorter than eight digits or not starting with 8 is an error, otherwise
 * the button is enabled), the continue button ([SubmitPhoneNumberIntent]: the verification link is
 * requested), and the view model's effects: an error shows its dialog, a link sent opens the success
 * screen with the phone number and the time a new link may be asked for.
 */
@Composable
fun ForgotPasswordScreenContent(viewModel: ForgotPasswordViewModel) {
    val context = LocalContext.current
    val stateValue by viewModel.container.stateFlow.collectAsState()
    val state = stateValue as ForgotPasswordState
    var dialog by remember { mutableStateOf<ShowErrorDialog?>(null) }

    LaunchedEffect(viewModel) {
        viewModel.container.sideEffectFlow.collect { effect ->
            when (effect) {
                is ShowErrorDialog -> dialog = effect
                // The link-sent screen with the number and the resend time (no token: bit 2 of the defaults).
                is SuccessSendVerificationLink -> ForgotPasswordSuccessNavigator.startWithDefaults(
                    ForgotPasswordSuccessActivity.Companion, context, null, effect.phoneNumber, effect.resendAt, 2
                )
            }
        }
    }

    val invalidNumber = stringResource(R.string.error_message_invalid_phone_number)
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(stringResource(R.string.title_forgot_password_toolbar))
        Text(stringResource(R.string.make_sure_active_phone_number))
        OutlinedTextField(
            value = state.phoneNumber,
            onValueChange = { value ->
                Closeables.launch(viewModel) { ErrorCodeResolver(viewModel, value, invalidNumber)(this) }
            },
            label = { Text(stringResource(R.string.label_enter_your_phone_number)) },
            isError = state.errorPhoneNumber != null,
            supportingText = state.errorPhoneNumber?.let { { Text(it) } },
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )
        Button(
            onClick = { Closeables.launch(viewModel, SubmitPhoneNumberIntent(viewModel, state.phoneNumber)) },
            enabled = state.isEnableButton && !state.isLoadingButton,
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(stringResource(R.string.btn_continue))
        }
    }

    dialog?.let { shown ->
        AlertDialog(
            onDismissRequest = { dialog = null },
            confirmButton = {
                TextButton(onClick = { dialog = null }) { Text(stringResource(R.string.all_ok_understand)) }
            },
            title = { Text(shown.summary) },
            text = { Text(shown.detail) }
        )
    }
}
