package common

import android.content.Context
import app.util.AppPreferences
import com.galsavex.agentapp.R
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlin.jvm.internal.Intrinsics

/** Small helpers of the form and job screens: the session, the stored agent, JSON fields, checks. */
object AppExtensions {
    /** The stored session token, or "" when nobody is signed in. */
    @JvmStatic
    fun session(context: Context): String =
        AppPreferences(context).getString(context.getString(R.string.token)).orEmpty()

    /** The agent stored at login, or null. */
    @JvmStatic
    fun getAgent(context: Context): AgentResponse? = Checks.getAgentResponse(context)

    @JvmStatic
    fun loadAgentResponse(context: Context): AgentResponse? = Checks.getAgentResponse(context)

    /**
     * A JSON field as a JSON value: a string holding JSON (as some answers send their schemas) is
     * parsed, JSON null and blank strings give null, anything else is returned as it is.
     */
    @JvmStatic
    fun unwrapJson(element: JsonElement?): JsonElement? {
        if (element == null || element.isJsonNull) return null
        if (element.isJsonPrimitive && element.asJsonPrimitive.isString) {
            val text = element.asString
            if (text.isBlank()) return null
            return try {
                JsonParser.parseString(text)
            } catch (e: RuntimeException) {
                element
            }
        }
        return element
    }

    /** The object, or an empty one. */
    @JvmStatic
    fun orEmpty(json: JsonObject?): JsonObject = json ?: JsonObject()

    /** A view id sent as text, or View.NO_ID (-1) when the text is not a number. */
    @JvmStatic
    fun toViewId(viewId: String?): Int = viewId?.trim()?.toIntOrNull() ?: -1

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun requireNonNullParameter(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun throwUninitialized(propertyName: String): Nothing {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName)
        throw IllegalStateException(propertyName)
    }
}
