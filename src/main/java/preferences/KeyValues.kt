package preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/**
 * The value stored in [dataStore] under [key] now and after every change (null while none is
 * stored), as the job discovery screen reads its saved filters: the same as datastore.observeKeyValue.
 */
fun <T> observeKeyValue(dataStore: DataStore<Preferences>, key: Preferences.Key<T>): Flow<T?> =
    datastore.observeKeyValue(dataStore, key)
