package app.project.actions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import com.galsavex.agentapp.account.settings.view.SettingsActivity
import com.galsavex.agentapp.settings.R
import ui.security.SecuritySettingsKt

/**
 * The settings screen as SettingsActivity's content: the decompiled screen (SecuritySettingsKt's
 * SettingsScreen: the scaffold, the rows and the bottom sheet of ScaffoldContent, ModalContent,
 * SettingsContent and SubscriptionStatusContent), called as the decompiled root
 * SettingsScreenContent.java calls it: the view model's state and effects, back, the two
 * SettingsActionLambda kinds (the switch, a confirmation) and ActivityLambda kinds 0 and 1 (change
 * password, create password).
 */
@Composable
fun SettingsScreenContent(activity: SettingsActivity) {
    val viewModel = activity.viewModel
    val state by viewModel.container.stateFlow.collectAsState()
    SecuritySettingsKt.SettingsScreen(
        stringResource(R.string.settings_title), BackPressedFunction(activity), state, viewModel.container.sideEffectFlow,
        SettingsActionLambda(activity, 0), SettingsActionLambda(activity, 1), ActivityLambda(activity, 0), ActivityLambda(activity, 1),
        currentComposer, 4096,
    )
}
