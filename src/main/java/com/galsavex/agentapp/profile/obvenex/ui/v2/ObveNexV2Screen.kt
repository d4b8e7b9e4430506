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
import androidx.compose.runtime.currentComposer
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
import app.calvelin.ObveNexV2State
import app.calvelin.PreferencesSectionLambda
import app.calvelin.ShowConfirmationJobAvailabilityStatus
import app.calvelin.ShowGeneralError
import com.galsavex.agentapp.domain.model.Province
import com.galsavex.agentapp.obvenex.R
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.compose.collectAsState
import org.orbitmvi.orbit.compose.collectSideEffect
import toolbar.TopBar

/*
 * The work preferences' screen (v2), written from the decompiled bottom sheet (app.calvelin.ObveNexScreen with
 * ObveNexContentComposable and JobStatusObserver; the composables of app.obvenex.ui.ObveNexScreensKt), which stay
 * out of the build: the top bar, the sections as PreferencesSectionLambda (built) composes them on the composables
 * written below under the decompiled names: the job
 * availability switch (the whole row toggles it; turning it off asks for a confirmation first, ObveNexToggleAction
 * kind 0), then one section each for the work locations, the job categories and the job types, opened with
 * PreferencePickerLauncher (kinds 0, 1, 2), each followed by what the agent chose. A failed load or save shows the
 * general error dialog (showRejectedDialog).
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
            // The sections as the decompiled bottom sheet composes them (PreferencesSectionLambda kinds 0-3:
            // the availability switch, then the work locations, job categories and job types' headers,
            // opened with PreferencePickerLauncher kinds 0, 1, 2), each followed by what the agent chose.
            PreferencesSectionLambda(0, uiState, activity).invoke(currentComposer, 0)
            HorizontalDivider()
            PreferencesSectionLambda(1, uiState, activity).invoke(currentComposer, 0)
            // Each province with the chosen cities in it.
            ChosenItems(state.selviLix.map { province ->
                (province as? Province)?.let { p -> p.name + p.cities.joinToString(", ", ": ") { it.name }.takeIf { p.cities.isNotEmpty() }.orEmpty() }
                    ?: province.toString()
            })
            PreferencesSectionLambda(2, uiState, activity).invoke(currentComposer, 0)
            ChosenItems(state.selectedJobCategories.map { it.toString() })
            PreferencesSectionLambda(3, uiState, activity).invoke(currentComposer, 0)
            ChosenItems(state.selectedJobTypes.map { it.toString() })
        }
    }

    when (val shown = event) {
        is ShowConfirmationJobAvailabilityStatus -> showJobAvailabilityConfirmDialog(
            onPrimaryClick = {
                event = null
                activity.viewModel.updateJobAvailabilityStatus(shown.isJobAvailabilityStatusAvailable)
            },
            onSecondaryClick = { event = null },
        )
        is ShowGeneralError -> showRejectedDialog(shown.summary.orEmpty(), shown.detail.orEmpty()) { event = null }
        else -> Unit
    }
}

/** The job availability switch (PreferencesSectionLambda kind 0): the whole row toggles it, except while it saves. */
@Composable
fun JobAvailabilityStatusList(checked: Boolean, isLoading: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().toggleable(
            value = checked,
            enabled = !isLoading,
            role = Role.Switch,
            onValueChange = { onCheckedChange(it) },
        ).testTag("job_availability_switch").padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(stringResource(R.string.title_list_job_availability_status), style = MaterialTheme.typography.titleSmall)
            Text(stringResource(R.string.description_list_job_availability_status), style = MaterialTheme.typography.bodySmall)
        }
        Switch(checked = checked, enabled = !isLoading, onCheckedChange = null)
    }
}

/** The work locations' header (PreferencesSectionLambda kind 1); a tap edits them. */
@Composable
fun WorkLocationList(onClick: () -> Unit) =
    SectionHeader(stringResource(R.string.title_list_work_location), stringResource(R.string.description_list_work_location), onClick)

/** The job categories' header (PreferencesSectionLambda kind 2); a tap edits them. */
@Composable
fun JobCategoryList(onClick: () -> Unit) =
    SectionHeader(stringResource(R.string.title_list_job_category), stringResource(R.string.description_list_job_category), onClick)

/** The job types' header (PreferencesSectionLambda kind 3); a tap edits them. */
@Composable
fun JobTypeList(onClick: () -> Unit) =
    SectionHeader(stringResource(R.string.title_list_job_type), stringResource(R.string.description_list_job_type), onClick)

/** Turning the availability off asks first: [onPrimaryClick] confirms, [onSecondaryClick] (or dismissing) cancels. */
@Composable
fun showJobAvailabilityConfirmDialog(onPrimaryClick: () -> Unit, onSecondaryClick: () -> Unit) {
    AlertDialog(
        onDismissRequest = onSecondaryClick,
        title = { Text(stringResource(R.string.title_dialog_confirmation_job_availability_status)) },
        text = { Text(stringResource(R.string.description_dialog_confirmation_job_availability_status)) },
        confirmButton = {
            TextButton(onClick = onPrimaryClick) { Text(stringResource(com.galsavex.agentapp.R.string.title_button_quit)) }
        },
        dismissButton = {
            TextButton(onClick = onSecondaryClick) { Text(stringResource(com.galsavex.agentapp.R.string.button_no_cancel)) }
        },
    )
}

/** A failed load or save: [summary] and [detail], closed with [onClick]. */
@Composable
fun showRejectedDialog(summary: String, detail: String, onClick: () -> Unit) {
    AlertDialog(
        onDismissRequest = onClick,
        title = { Text(summary) },
        text = { Text(detail) },
        confirmButton = {
            TextButton(onClick = onClick) { Text(stringResource(com.galsavex.agentapp.R.string.title_button_understand)) }
        },
    )
}

/** A section's header: its title and description; a tap edits the section. */
@Composable
private fun SectionHeader(title: String, description: String, onClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(start = 16.dp, top = 16.dp, end = 16.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall)
        Text(description, style = MaterialTheme.typography.bodySmall)
    }
}

/** What the agent chose in a section (nothing yet: no rows). */
@Composable
private fun ChosenItems(items: List<String>) {
    Column(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 16.dp)) {
        items.forEach { Text(it, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(top = 4.dp)) }
    }
    HorizontalDivider()
}
