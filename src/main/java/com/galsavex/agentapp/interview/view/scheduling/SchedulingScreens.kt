package com.galsavex.agentapp.interview.view.scheduling

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.fetch.ScheduleViewModel
import app.util.DateFormats
import com.galsavex.agentapp.domain.model.project.jobapplication.interview.JobPostInterviewSchedules
import com.galsavex.agentapp.interview.R
import scheduling.SelectDateAndTimeViewModel

/**
 * The schedule options screen: its title, the interview schedule field that opens the
 * date-and-time picker, and the send button.
 */
@Composable
fun ScheduleContent(viewModel: ScheduleViewModel) {
    val activity = LocalContext.current as? SelectScheduleOptionsActivity
    val schedules = viewModel.schedules.observeAsState().value as? JobPostInterviewSchedules
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(text = stringResource(R.string.select_schedule_options_title_bar), style = MaterialTheme.typography.titleLarge)
        if (schedules != null) {
            Text(text = stringResource(R.string.interview_with_client, schedules.clientName))
            Text(text = schedules.title)
        }
        Text(
            text = stringResource(R.string.select_interview_schedule),
            modifier = Modifier.fillMaxWidth().clickable { activity?.selectSchedule() },
        )
        Button(onClick = { activity?.selectSchedule() }, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.button_send))
        }
    }
}

/**
 * The date-and-time picker: the interview's open slots (start - end) under the option chosen
 * before, the send button and the waiting-list button.
 */
@Composable
fun SelectDateAndTime(viewModel: SelectDateAndTimeViewModel, optionSelectedText: String) {
    val activity = LocalContext.current as? SelectDateAndTimeActivity
    val schedules = viewModel.schedulesFlow.observeAsState().value as? JobPostInterviewSchedules
    var selected by remember { mutableStateOf(optionSelectedText) }
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(text = stringResource(R.string.select_date_and_time_title_bar), style = MaterialTheme.typography.titleLarge)
        Text(text = stringResource(R.string.select_date_and_time_input_description))
        Text(text = selected)
        schedules?.schedules.orEmpty().forEach { schedule ->
            val text = DateFormats.formatDate(schedule.startTime, "E, dd MMMM yyyy HH.mm", null) +
                " - " + DateFormats.formatDate(schedule.endTime, "HH.mm", null)
            Text(
                text = text,
                modifier = Modifier.fillMaxWidth().clickable(enabled = schedule.status == "INTERVIEW_SCHEDULE_STATUS_OPEN") {
                    selected = text
                    activity?.selectOption(schedule.id, text)
                },
            )
        }
        Button(onClick = { activity?.selectSchedule() }, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.button_send))
        }
        OutlinedButton(onClick = { activity?.selectWaitingList() }, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.set_as_waiting_list_button_text))
        }
    }
}
