package app.dashboard.actions

/**
 * The dashboard's error-message event under the name the balance check posts it with: a dialog
 * event carrying the back end's error description (Dialog2, whose detail stays empty).
 */
typealias ShowErrorMessage = Dialog2
