package personaldata

import android.app.Activity
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse
import com.google.gson.Gson

/*
 * The lazy initializers and the quit callback of the personal data screen
 * (com.galsavex.agentapp.account.view.account.PersonalDataActivity).
 */

/**
 * The agent the screen was opened with: the intent extra under the property's name
 * ("extraState", the tree's extra convention), given as the response itself or as its JSON.
 * Null when the extra is missing or not an agent.
 */
class ExtraStateInitializer(private val activity: Activity) : () -> AgentResponse? {
    override fun invoke(): AgentResponse? {
        @Suppress("DEPRECATION")
        return when (val value = activity.intent?.extras?.get(KEY)) {
            is AgentResponse -> value
            is String -> runCatching { Gson().fromJson(value, AgentResponse::class.java) }.getOrNull()
            else -> null
        }
    }

    companion object {
        const val KEY = "extraState"
    }
}

/** The personal info section of the agent the screen was opened with (see ExtraStateInitializer). */
class PersonalInfoInitializer(private val activity: Activity) : () -> AgentResponse.PersonalInfo? {
    override fun invoke(): AgentResponse.PersonalInfo? = ExtraStateInitializer(activity)()?.personalInfo
}

/** OK of the unsaved-changes dialog: the agent chose to quit, so the screen closes without saving. */
class QuitConfirmCallback(private val activity: Activity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
