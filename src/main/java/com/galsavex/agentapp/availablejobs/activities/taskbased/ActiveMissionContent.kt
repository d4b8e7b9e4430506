package com.galsavex.agentapp.availablejobs.activities.taskbased

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.availablejobs.JobsScreenContent

/**
 * The task-based job list's compose content for [activity] (variant 1 of the job screens'
 * content lambda, the one whose target is this activity), composed in place.
 */
@Composable
fun JobsScreenContent(activity: AvailableJobsTaskBasedActivity) {
    JobsScreenContent(activity, 1).invoke(currentComposer, 0)
}
