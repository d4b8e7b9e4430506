/*
 * Gives data stores no-op defaults: both cache checks report false, and saveData and clearData
 * return Unit without storing or clearing anything unless overridden.
 */
package com.galsavex.agentapp.data.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

interface BaseDataStore {
  fun isCached(): Flow<Boolean> = flow {
    emit(value = false)
  }

  fun isAlreadyCached(): Boolean = false

  suspend fun <T> saveData(data: T) = ({
  })()

  suspend fun clearData() = ({
  })()

  companion object {
    /** The interface's default isAlreadyCached, callable from Java implementors. */
    @JvmStatic
    fun isAlreadyCachedDefault(store: BaseDataStore): Boolean = false
  }
}
