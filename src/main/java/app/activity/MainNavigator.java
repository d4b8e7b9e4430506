package app.activity;

import android.content.Context;

/** Opens the main screen (see MainActivity's companion). */
public interface MainNavigator {

    /** Opens the main screen; email is set for a newly registered account, else null. */
    static void start(Context context, String email) {
        if (email == null) {
            EntryPointLauncher.launchWithStoredEntryPoint(context);
        } else {
            EntryPointLauncher.launchWithNewEmail(context, email);
        }
    }
}
