package app.config

import android.content.Context
import app.util.AppPreferences

/** Access to the app's stored settings (the flags the screens read at start, such as onboarding). */
object RemoteConfig {
    /** The app's preferences store. */
    @JvmStatic
    fun preferences(context: Context): AppPreferences = AppPreferences(context)
}
