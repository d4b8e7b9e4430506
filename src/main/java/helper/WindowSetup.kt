package helper

import android.app.Activity
import app.repository.WindowUtils

/**
 * The window setup the available-jobs screens (job assessment, time-based job detail) run at the
 * start of onCreate: the same as [WindowUtils.setup].
 */
fun setupWindow(activity: Activity) = WindowUtils.setup(activity)
