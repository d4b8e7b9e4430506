package app.emailupdate

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import account.ProfileFragment
import app.ui.components.SizeVariants
import com.galsavex.agentapp.account.emailverification.ui.UpdateEmailActivity
import com.galsavex.agentapp.emailverification.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import com.galsavex.agentapp.R as APP_R

/**
 * The update-email screen for [activity]: a top bar with the back arrow, the new-email field
 * (starting from the old email, checked on every edit through the activity's validateEmail) with
 * its error below, and the update button, which sends the new email through the view model. The
 * view model's side effects show the failure dialogs, send the analytics event and, on success,
 * hand RESULT_OK back and close the screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WrittenUpdateEmailPage(activity: UpdateEmailActivity) {
    val viewModel = remember(activity) {
        ViewModelProvider(activity, activity.viewModelFactory)[UpdateEmailViewModel::class.java]
    }
    val oldEmail = remember(activity) { activity.intent?.extras?.getString("oldEmail").orEmpty() }
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.container.stateFlow as StateFlow<UpdateEmailState>).collectAsState()
    var email by rememberSaveable(oldEmail) { mutableStateOf(oldEmail) }
    var sheetError by remember { mutableStateOf<EmailUiModel?>(null) }
    val keyboard = LocalSoftwareKeyboardController.current

    LaunchedEffect(viewModel) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.container.sideEffectFlow as Flow<EmailEvent>).collect { event ->
            when (event) {
                is ShowBottomSheetError -> sheetError = event.bottomSheetError
                is SendClevertapEvent -> ClevertapEventHandler(activity).invoke(event.eventName, event.eventProperty)
                is UpdateEmailDismissed -> {
                    activity.setResult(Activity.RESULT_OK, Intent(activity, ProfileFragment::class.java))
                    activity.finish()
                }
            }
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.update_email)) },
                navigationIcon = {
                    IconButton(onClick = { activity.onBackPressed() }) {
                        Icon(painterResource(APP_R.drawable.ico_left), contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        Column(modifier = Modifier.padding(padding).padding(16.dp)) {
            val error = state.errorEmail
            OutlinedTextField(
                value = email,
                onValueChange = {
                    email = it
                    activity.validateEmail(it)
                },
                modifier = Modifier.fillMaxWidth().testTag("update_email_field"),
                label = { Text(stringResource(R.string.new_email_hint)) },
                isError = !error.isNullOrEmpty(),
                supportingText = { Text(error.orEmpty()) },
                singleLine = true,
            )
            Button(
                onClick = {
                    keyboard?.hide()
                    viewModel.updateEmail(oldEmail, email)
                },
                enabled = state.buttonState == SizeVariants.sizeSmall && !state.isLoadingButton,
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp).testTag("update_email_button"),
            ) {
                if (state.isLoadingButton) {
                    CircularProgressIndicator(modifier = Modifier.size(20.dp))
                } else {
                    Text(stringResource(R.string.update_email))
                }
            }
        }
    }

    val shown = sheetError
    if (shown != null) {
        val title: String
        val description: String
        when (shown) {
            is EmailAlreadyUsedError -> {
                title = shown.title
                description = shown.description
            }
            SimpleBottomSheetError.emailError -> {
                title = stringResource(R.string.title_email_unchanged_dialog)
                description = stringResource(R.string.description_email_unchanged_dialog)
            }
            else -> {
                title = stringResource(R.string.error_title_update_email_general)
                description = stringResource(R.string.error_message_update_email_general)
            }
        }
        AlertDialog(
            onDismissRequest = { sheetError = null },
            confirmButton = {
                TextButton(onClick = { sheetError = null }) { Text(stringResource(APP_R.string.title_button_understand)) }
            },
            title = { Text(title) },
            text = { Text(description) },
        )
    }
}

/** The decompiled page for [activity] (the activity's root content lambda, [UpdateEmailPage]). */
fun updateEmailPageContent(activity: UpdateEmailActivity): UpdateEmailPage = UpdateEmailPage(activity)
