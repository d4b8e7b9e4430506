/*
 * Starts the main screen, optionally carrying a deep link saved earlier as the
 * "data_store_current_entry_point" string preference. The two public helpers read that preference
 * and pass it to launch. launch attaches it as the intent's data and then deletes it, so a stored
 * entry point is delivered at most once.
 */
package app.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import app.agent.ui.IntentUtils;
import app.jobs.ui2.JobUiKt;
import text.StringSearch;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class EntryPointLauncher {

    /**
     * The main screen, by class name (as bootstrap.AppBootstrap opens it), so that the screens which
     * only open it do not depend on the app's start-up graph.
     */
    static final String MAIN_ACTIVITY = "com.galsavex.agentapp.activities.MainActivity";

    /** An intent for the main screen, as Intent(context, MainActivity.class) builds it. */
    public static Intent mainIntent(Context context) {
        return new Intent().setClassName(context, MAIN_ACTIVITY);
    }

    public static void launchWithStoredEntryPoint(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A missing preference reads as "", which launch treats as blank, so the main screen opens
        // with no data.
        launch(context, JobUiKt.readStringPref(context, "data_store_current_entry_point", ""), (Intent)null);
    }

    public static void launchWithNewEmail(Context context, String newlyRegisteredEmail) {
        Intrinsics.checkNotNullParameter(context, "context");

        // Carries the newly registered email as an extra, alongside any stored entry point.
        Intent mainActivityIntent =
                mainIntent(context)
                        .putExtra(
                                "newlyRegisteredEmail",
                                newlyRegisteredEmail);

        Intrinsics.checkNotNullExpressionValue(mainActivityIntent, "Intent(context, MainActi…IL, newlyRegisteredEmail)");

        launch(context, JobUiKt.readStringPref(context, "data_store_current_entry_point", ""), mainActivityIntent);
    }

    public static void launch(Context context, String entryPoint, Intent intent) {

        Intrinsics.checkNotNullParameter(context, "context");

        // A null intent is replaced with a plain main-screen intent.
        if (intent == null) {
            intent = mainIntent(context);
        }

        // A blank or empty entry point leaves the intent's data untouched and keeps the
        // preference.
        if (!StringSearch.isBlankString(entryPoint)) {
            Uri deepLink = Uri.parse(entryPoint);
            intent.setData(deepLink);
            // Removing the key after use stops the same deep link from being applied again on the
            // next launch.
            JobUiKt.removePref(context, PreferencesKeys.stringKey("data_store_current_entry_point"));
        }

        // IntentUtils.prepareIntent receives the final intent before the activity is started.
        context.startActivity(IntentUtils.prepareIntent(intent));
    }
}
