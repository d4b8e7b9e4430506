package com.galsavex.agentapp.auth.activities.otp

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.auth.flow.ErrorResult
import app.auth.flow.OtpRequestLambda
import app.auth.flow.OtpState
import app.auth.flow.OtpStillActiveResult
import app.auth.flow.PhoneNumberVerificationViewModel
import app.auth.flow.PinVerifyLambda
import app.auth.flow.VerificationDataState
import app.auth.flow.VerificationResultHandler
import app.deeplink.Closeables
import com.galsavex.agentapp.R
import kotlinx.coroutines.launch

/**
 * The OTP verification screen of [PhoneNumberVerificationActivity] (written from the activity's calls; the
 * decompiled `AuthScreens.OtpScreen` stays out of the build): where the code was sent, the code field
 * (each change goes to the view model's [PinVerifyLambda], which logs in once four digits are typed), its
 * error, the countdown the service broadcasts and, once it is over, the resend link ([OtpRequestLambda]).
 * The results are taken by the decompiled [VerificationResultHandler]: a login stores the session and
 * loads the agent, the agent opens the create-password screen, a sent code starts the countdown, and an
 * error is kept for the dialog its sheet task shows.
 */
@Composable
fun VerificationComponent(viewModel: PhoneNumberVerificationViewModel) {
    val activity = LocalContext.current as PhoneNumberVerificationActivity
    check(activity.viewModel === viewModel) { "The verification screen shows its own activity's view model" }
    val stateHolder = viewModel.container.stateFlow.collectAsState()
    val state = stateHolder.value as VerificationDataState
    val result: MutableState<OtpState?> = remember { mutableStateOf(null) }
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()

    LaunchedEffect(viewModel) {
        val handler = VerificationResultHandler(activity, scope, stateHolder, result, sheetState, null)
        @Suppress("UNCHECKED_CAST")
        val onResult = handler as suspend (Any?) -> Unit
        viewModel.container.sideEffectFlow.collect { onResult(it) }
    }

    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(stringResource(R.string.otp_toolbar_title))
        Text(stringResource(R.string.otp_method_description_based_on_enum, stringResource(R.string.otp_method_sms), "+62" + state.phoneNumber))
        OutlinedTextField(
            value = state.otp.orEmpty(),
            onValueChange = { Closeables.execute(viewModel, PinVerifyLambda(viewModel, it, null)) },
            label = { Text("OTP") },
            enabled = !state.isLoading,
            isError = state.errorOtp != null,
            supportingText = state.errorOtp?.let { { Text(it) } },
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )
        val counter = state.counterTimer
        if (counter != null) {
            Text(stringResource(R.string.otp_retry_text, counter))
        } else {
            TextButton(onClick = { Closeables.launch(viewModel, OtpRequestLambda(viewModel, null)) }) {
                Text(stringResource(R.string.btn_not_receive_otp_click))
            }
        }
    }

    val shown = result.value
    if (shown is ErrorResult && sheetState.isVisible) {
        val title = if (shown is OtpStillActiveResult) shown.summary else shown.error.first?.toString().orEmpty()
        val detail = if (shown is OtpStillActiveResult) shown.detail else shown.error.second?.toString().orEmpty()
        AlertDialog(
            onDismissRequest = { scope.launch { sheetState.hide() } },
            confirmButton = {
                TextButton(onClick = { scope.launch { sheetState.hide() } }) {
                    Text(stringResource(R.string.all_ok_understand))
                }
            },
            title = { Text(title) },
            text = { Text(detail) }
        )
    }
}
