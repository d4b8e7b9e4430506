package app.auth.ui

import app.auth.data.AuthRepository

/**
 * Opens the forgot-password error sheet: ErrorFlowReader runs it after ErrorRetryCollector has put
 * the ErrorDialog into the form state, so the sheet shows that dialog.
 */
suspend fun AuthRepository.observeErrors() = show()
