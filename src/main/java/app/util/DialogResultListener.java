package app.util;

import android.app.Activity;
import android.content.Intent;

/**
 * The positive button of the verification dialogs (kind 0: update data, 1: rejected, 2: benefits of
 * verifying): opens the verification screen with the intent prepared for the dialog.
 */
public final class DialogResultListener implements Runnable {
    public final Activity activity;
    public final Intent intent;
    public final int kind;

    public DialogResultListener(Activity activity, Intent intent, int kind) {
        this.activity = activity;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.startActivity(intent);
    }
}
