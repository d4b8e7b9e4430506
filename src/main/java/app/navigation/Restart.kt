@file:JvmName("Restart")

package app.navigation

import android.app.Activity
import bootstrap.AppBootstrap

/**
 * Starts the app again from its launcher and closes this screen: used by screens that find the
 * app's session state missing (the process came back without it).
 */
fun Activity.restart() {
    AppBootstrap.initialize(this)
}
