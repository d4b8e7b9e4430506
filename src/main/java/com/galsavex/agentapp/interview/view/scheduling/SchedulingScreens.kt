package com.galsavex.agentapp.interview.view.scheduling

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import app.fetch.ScheduleOptionSelector
import app.fetch.ScheduleSelectionAction
import app.fetch.ScheduleViewModel
import app.ui.components2.ContentItem
import app.ui.components2.HeaderItem
import app.ui.interview.InterviewScreensKt
import app.util.DateFormats
import com.galsavex.agentapp.domain.model.project.jobapplication.interview.JobPostInterviewSchedules
import scheduling.SelectDateAndTimeViewModel
import java.util.Locale
import java.util.TimeZone

/**
 * The schedule options screen: the project's interview schedule screen with the loaded schedules
 * and the chosen slot; back, send (saves the slot), the picker field and resign go to the activity.
 */
@Composable
fun ScheduleContent(viewModel: ScheduleViewModel) {
    val activity = LocalContext.current as SelectScheduleOptionsActivity
    // As the decompiled options screen reads them: the loaded schedules, and the slot chosen on the date-and-time screen.
    val schedules = viewModel.scheduleUpdate.observeAsState().value as? JobPostInterviewSchedules
    val selection = viewModel.schedules.observeAsState().value as? Pair<*, *>
    InterviewScreensKt.InterviewScheduleScreen(
        { activity.onBackPressedDispatcher.onBackPressed() },
        { pair: Pair<*, *>? -> ScheduleSelectionAction(activity, pair, 0).invoke() },
        { activity.selectSchedule() },
        { activity.resign() },
        schedules,
        selection,
        androidx.compose.runtime.currentComposer,
        0,
    )
}

/**
 * The date-and-time picker: the project's option screen with the interview's slots under their
 * day headings (open slots clickable), the option chosen before marked; back, send and the waiting
 * list go to the activity.
 */
@Composable
fun SelectDateAndTime(viewModel: SelectDateAndTimeViewModel, optionSelectedText: String) {
    val activity = LocalContext.current as SelectDateAndTimeActivity
    val selectedState = remember { mutableStateOf(ContentItem(activity.optionSelectedId, optionSelectedText)) }
    val selected by selectedState
    val schedules = viewModel.schedulesFlow.observeAsState().value as? JobPostInterviewSchedules
    val options = LinkedHashMap<Any, Boolean?>()
    for (schedule in schedules?.schedules.orEmpty()) {
        val header = HeaderItem(DateFormats.formatDate(schedule.startTime, "E, dd MMMM yyyy", null))
        if (options[header] == null) options[header] = null
        val zoneName = TimeZone.getDefault().getDisplayName(Locale("in", "ID"))
        val zone = when {
            zoneName.contains("Barat") -> " WIB"
            zoneName.contains("Tengah") -> " WITA"
            zoneName.contains("Timur") -> " WIT"
            else -> ""
        }
        val item = ContentItem(
            schedule.id,
            DateFormats.formatDate(schedule.startTime, "HH.mm", null) + " - " +
                DateFormats.formatDate(schedule.endTime, "HH.mm", null) + zone,
        )
        if (options[item] == null) options[item] = schedule.status == "INTERVIEW_SCHEDULE_STATUS_OPEN"
    }
    InterviewScreensKt.SelectInterviewOptionScreen(
        options,
        selected,
        { activity.onBackPressedDispatcher.onBackPressed() },
        ScheduleOptionSelector(selectedState, activity),
        { activity.selectSchedule() },
        { activity.selectWaitingList() },
        androidx.compose.runtime.currentComposer,
        8,
    )
}
