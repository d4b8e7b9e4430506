package com.galsavex.agentapp.availablejobs.activities.timebased.assessment

import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.availablejobs.binding.ToolbarDetailBinding

/*
 * The detail toolbar's views under their layout ids, as ToolbarDetailBinding.bind keeps them
 * (progressBarToolbarDetailAvailableJobs first, title_toolbar second, toolbar third), for the job
 * assessment list and its observer.
 */

val ToolbarDetailBinding.toolbar: Toolbar get() = thirdChild as Toolbar

val ToolbarDetailBinding.titleView: TextView get() = secondChild as TextView

val ToolbarDetailBinding.progressBar: ProgressBar get() = firstChild as ProgressBar
