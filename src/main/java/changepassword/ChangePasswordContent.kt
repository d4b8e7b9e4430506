package changepassword

import android.app.Activity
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
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.changepassword.ChangePasswordInitialState
import app.changepassword.ChangePasswordState
import app.changepassword.ChangePasswordViewModel
import app.changepassword.NewPasswordAlreadyUsedError
import app.changepassword.NewPasswordNotValidError
import app.changepassword.OldPasswordNotMatchError
import app.changepassword.PasswordNotMatchError
import app.changepassword.ShowErrorChangePassword
import app.changepassword.ShowErrorDialog
import app.changepassword.UpdateNewPasswordIntent
import app.changepassword.UpdateOldPasswordIntent
import app.changepassword.UpdateRepeatPasswordIntent
import app.changepassword.submitChangePassword
import app.changepassword.validateEmail
import app.changepassword.validatePhone
import app.changepassword.validateToken
import app.deeplink.Closeables
import com.galsavex.agentapp.R
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * The change-password screen: the title, the old, new and repeated password fields (each change goes
 * to the view model's field intents, which store it and check the lengths), the save button (enabled
 * once the three are long enough) and the error dialog. The view model's side effects close the screen
 * with RESULT_OK on success, put a field error under its field, or open the dialog.
 */
@Composable
fun ChangePasswordContent(viewModel: ChangePasswordViewModel) {
    val activity = LocalContext.current as Activity
    val stateValue by viewModel.container.stateFlow.collectAsState()
    val state = stateValue as ChangePasswordState
    var dialog by remember { mutableStateOf<ShowErrorDialog?>(null) }

    LaunchedEffect(viewModel) {
        viewModel.container.sideEffectFlow.collect { effect ->
            when (effect) {
                is ChangePasswordInitialState -> {
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
                is ShowErrorDialog -> dialog = effect
                is ShowErrorChangePassword -> {
                    val error = effect.changePasswordError
                    @Suppress("UNCHECKED_CAST")
                    when (error) {
                        is OldPasswordNotMatchError -> Closeables.launch(viewModel) { (this as SimpleSyntax<ChangePasswordState, Any>).validateEmail(error.detail) }
                        is PasswordNotMatchError -> Closeables.launch(viewModel) { (this as SimpleSyntax<ChangePasswordState, Any>).validatePhone(error.detail) }
                        is NewPasswordNotValidError, is NewPasswordAlreadyUsedError ->
                            Closeables.launch(viewModel) { (this as SimpleSyntax<ChangePasswordState, Any>).validateToken(error.detail) }
                    }
                }
            }
        }
    }

    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(stringResource(R.string.title_change_pasword_toolbar))
        PasswordField(R.string.label_old_password, state.oldPassword, state.errorOldPassword) {
            Closeables.launch(viewModel, UpdateOldPasswordIntent(viewModel, it))
        }
        PasswordField(R.string.label_new_password, state.newPassword, state.errorNewPassword) {
            Closeables.launch(viewModel, UpdateNewPasswordIntent(viewModel, it))
        }
        PasswordField(R.string.label_repeat_password, state.repeatPassword, state.errorRepeatPassword) {
            Closeables.launch(viewModel, UpdateRepeatPasswordIntent(viewModel, it))
        }
        Button(
            onClick = { viewModel.submitChangePassword(state.oldPassword, state.newPassword, state.repeatPassword) },
            enabled = state.isEnableButton && !state.isLoadingButton,
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(stringResource(R.string.btn_save))
        }
    }

    dialog?.let { shown ->
        AlertDialog(
            onDismissRequest = { dialog = null },
            confirmButton = { TextButton(onClick = { dialog = null }) { Text(stringResource(R.string.all_ok_understand)) } },
            title = { Text(shown.summary) },
            text = { Text(shown.detail) }
        )
    }
}

@Composable
private fun PasswordField(label: Int, value: String, error: String?, onChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        label = { Text(stringResource(label)) },
        isError = error != null,
        supportingText = error?.let { { Text(it) } },
        visualTransformation = PasswordVisualTransformation(),
        singleLine = true,
        modifier = Modifier.fillMaxWidth()
    )
}
