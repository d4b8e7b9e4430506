package state

import submission.form.AppState

/** The history screen's start check. */
object ViewBindings {

    /** True once the app's back-end services are set (see [AppState.isInitialized]). */
    @JvmStatic
    fun isReady(): Boolean = AppState.isInitialized()
}
