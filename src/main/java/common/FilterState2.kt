package common

import android.content.Context
import app.util.CacheManager
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse
import core.AppComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** The stored agent and domicile, as the time-based list reads them. */
object FilterState2 {
    /** The agent stored at login (see [getUser]). */
    fun getUser(context: Context): AgentResponse = common.getUser(context)

    /** The domicile stored in the app's cache (empty when none is stored). */
    fun getDomicile(context: Context): String =
        runBlocking { AppComponent.instance().cacheManager().dataStore.data.first()[CacheManager.DOMICILE_KEY] } ?: ""
}
