package app.util

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** The app's one preferences file; every [AppPreferences] and `context.appDataStore` share it. */
val Context.appDataStore: DataStore<Preferences> by preferencesDataStore(name = "app_preferences")

/**
 * A session token written to the store by the log-in and OTP screens also goes to the default shared
 * preferences ("<package>_preferences"), where the requests' token provider (the auth interceptor) and the
 * session checks (SessionPrefs) read it; null removes it there too.
 */
fun mirrorSessionToken(context: Context, key: String, value: String?) {
    if (key == "com.galsavex.agentapp.activities.token") {
        app.jobs.ui2.putString(context, key, value)
    }
}

/**
 * The app's key-value store: the session token, the stored agent, the phone number and the flags
 * screens keep between starts. Writers that run in coroutines use [dataStore] directly; the
 * synchronous getters here are for callers on the main thread that need a value at once.
 */
class AppPreferences(context: Context) {
    /** The application context, for callers that read or write through `context` extensions. */
    @JvmField
    val context: Context = context.applicationContext ?: context

    /** The underlying store. */
    @JvmField
    val dataStore: DataStore<Preferences> = this.context.appDataStore

    /** The same store under the name some callers use. */
    @JvmField
    val store: DataStore<Preferences> = dataStore

    /** The string under [key], or null when none is stored. */
    fun getString(key: String): String? = runBlocking {
        dataStore.data.first()[stringPreferencesKey(key)]
    }

    /** The boolean under [key], or [defaultValue] when none is stored. */
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = runBlocking {
        dataStore.data.first()[booleanPreferencesKey(key)] ?: defaultValue
    }

    /** Stores [value] under [key]; null removes the key. */
    fun putString(key: String, value: String?) {
        runBlocking {
            dataStore.edit { prefs ->
                if (value == null) prefs.remove(stringPreferencesKey(key)) else prefs[stringPreferencesKey(key)] = value
            }
        }
    }

    /** Removes every value stored under [key], whatever its type. */
    fun remove(key: String) {
        runBlocking {
            dataStore.edit { prefs ->
                @Suppress("UNCHECKED_CAST")
                prefs.asMap().keys.filter { it.name == key }.forEach { prefs.remove(it as Preferences.Key<Any>) }
            }
        }
    }
}
