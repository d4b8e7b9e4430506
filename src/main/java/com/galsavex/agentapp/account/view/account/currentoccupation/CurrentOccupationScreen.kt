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
import app.flowstate.SaveOccupationAction
import com.galsavex.agentapp.R
import toolbar.TopBar

/**
 * The current-occupation screen's content (CurrentOccupationActivity), written from the activity's call:
 * the job title the screen was opened with, "I have no experience yet" (the activity's
 * updateSelectedState), the agent's work experiences (a row opens its form, "Tambah Pengalaman" a new
 * one: the activity's openAddWorkExperience), reloaded when a form answers (the activity's
 * ChangeTypeEvent); the profession picker (the job list, a chosen one: the activity's selectProfession), the
 * last salary and "Simpan" (the activity's save: the profession saved, the screen closes with RESULT_OK); back asks first (the activity's ErrorDialogEvent: its OK leaves the screen).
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
    val hasExperience by viewModel.hasWorkExperienceData.observeAsState()
    val experiences by viewModel.workExperiences.observeAsState(emptyList())
    val isLoading by viewModel.isLoading.observeAsState(false)
    val error by viewModel.error.observeAsState()
    var leaveDialog by remember { mutableStateOf<ErrorDialogEvent?>(null) }
    val jobs by viewModel.jobs.observeAsState(emptyList())
    val lastSalary by viewModel.lastSalary.observeAsState()
    val saved by viewModel.saved.observeAsState(false)
    var pickerOpen by remember { mutableStateOf(false) }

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

    Column(modifier = Modifier.fillMaxSize()) {
        TopBar(
            title = stringResource(R.string.title_work_experience),
            onNavigationClick = onBackClicked,
            isLoading = isLoading,
        )
        Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Text(
                jobTitle,
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.fillMaxWidth().clickable { pickerOpen = !pickerOpen }.padding(vertical = 8.dp),
            )
            if (pickerOpen) {
                jobs.forEach { job ->
                    Text(
                        text = job.title,
                        modifier = Modifier.fillMaxWidth().clickable {
                            activity.selectProfession(job)
                            pickerOpen = false
                        }.padding(start = 16.dp, top = 8.dp, bottom = 8.dp),
                    )
                }
            }
            OutlinedTextField(
                value = lastSalary.orEmpty(),
                onValueChange = { viewModel.lastSalary.value = it.filter(Char::isDigit) },
                label = { Text(stringResource(R.string.current_occupation_last_salary)) },
                modifier = Modifier.fillMaxWidth(),
            )
            Button(onClick = { activity.save() }, modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                Text(stringResource(R.string.btn_save))
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = hasExperience == false, onCheckedChange = { updateSelectedState(!it) })
                Text(stringResource(R.string.label_i_have_no_experience))
            }
            run {
                if (experiences.isEmpty() && !isLoading) {
                    Text(stringResource(R.string.message_title_no_work_experience), style = MaterialTheme.typography.titleSmall)
                    Text(stringResource(R.string.message_description_no_work_experience_yet))
                }
                experiences.forEach { experience ->
                    Column(
                        modifier = Modifier.fillMaxWidth().clickable { openAddWorkExperience(experience.id) }
                            .padding(vertical = 8.dp),
                    ) {
                        Text(experience.jobPosition, style = MaterialTheme.typography.titleSmall)
                        Text(experience.companyName)
                        // 32767 is the end year of a job not ended yet (the form's "until now").
                        val end = if (experience.endYear == "32767") stringResource(R.string.text_still_until_now) else experience.endYear
                        Text("${experience.startYear} - $end")
                    }
                }
                Button(onClick = { openAddWorkExperience(null) }, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                    Text(stringResource(R.string.btn_add_experience))
                }
            }
            error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
    }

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
