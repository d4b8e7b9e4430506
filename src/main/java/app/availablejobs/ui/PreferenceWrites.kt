@file:JvmName("HomePreferenceWrites")

package app.availablejobs.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.jobs.ui2.saveOrClearValue as storeOrRemove

/** Stores [value] under [key] in [dataStore], or removes the key when [value] is null. */
suspend fun <T> saveOrClearValue(dataStore: DataStore<Preferences>, key: Preferences.Key<T>, value: T?) =
    dataStore.storeOrRemove(key, value)
