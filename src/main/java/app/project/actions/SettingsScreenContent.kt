package app.project.actions

import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Switch
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.account.verification.ChangePasswordFeature
import app.activity.TelraRioCompanion
import com.galsavex.agentapp.R
import com.galsavex.agentapp.account.settings.view.SettingsActivity
import di.AppComponent
import kotlinx.coroutines.flow.Flow
import locator.ComponentLocator
import mvi.MviIntents
import java.util.ServiceLoader
import com.galsavex.agentapp.settings.R as SettingsR

/**
 * The settings screen (SettingsActivity): the top bar with the title and back, the change-password
 * row and, once the subscription status is known, the e-mail notification switch; while loading a
 * progress indicator. The view model's effects show a snackbar message or open the bottom sheet
 * with a confirmation (leave with an unsaved change, unsubscribe) or an error; the sheet's buttons
 * hand the confirmation back to the view model or close the sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SettingsScreenContent(activity: SettingsActivity) {
    val viewModel = activity.viewModel
    val state by viewModel.container.stateFlow.collectAsState()
    val title = stringResource(SettingsR.string.settings_title)
    val scope = rememberCoroutineScope()
    val scaffoldState = rememberScaffoldState()
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val dialogState = remember { mutableStateOf<Any?>(null) }
    @Suppress("UNCHECKED_CAST")
    val effects = viewModel.container.sideEffectFlow as Flow<SettingsEffect>
    LaunchedEffect(effects) {
        FlowCollectCoroutine(effects, scope, scaffoldState, dialogState, sheetState).run()
    }
    val closeSheet = SettingsCallbackLambda(1, scope, sheetState)
    val confirm = EventLaunchLambda(scope, sheetState, SettingsActionLambda(activity, 1))
    ModalBottomSheetLayout(
        sheetContent = {
            SettingsSheet(dialogState.value as DialogState?, { confirm.invoke(it) }, { closeSheet.invoke() }) {
                closeSheet.invoke()
                openCreatePassword(activity)
            }
        },
        modifier = Modifier.fillMaxSize(),
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(30.dp, 30.dp),
    ) {
        Scaffold(
            scaffoldState = scaffoldState,
            topBar = { IconTitleContent(title, BackPressedFunction(activity), state, 0).invoke(currentComposer, 0) },
        ) { padding ->
            Column(Modifier.fillMaxWidth().padding(padding)) {
                SettingsRow(stringResource(SettingsR.string.change_password_title), null, Modifier.clickable { openChangePassword(activity) })
                HorizontalDivider()
                val current = state
                if (current is SubscribeStatusState) {
                    SettingsRow(
                        stringResource(SettingsR.string.email_notification_title),
                        stringResource(SettingsR.string.email_notification_desc),
                        Modifier,
                    ) {
                        Switch(checked = current.isSubscribe, onCheckedChange = { SettingsActionLambda(activity, 0).invoke(it) })
                    }
                } else if (current is LoadingState) {
                    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                }
            }
        }
    }
}

/** One row of the settings list: its title, an optional description and what ends the row. */
@Composable
private fun SettingsRow(title: String, description: String?, modifier: Modifier, end: @Composable () -> Unit = {}) {
    Row(modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, fontWeight = FontWeight.Medium)
            if (description != null) Text(description)
        }
        end()
    }
}

/**
 * The bottom sheet for [dialog]: a confirmation (its first button hands it to [onConfirm]), one of
 * the error kinds, or an error with its texts (a missing password offers to create one).
 */
@Composable
private fun SettingsSheet(dialog: DialogState?, onConfirm: (SettingsEvent) -> Unit, onClose: () -> Unit, onCreatePassword: () -> Unit) {
    when {
        dialog is SettingsEvent && dialog == ConfirmationState.SUSPENDED -> SheetBody(
            R.drawable.ic_illustration_confirmation_suspended_yellow_900,
            stringResource(R.string.back_confirmation_title),
            stringResource(SettingsR.string.back_confirmation_desc),
            stringResource(R.string.title_button_quit), { onConfirm(dialog) },
            stringResource(SettingsR.string.cancel_and_back), onClose,
        )
        dialog is SettingsEvent && dialog == ConfirmationState.UNSUBSCRIBED -> SheetBody(
            R.drawable.ic_illustration_confirmation_suspended_yellow_900,
            stringResource(SettingsR.string.unsubcribe_confirmation_title),
            stringResource(SettingsR.string.unsubcribe_confirmation_desc),
            stringResource(R.string.title_button_quit), { onConfirm(dialog) },
            stringResource(SettingsR.string.cancel_and_back), onClose,
        )
        dialog is ErrorDialogEvent && dialog.type == SettingsSimpleEvent.DEFAULT -> SheetBody(
            R.drawable.ic_rejected, dialog.summary, dialog.detail,
            stringResource(SettingsR.string.btn_create_password), onCreatePassword,
            stringResource(R.string.info_dialog_button_no_later), onClose,
        )
        dialog is ErrorDialogEvent -> ErrorSheet(dialog.type, onClose)
        dialog is ErrorDialogType -> ErrorSheet(dialog, onClose)
    }
}

@Composable
private fun ErrorSheet(type: ErrorDialogType?, onClose: () -> Unit) {
    val understand = stringResource(R.string.title_button_understand)
    when (type) {
        SettingsSimpleEvent.NOT_ENABLED -> SheetBody(
            R.drawable.ic_rejected, stringResource(SettingsR.string.email_unverified_title),
            stringResource(SettingsR.string.email_unverified_desc), understand, onClose, null, null,
        )
        SettingsSimpleEvent.LOAD_FAILED -> SheetBody(
            R.drawable.ic_rejected, stringResource(SettingsR.string.error_fetch_status_title),
            stringResource(SettingsR.string.error_fetch_status_desc), understand, onClose, null, null,
        )
        SettingsSimpleEvent.REFRESH_FAILED -> SheetBody(
            R.drawable.ic_rejected, stringResource(R.string.error_general_title2),
            stringResource(SettingsR.string.update_fail_description), understand, onClose, null, null,
        )
        else -> Unit
    }
}

@Composable
private fun SheetBody(image: Int, title: String, description: String, primary: String, onPrimary: () -> Unit, secondary: String?, onSecondary: (() -> Unit)?) {
    Column(
        Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Image(painterResource(image), contentDescription = null, modifier = Modifier.size(120.dp))
        Text(title, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        Text(description, textAlign = TextAlign.Center)
        Spacer(Modifier.height(8.dp))
        Button(onClick = onPrimary, modifier = Modifier.fillMaxWidth()) { Text(primary) }
        if (secondary != null && onSecondary != null) {
            OutlinedButton(onClick = onSecondary, modifier = Modifier.fillMaxWidth()) { Text(secondary) }
        }
    }
}

/**
 * Opens the change-password screen for its result when the agent has a password (the feature is
 * loaded through ServiceLoader when it is registered); without one the view model shows the
 * has-not-created-password error.
 */
private fun openChangePassword(activity: SettingsActivity) {
    if (activity.intent.getBooleanExtra("hasCreatedPassword", false)) {
        val serviceHolder = ComponentLocator.get(activity, AppComponent::class.java).serviceHolder()
        val feature = if (serviceHolder.featureRegistry.isRegistered(ChangePasswordFeature::class)) {
            val iterator = ServiceLoader.load(ChangePasswordFeature::class.java, ChangePasswordFeature::class.java.classLoader).iterator()
            // The change-password screen is handed its own dependencies (the settings holder's are the settings feature's).
            val dependencies = ComponentLocator.get(activity, TelraRioCompanion::class.java).changePasswordDependencies.get()
            if (iterator.hasNext()) iterator.next().also { it.initialize(dependencies) } else null
        } else {
            null
        }
        feature?.createIntent(activity, "")?.let { activity.resultLauncher.launch(it) }
    } else {
        MviIntents.launch(
            activity.viewModel,
            ProjectOpenAction(
                activity.getString(SettingsR.string.error_summary_has_not_create_password),
                activity.getString(SettingsR.string.error_detail_has_not_create_password),
                null,
            ),
        )
    }
}

/** Opens the create-password screen for the profile (its password type "CREATE_PASSWORD_PROFILE"). */
private fun openCreatePassword(activity: SettingsActivity) {
    val intent = Intent().setClassName(activity, "com.galsavex.agentapp.auth.activities.password.CreatePasswordActivity")
    intent.putExtra("CreatePasswordTypeExtra", "CREATE_PASSWORD_PROFILE")
    activity.startActivity(intent)
}
