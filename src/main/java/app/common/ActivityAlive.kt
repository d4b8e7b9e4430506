@file:JvmName("ActivityAlive")

package app.common

import android.app.Activity

/**
 * Whether [activity] can still show UI (a dialog or fragment): it exists and is neither finishing
 * nor destroyed.
 */
fun isActivityAlive(activity: Activity?): Boolean =
    activity != null && !activity.isFinishing && !activity.isDestroyed
