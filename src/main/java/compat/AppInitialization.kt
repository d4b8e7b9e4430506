package compat

import submission.form.AppState

/**
 * True once the app's back-end services are set by the Application (see AppState.isInitialized);
 * a screen opened directly (e.g. from a deep link) after process death checks it before it starts.
 */
fun isInitialized(): Boolean = AppState.isInitialized()
