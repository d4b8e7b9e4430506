package com.galsavex.agentapp.profile.obvenex.ui.v2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.calvelin.ObveNexEvent
import app.calvelin.ObveNexToggleAction
import app.calvelin.ObveNexV2State
import app.calvelin.PreferencePickerLauncher
import app.calvelin.ShowConfirmationJobAvailabilityStatus
import app.calvelin.ShowGeneralError
import com.galsavex.agentapp.domain.model.Province
import com.galsavex.agentapp.obvenex.R
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import toolbar.TopBar

/*
 * The work preferences' screen (v2), written from the decompiled bottom sheet (app.calvelin.ObveNexScreen
 * with PreferencesSectionLambda, ObveNexContentComposable and JobStatusObserver; the composables of
 * app.obvenex.ui.ObveNexScreensKt), which stay out of the build: the top bar, the job availability switch
 * (the whole row toggles it; turning it off asks for a confirmation first, ObveNexToggleAction kind 0), then one section each for
 * the work locations, the job categories and the job types, opened with PreferencePickerLauncher (kinds 0,
 * 1, 2), listing what the agent chose. A failed load or save shows the general error dialog.
 */

/** The content that ObveNexV2Activity sets. */
fun obveNexV2Content(activity: ObveNexV2Activity): @Composable () -> Unit = { ObveNexV2Screen(activity) }

@Suppress("UNCHECKED_CAST")
@Composable
fun ObveNexV2Screen(activity: ObveNexV2Activity) {
    val host = activity.viewModel as ContainerHost<ObveNexV2State, ObveNexEvent>
    val uiState: State<ObveNexV2State> = host.collectAsState()
    val state = uiState.value
    var event by remember { mutableStateOf<ObveNexEvent?>(null) }
    host.collectSideEffect { event = it }

    Column(modifier = Modifier.fillMaxSize()) {
        TopBar(
            title = stringResource(R.string.label_work_preferences_v2),
            onNavigationClick = { activity.onBackPressed() },
        )
        Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            Row(
                modifier = Modifier.fillMaxWidth().toggleable(
                    value = state.isJobAvailabilityStatusAvailable,
                    enabled = !state.isLoadingJobAvailabilityStatus,
                    role = Role.Switch,
                    onValueChange = { ObveNexToggleAction(activity, 0).invoke(it) },
                ).testTag("job_availability_switch").padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(stringResource(R.string.title_list_job_availability_status), style = MaterialTheme.typography.titleSmall)
                    Text(stringResource(R.string.description_list_job_availability_status), style = MaterialTheme.typography.bodySmall)
                }
                Switch(
                    checked = state.isJobAvailabilityStatusAvailable,
                    enabled = !state.isLoadingJobAvailabilityStatus,
                    onCheckedChange = null,
                )
            }
            HorizontalDivider()
            PreferenceRow(
                title = stringResource(R.string.title_list_work_location),
                description = stringResource(R.string.description_list_work_location),
                // Each province with the chosen cities in it.
                items = state.selviLix.map { province ->
                    (province as? Province)?.let { p -> p.name + p.cities.joinToString(", ", ": ") { it.name }.takeIf { p.cities.isNotEmpty() }.orEmpty() }
                        ?: province.toString()
                },
                onClick = { PreferencePickerLauncher(activity, uiState, 0).invoke() },
            )
            PreferenceRow(
                title = stringResource(R.string.title_list_job_category),
                description = stringResource(R.string.description_list_job_category),
                items = state.selectedJobCategories.map { it.toString() },
                onClick = { PreferencePickerLauncher(activity, uiState, 1).invoke() },
            )
            PreferenceRow(
                title = stringResource(R.string.title_list_job_type),
                description = stringResource(R.string.description_list_job_type),
                items = state.selectedJobTypes.map { it.toString() },
                onClick = { PreferencePickerLauncher(activity, uiState, 2).invoke() },
            )
        }
    }

    when (val shown = event) {
        is ShowConfirmationJobAvailabilityStatus -> AlertDialog(
            onDismissRequest = { event = null },
            title = { Text(stringResource(R.string.title_dialog_confirmation_job_availability_status)) },
            text = { Text(stringResource(R.string.description_dialog_confirmation_job_availability_status)) },
            confirmButton = {
                TextButton(onClick = {
                    event = null
                    activity.viewModel.updateJobAvailabilityStatus(shown.isJobAvailabilityStatusAvailable)
                }) { Text(stringResource(com.galsavex.agentapp.R.string.title_button_quit)) }
            },
            dismissButton = {
                TextButton(onClick = { event = null }) { Text(stringResource(com.galsavex.agentapp.R.string.button_no_cancel)) }
            },
        )
        is ShowGeneralError -> AlertDialog(
            onDismissRequest = { event = null },
            title = { Text(shown.summary.orEmpty()) },
            text = { Text(shown.detail.orEmpty()) },
            confirmButton = {
                TextButton(onClick = { event = null }) { Text(stringResource(com.galsavex.agentapp.R.string.title_button_understand)) }
            },
        )
        else -> Unit
    }
}

/** A section row: its title and description, then the chosen items (or nothing yet); a tap edits it. */
@Composable
private fun PreferenceRow(title: String, description: String, items: List<String>, onClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall)
        Text(description, style = MaterialTheme.typography.bodySmall)
        items.forEach { Text(it, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(top = 4.dp)) }
    }
    HorizontalDivider()
}
