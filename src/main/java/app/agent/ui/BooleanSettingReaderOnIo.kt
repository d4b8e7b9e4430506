/*
 * Moves the one-shot boolean setting read onto the IO dispatcher, building a new
 * BooleanSettingReader for each call, so no reader outlives a read.
 */
package app.agent.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BooleanSettingReaderOnIo(
    private val context: Context,
    private val settingName: String,
    private val defaultValue: Boolean
) {
    suspend fun read(): Boolean = withContext(Dispatchers.IO) {
        BooleanSettingReader(context, settingName, defaultValue).read()
    }
}
