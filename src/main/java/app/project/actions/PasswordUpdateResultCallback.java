/*
 * Handles an activity result for a SettingsActivity. On success, it launches a load action on the
 * view model carrying a localized password-updated message.
 */
package app.project.actions;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

import com.galsavex.agentapp.account.settings.view.SettingsActivity;
import com.galsavex.agentapp.settings.R;

import mvi.MviIntents;

public final class PasswordUpdateResultCallback implements ActivityResultCallback {
    public final SettingsActivity activity;

    public PasswordUpdateResultCallback(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        SettingsActivityCompanion settingsActivityCompanion = SettingsActivity.Companion;
        SettingsActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // -1 is Activity.RESULT_OK; a cancelled result or any other code leaves the screen
        // untouched.
        if (result.getResultCode() == -1) {
            SubscriptionStatusViewModel viewModel = this$0.getViewModel();
            String string = this$0.getString(R.string.message_success_update_password);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.messa…_success_update_password)");
            viewModel.getClass();
            // The message is the only value passed to ProjectLoadAction, which is launched as an
            // intent on the view model.
            MviIntents.launch(viewModel, new ProjectLoadAction(string, null));
        }
    }
}
