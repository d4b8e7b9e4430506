package app.utils

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores a string-set preference whose value comes from Java as a raw set (items are stored by
 * their text); a null value removes the key.
 */
suspend fun savePreference(dataStore: DataStore<Preferences>, key: Preferences.Key<Set<String>>, value: Set<*>?) {
    val strings: Set<String>? = value?.mapTo(LinkedHashSet()) { it.toString() }
    // The store runs an edit's block in the caller's context: off the main thread, so that a blocking write there
    // (AuthHelper.clearSession) does not wait for a block queued on it.
    withContext(Dispatchers.IO) {
        dataStore.edit { preferences ->
            if (strings == null) preferences.remove(key) else preferences[key] = strings
        }
    }
}
