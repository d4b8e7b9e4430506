package account

import datastore.observeKeyValue
import kotlinx.coroutines.flow.first
import app.util.CacheManager

/**
 * Reads a stored boolean flag, treating a missing value as false.
 */
class CheckRemoteFlagAlt(private val fragment: ProfileFragment) {
    /**
     * Takes only the first emitted value of the alternate key, so later changes are not observed.
     */
    suspend operator fun invoke(): Boolean {
        val dataStore = fragment.repository.dataStore
        val sharedPrefObserver = observeKeyValue(dataStore, CacheManager.REMOTE_FLAG_ALT_KEY)
        return sharedPrefObserver.first() ?: false
    }
}
