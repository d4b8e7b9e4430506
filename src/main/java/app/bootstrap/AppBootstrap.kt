package app.bootstrap

import android.app.Activity
import android.app.Dialog
import android.view.View

/** Restart, redirect and dialog helpers; see bootstrap.AppBootstrap. */
object AppBootstrap {

    /** The inbox module (app.di3.ScreenComponent), set once by the Application. */
    @JvmField
    var inboxDependencies: app.di3.ScreenComponent? = null

    /** Whether an app restart is under way (shared with bootstrap.AppBootstrap). */
    @JvmStatic
    var inProgress: Boolean
        get() = bootstrap.AppBootstrap.inProgress
        set(value) {
            bootstrap.AppBootstrap.inProgress = value
        }

    @JvmStatic
    fun initialize(activity: Activity) = bootstrap.AppBootstrap.initialize(activity)

    @JvmStatic
    fun start(activity: Activity) = bootstrap.AppBootstrap.initialize(activity)

    @JvmStatic
    fun redirectToLogin(activity: Activity) = bootstrap.AppBootstrap.redirectToLogin(activity)

    @JvmStatic
    fun prepareDialog(dialog: Dialog, view: View) = bootstrap.AppBootstrap.setupDialogWindow(dialog, view)
}
