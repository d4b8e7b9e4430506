package app.remote

import android.content.Context
import app.util.AppPreferences

/** Where the login screen reads the stored phone number and flags from. */
object RemoteConfig {

    /** The app's shared preferences for [context]. */
    @JvmStatic
    fun getPreferences(context: Context): AppPreferences = AppPreferences(context)
}
