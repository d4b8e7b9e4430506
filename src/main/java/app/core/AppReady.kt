package app.core

import submission.form.AppState

/** True once the app's services are set up (false when the process came back without them). */
fun isAppReady(): Boolean = AppState.isInitialized()
