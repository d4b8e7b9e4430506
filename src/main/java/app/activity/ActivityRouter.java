package app.activity;

import android.content.Context;

/** Opens the main screen after log-in (see MainActivity's companion). */
public interface ActivityRouter {

    /** Opens the main screen; email is set for a newly registered account, else null. */
    static void startMainActivity(Context context, String email) {
        MainActivityNavigator.start(context, email);
    }
}
