package success

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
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
import androidx.compose.ui.unit.dp
import app.deeplink.Closeables
import app.forgotpassword.success.ErrorDialogData
import app.forgotpassword.success.ForgotPasswordSuccessAction
import app.forgotpassword.success.ForgotPasswordSuccessViewModel
import app.forgotpassword.success.ForwardingCollectorJob
import app.forgotpassword.success.ResendLinkEvent
import app.forgotpassword.success.ShowErrorDialog
import app.forgotpassword.success.ShowErrorDialogMaxAttempt
import app.forgotpassword.success.SmsChannel
import app.forgotpassword.success.SuccessSendVerifyLink
import app.forgotpassword.success.SuccessVerifyLink
import com.galsavex.agentapp.R
import com.galsavex.agentapp.auth.forgotpassword.view.success.ForgotPasswordSuccessActivity
import navigation.ViewBindings

/**
 * The link-sent screen (written from the activity's call and the state its view model keeps; the
 * decompiled sheet `ForgotPasswordScreens.ResendCodeSheet` and its effect handler `StateEffectCollector`
 * stay out of the build): the title, the description naming the channel, the additional text (the
 * countdown's tick or the resend hint), the button with the label and action the activity or the effects
 * set (hidden while it has no label), and the error dialog. The effects are handled as the decompiled
 * handler handles them: an error shows its dialog (the max-attempt one restarts a ten-minute countdown
 * when confirmed), a link sent again switches to SMS and restarts the countdown, a verified link opens
 * the create-password screen for the reset, and a refused link offers to start the flow again.
 */
@Composable
fun ForgotPasswordSuccessScreenContent(viewModel: ForgotPasswordSuccessViewModel) {
    val activity = LocalContext.current as ForgotPasswordSuccessActivity
    val state by viewModel.state.stateFlow.collectAsState()
    var dialogShown by remember { mutableStateOf(false) }

    LaunchedEffect(viewModel) {
        viewModel.state.sideEffectFlow.collect { event ->
            when (event) {
                is ShowErrorDialog -> {
                    val data = ErrorDialogData(event.summary, event.detail, activity.getString(R.string.all_ok_understand)) {
                        dialogShown = false
                    }
                    Closeables.intent(viewModel, ForwardingCollectorJob(data))
                    dialogShown = true
                }
                is ShowErrorDialogMaxAttempt -> {
                    val data = ErrorDialogData(event.summary, event.detail, activity.getString(R.string.all_ok_understand)) {
                        dialogShown = false
                        // Restarts the countdown at 600000 ms, which is ten minutes.
                        activity.startCountDown(600000L)
                    }
                    Closeables.intent(viewModel, ForwardingCollectorJob(data))
                    dialogShown = true
                }
                is ResendLinkEvent -> viewModel.runAction(
                    activity.getString(com.galsavex.agentapp.forgotpassword.R.string.btn_resend_link),
                    ForgotPasswordSuccessAction(activity, 1)
                )
                is SuccessVerifyLink -> {
                    activity.startActivity(ViewBindings.intentFor(activity, "CREATE_PASSWORD_RESET", event.token))
                    activity.finish()
                }
                is SuccessSendVerifyLink -> {
                    viewModel.selectChannel(
                        activity.getString(com.galsavex.agentapp.forgotpassword.R.string.description_verification_link_sent, "SMS"),
                        SmsChannel.INSTANCE
                    )
                    activity.startCountDown(viewModel.calculateRemainingMillis(event.resendAt))
                }
            }
        }
    }

    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(state.title)
        Text(state.description)
        state.additionalInfo?.let { Text(it) }
        state.buttonResend?.let { label ->
            Button(
                onClick = { state.buttonAction.invoke() },
                enabled = !state.isLoadingButton,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(label)
            }
        }
    }

    val dialog = state.errorDialog
    if (dialogShown && dialog != null) {
        AlertDialog(
            onDismissRequest = { dialogShown = false },
            confirmButton = {
                TextButton(onClick = { dialog.action.invoke() }) { Text(dialog.button) }
            },
            title = { Text(dialog.summary) },
            text = { Text(dialog.detail) }
        )
    }
}
