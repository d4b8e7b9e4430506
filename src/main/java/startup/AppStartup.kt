package startup

import android.app.Activity

/**
 * Starts the app again from its launcher and closes [activity] (a screen opened without the usual
 * startup); see bootstrap.AppBootstrap.initialize.
 */
fun initialize(activity: Activity) = bootstrap.AppBootstrap.initialize(activity)
