@file:JvmName("KeyValues")

package settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The value stored under [key] now and after every change (null while none is stored). */
fun <T> DataStore<Preferences>.observeKeyValue(key: Preferences.Key<T>): Flow<T?> =
    data.map { it[key] }.distinctUntilChanged()
