@file:JvmName("ThemeUtils")

package app.repository

import android.app.Activity
import com.galsavex.agentapp.R

/** Gives [activity] the app's theme; called before super.onCreate, so the first inflation uses it. */
fun applyTheme(activity: Activity) {
    activity.setTheme(R.style.AppTheme)
}
