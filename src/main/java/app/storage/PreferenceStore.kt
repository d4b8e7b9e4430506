package app.storage

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import app.prefs.Helpers

/**
 * The session values the phone verification keeps in the app's preferences store (token, refresh
 * token, agent JSON, OTP expiry per phone number). Each write returns once it is stored; a null
 * value removes the key.
 */
object PreferenceStore {
    @JvmStatic
    fun savePreference(context: Context, key: Preferences.Key<String>, value: String?) =
        Helpers.writeStringPref(context, key, value)

    @JvmStatic
    fun saveString(context: Context, key: String, value: String?) =
        Helpers.writeStringPref(context, key, value)

    /** The string stored under [key] (for example a phone number's OTP expiry), or [defaultValue]. */
    @JvmStatic
    fun readStringPref(context: Context, key: String, defaultValue: String): String =
        prefs.readStringPref(context, key, defaultValue)
}
