/*
 * Reads a string setting through readStringSettingOrDefault on Dispatchers.IO, so the read does
 * not block the caller's thread.
 */
package app.agent.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun readStringSettingOnIo(context: Context, key: String, default: String): String {
	return withContext(Dispatchers.IO) {
		readStringSettingOrDefault(context, key, default)
	}
}
