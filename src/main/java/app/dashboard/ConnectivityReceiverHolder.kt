package app.dashboard

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager

/**
 * Holds what a dashboard consent dialog needs to listen for connectivity changes while it is
 * shown: the context the receiver is registered on ([v]), the filter it is registered with ([w]),
 * the callback the receiver reports to ([x]) and the registered receiver itself ([y]), so the
 * dialog's buttons can unregister it again.
 *
 * The fields keep their short names because the dialog code reads and writes them directly.
 */
class ConnectivityReceiverHolder(context: Context) {

    /** The context the receiver is registered on. */
    @JvmField
    var v: Context = context

    /** Matches the system's network connectivity change broadcast. */
    @JvmField
    @Suppress("DEPRECATION")
    var w: IntentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)

    /** Called by the receiver when a broadcast arrives; set by the dialog before registering. */
    @JvmField
    var x: Any? = null

    /** The registered receiver, or null before registration. */
    @JvmField
    var y: Any? = null
}
