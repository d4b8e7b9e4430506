@file:JvmName("SystemChecks")

package app.system

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** True when the device has a network that can reach the internet. */
fun Context.isNetworkAvailable(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    val network = manager.activeNetwork ?: return false
    val caps = manager.getNetworkCapabilities(network) ?: return false
    return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

/**
 * False once the activity behind this context is finishing or destroyed, so late results are not
 * shown on a dead screen; a context without an activity counts as alive.
 */
fun Context.isActivityAlive(): Boolean {
    var context: Context? = this
    while (context is ContextWrapper && context !is Activity) context = context.baseContext
    val activity = context as? Activity ?: return true
    return !activity.isFinishing && !activity.isDestroyed
}
