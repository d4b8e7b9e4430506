package com.galsavex.agentapp.submission.view.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The job application detail screen: the decompiled screen (app.stateflow.JobApplicationDetailComposable,
 * kind 1) with its toolbar, job card, status list, interview detail, buttons and dialog sheet.
 */
@Composable
fun JobApplicationDetailComposable(activity: JobApplicationDetailActivity) {
    app.stateflow.JobApplicationDetailComposable(activity, 1).invoke(currentComposer, 0)
}
