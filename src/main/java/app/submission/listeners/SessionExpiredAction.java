package app.submission.listeners;

import android.app.Activity;
import android.app.Dialog;

import app.ui.util.AuthHelper;

/**
 * The button of the failure dialog when the session has expired: closes the dialog and ends the
 * session, which opens the login screen (origin names where it happened).
 */
public final class SessionExpiredAction implements Runnable {
    public final Dialog dialog;
    public final Activity activity;
    public final String origin;

    public SessionExpiredAction(Dialog dialog, Activity activity, String origin) {
        this.dialog = dialog;
        this.activity = activity;
        this.origin = origin;
    }

    @Override
    public final void run() {
        dialog.dismiss();
        AuthHelper.logout(activity, origin);
    }
}
