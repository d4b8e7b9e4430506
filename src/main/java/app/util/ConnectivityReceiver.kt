package app.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.dashboard.ConnectivityReceiverHolder

/**
 * The receiver a dashboard consent dialog registers while it is shown; each broadcast is handed
 * to the holder's callback ([ConnectivityReceiverHolder.x]).
 */
open class ConnectivityReceiver(private val holder: ConnectivityReceiverHolder) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        when (val callback = holder.x) {
            is Action -> callback.execute()
            is Runnable -> callback.run()
            is Function0<*> -> callback()
            is Function1<*, *> -> {
                @Suppress("UNCHECKED_CAST")
                (callback as (Intent?) -> Any?).invoke(intent)
            }
        }
    }
}
