package settings

/*
 * The settings screen's (SettingsActivity) view model and change-password result callback, under
 * the names the activity imports; its actions and collectors (app.project.actions) hold the same
 * classes.
 */

/** The settings screen's view model: newsletter subscription, password and e-mail state. */
typealias SettingsViewModel = app.project.actions.SubscriptionStatusViewModel

/** Handles the change-password screen's result (a success reloads with its message). */
typealias SettingsResultCallback = app.project.actions.PasswordUpdateResultCallback
