package app.insights

import submission.form.AppState

/** The activity tab's start check. */
object CommonUtils {

    /** True once the app's back-end services are set (see [AppState.isInitialized]). */
    @JvmStatic
    fun isReady(): Boolean = AppState.isInitialized()
}
