@file:JvmName("PhoneNumbers")

package util

import android.content.Context
import com.galsavex.agentapp.R
import prefs.readStringPref

/**
 * The signed-in agent's phone number as saved at login, or null when none is saved (a guest or a
 * logged-out user).
 */
fun getPhoneNumber(context: Context): String? =
    readStringPref(context, context.getString(R.string.phoneNumber), "").ifEmpty { null }
