@file:JvmName("PreferenceWrites")

package app.jobs.ui2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import datastore.saveOrClearValue as storeOrRemove

/** Stores [value] under [key], or removes the key when [value] is null. */
suspend fun <T> DataStore<Preferences>.saveOrClearValue(key: Preferences.Key<T>, value: T?) = storeOrRemove(key, value)
