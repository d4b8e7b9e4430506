@file:JvmName("UserStatus")

package common

import android.content.Context
import app.util.AppPreferences
import com.galsavex.agentapp.R

/** True when the app runs for a guest: the stored user status is "guest" (set when browsing without login). */
fun isUser(context: Context): Boolean =
    AppPreferences(context).getString(context.getString(R.string.userStatus)) == "guest"
