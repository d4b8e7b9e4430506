@file:JvmName("PreferenceWriter")

package app.utils

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Stores [value] under [key] in the preferences data store; a null value removes the key. */
suspend fun <T> savePreference(dataStore: DataStore<Preferences>, key: Preferences.Key<T>, value: T?) {
    // The store runs an edit's block in the caller's context: off the main thread, so that a blocking write there
    // (AuthHelper.clearSession) does not wait for a block queued on it.
    withContext(Dispatchers.IO) {
        dataStore.edit { preferences ->
            if (value == null) preferences.remove(key) else preferences[key] = value
        }
    }
}
