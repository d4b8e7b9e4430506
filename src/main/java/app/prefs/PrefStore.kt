package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.util.appDataStore
import kotlinx.coroutines.runBlocking

/** Flags the screens keep in the app's preferences store (see [app.util.AppPreferences]). */
object PrefStore {
    /** Stores [value] under [key]; null removes the key. Returns once the write is done. */
    @JvmStatic
    fun writeBooleanPref(context: Context, key: String, value: Boolean?) {
        context.appDataStore.writeBooleanPref(booleanPreferencesKey(key), value)
    }
}

/** String values the log-in and OTP screens keep in the app's preferences store. */
object Helpers {
    /** Stores [value] under [key]; null removes the key. Returns once the write is done. */
    @JvmStatic
    fun writeStringPref(context: Context, key: String, value: String?) {
        writeStringPref(context, stringPreferencesKey(key), value)
    }

    @JvmStatic
    fun writeStringPref(context: Context, key: Preferences.Key<String>, value: String?) {
        runBlocking {
            context.appDataStore.edit { if (value == null) it.remove(key) else it[key] = value }
        }
        app.util.mirrorSessionToken(context, key.name, value)
    }

    /** Same as [writeStringPref]. */
    @JvmStatic
    fun saveStringPref(context: Context, key: String, value: String?) {
        writeStringPref(context, key, value)
    }

    /** Removes the string kept under [key]. Returns once the write is done. */
    @JvmStatic
    fun removePref(context: Context, key: String) {
        writeStringPref(context, key, null)
    }
}

/** Stores [value] under [key] in this store; null removes the key. Returns once the write is done. */
fun DataStore<Preferences>.writeBooleanPref(key: Preferences.Key<Boolean>, value: Boolean?) {
    runBlocking {
        edit { if (value == null) it.remove(key) else it[key] = value }
    }
}
