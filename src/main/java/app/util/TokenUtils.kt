package app.util

import android.content.Context

/** The logged-in agent's access token, for the Authorization header of direct requests. */
object TokenUtils {
    /** The stored token, or "" when none is stored (logged out). */
    @JvmStatic
    fun getToken(context: Context): String = app.util.session.SessionPrefs.getAuthToken(context) ?: ""

    /** The token for a context that may be gone (a detached fragment): empty without one. */
    @JvmStatic
    @JvmName("getTokenOrEmpty")
    fun getToken(context: Context?): String = if (context == null) "" else getToken(context)
}
