@file:JvmName("PhoneNumbers")

package util

import android.content.Context
import com.galsavex.agentapp.R
import common.Checks
import prefs.readStringPref

/**
 * The signed-in agent's phone number: that of the agent that login and sign-up store (password, OTP and sign-up
 * alike), else the number the OTP login saves on its way; null when neither is saved (a guest or a logged-out user).
 */
fun getPhoneNumber(context: Context): String? =
    Checks.getAgentResponse(context)?.phoneNumber?.ifEmpty { null }
        ?: readStringPref(context, context.getString(R.string.phoneNumber), "").ifEmpty { null }
