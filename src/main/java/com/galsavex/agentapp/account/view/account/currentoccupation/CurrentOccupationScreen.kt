package com.galsavex.agentapp.account.view.account.currentoccupation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import app.flowstate.ChangeTypeEvent
import app.flowstate.ErrorDialogEvent
import app.flowstate.JobDetailViewModel
import app.account.flow.ExperienceComposablesKt
import com.galsavex.agentapp.domain.model.Master
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import app.flowstate.SaveOccupationAction
import com.galsavex.agentapp.R
import toolbar.TopBar

/**
 * The current-occupation screen's content (CurrentOccupationActivity), written from the activity's call:
 * the decompiled screen (ProfessionScreenComposable, ProfessionFormComposable; sections in OccupationSections.kt):
 * the job title the screen was opened with and the profession picker (the job list, a chosen one: the
 * activity's selectProfession), the last salary, the work-experience section: while there is none, its
 * texts and buttons by the has-work-experience flag ("Tambah Pengalaman" opens the form, "I have no
 * experience yet" the activity's updateSelectedState(false)), else the agent's work experiences (a row
 * opens its form: the activity's openAddWorkExperience), reloaded when a form answers (the activity's
 * ChangeTypeEvent); then "Simpan" (the activity's save: the profession saved, the screen closes with RESULT_OK); back asks first (the activity's ErrorDialogEvent: its OK leaves the screen).
 */
@Composable
fun SetupCurrentOccupationScreen(
    onBackClicked: () -> Unit,
    openAddWorkExperience: (String?) -> Unit,
    updateSelectedState: (Boolean?) -> Unit,
) {
    val activity = LocalContext.current as CurrentOccupationActivity
    val viewModel = remember { ViewModelProvider(activity)[JobDetailViewModel::class.java] }
    val jobTitle by viewModel.selectedJobTitle.observeAsState("")
    var leaveDialog by remember { mutableStateOf<ErrorDialogEvent?>(null) }
    val lastSalary by viewModel.lastSalary.observeAsState()
    val saved by viewModel.saved.observeAsState(false)
    val noExperience = stringResource(R.string.label_i_have_no_experience)
    val titles = listOf(R.string.message_title_no_work_experience, R.string.message_title_no_work_experience_yet).map { stringResource(it) }
    val descriptions = listOf(R.string.message_description_no_work_experience, R.string.message_description_no_work_experience_yet).map { stringResource(it) }
    val primaries = listOf(R.string.btn_add_experience, R.string.btn_start_add_experience).map { stringResource(it) }
    // The empty list's texts by the has-work-experience flag (false, the preferences' default, until the agent
    // says it has some: true, "start adding"); "I have no experience" is offered while the flag is not false.
    val emptyTitle = { flag: Boolean? -> titles[if (flag == true) 1 else 0] }
    val emptyDescription = { flag: Boolean? -> descriptions[if (flag == true) 1 else 0] }
    val emptyPrimary = { flag: Boolean? -> primaries[if (flag == true) 1 else 0] }

    LaunchedEffect(Unit) { viewModel.fetchJobs() }
    LaunchedEffect(saved) {
        if (saved) {
            activity.setResult(android.app.Activity.RESULT_OK)
            activity.finish()
        }
    }

    LaunchedEffect(Unit) {
        for (event in activity.eventChannel) {
            when (event) {
                is ChangeTypeEvent -> viewModel.getUserData()
                is ErrorDialogEvent -> leaveDialog = event
                is SaveOccupationAction -> viewModel.saveOccupation(event.param)
            }
        }
    }

    // The decompiled screen (ExperienceComposablesKt.ExperienceFormScreen: ProfessionScreenComposable's scaffold
    // with the title bar, the profession form ProfessionFormComposable and the save button), its texts and
    // callbacks the activity's (its decompiled function references: selectProfession, setSalary, the empty
    // list's texts by the flag, goToAddWorkExperience, save).
    ExperienceComposablesKt.ExperienceFormScreen(
        viewModel, stringResource(R.string.title_work_experience), { onBackClicked() }, stringResource(R.string.btn_save),
        "", "", { activity.selectProfession(it as Master) }, { viewModel.lastSalary.value = it as String }, jobTitle,
        stringResource(R.string.current_occupation_last_salary), lastSalary.orEmpty(), stringResource(R.string.title_work_experience),
        { activity.save() }, "", { openAddWorkExperience(null) }, stringResource(R.string.text_still_until_now),
        { updateSelectedState(false) }, { flag: Any? -> emptyTitle(flag as Boolean?) }, stringResource(R.string.btn_add_experience),
        { flag: Any? -> emptyDescription(flag as Boolean?) }, { flag: Any? -> emptyPrimary(flag as Boolean?) },
        { flag: Any? -> if (flag == false) null else noExperience }, { openAddWorkExperience(it as String?) },
        { openAddWorkExperience(null) }, { viewModel.getUserData() }, currentComposer, 0, 0, 0,
    )

    leaveDialog?.let { event ->
        AlertDialog(
            onDismissRequest = { leaveDialog = null },
            title = { Text(event.title) },
            text = { Text(event.message) },
            confirmButton = { TextButton(onClick = { leaveDialog = null; activity.finish() }) { Text(stringResource(R.string.title_button_quit)) } },
            dismissButton = { TextButton(onClick = { leaveDialog = null }) { Text(stringResource(R.string.title_button_no_quit)) } },
        )
    }
}
