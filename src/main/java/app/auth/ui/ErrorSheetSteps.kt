package app.auth.ui

import app.auth.data.AuthRepository

/**
 * Opens the forgot-password error sheet: ErrorFlowReader runs it after ErrorRetryCollector has put
 * the ErrorDialog into the form state, so the sheet shows that dialog.
 */
suspend fun AuthRepository.observeErrors() = show()

/**
 * Closes the forgot-password error sheet: the other sheet step of the screen, for the error
 * dialog's button (ForgotPasswordLaunchAction kind 0 launches the same closing on its sheet).
 */
suspend fun AuthRepository.collectErrors() = hide()
