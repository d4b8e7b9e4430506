@file:JvmName("PreferencePages")

package util

import android.app.Activity
import app.ui.util.AuthHelper

/** Whether the preference page is a signed-in agent's own (its choices are saved to the server), not a guest's. */
fun Activity.isMyBluecollarPage(): Boolean = AuthHelper.isLoggedIn(this)
