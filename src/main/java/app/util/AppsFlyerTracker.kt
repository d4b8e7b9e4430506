package app.util

import android.util.Log
import com.appsflyer.AppsFlyerConversionListener

/**
 * Attribution hooks handed to AppsFlyer at start. The app takes no action on install or
 * app-open attribution; the results are only written to the log for debugging.
 */
object AppsFlyerTracker {

    private const val TAG = "AppsFlyerTracker"

    @JvmStatic
    fun createConversionListener(): AppsFlyerConversionListener = object : AppsFlyerConversionListener {
        override fun onConversionDataSuccess(data: MutableMap<String, Any>?) {
            data?.forEach { (key, value) -> Log.d(TAG, "conversion attribute: $key = $value") }
        }

        override fun onConversionDataFail(error: String?) {
            Log.d(TAG, "error getting conversion data: $error")
        }

        override fun onAppOpenAttribution(data: MutableMap<String, String>?) {
            data?.forEach { (key, value) -> Log.d(TAG, "open attribute: $key = $value") }
        }

        override fun onAttributionFailure(error: String?) {
            Log.d(TAG, "error onAttributionFailure: $error")
        }
    }
}
