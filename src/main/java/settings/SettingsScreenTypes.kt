package settings

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.galsavex.agentapp.account.settings.view.SettingsActivity

/*
 * The settings screen's (SettingsActivity) view model and change-password result callback, under
 * the names the activity imports; its actions and collectors (app.project.actions) hold the same
 * classes.
 */

/** The settings screen's view model: newsletter subscription, password and e-mail state. */
typealias SettingsViewModel = app.project.actions.SubscriptionStatusViewModel

/** Handles the change-password screen's result (a success reloads with its message). */
@Suppress("UNCHECKED_CAST")
fun SettingsResultCallback(activity: SettingsActivity): ActivityResultCallback<ActivityResult> =
    app.project.actions.PasswordUpdateResultCallback(activity) as ActivityResultCallback<ActivityResult>
