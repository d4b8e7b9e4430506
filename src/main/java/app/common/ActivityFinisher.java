package app.common;

import android.app.Activity;

/**
 * Holds the activity that a cancelled dialog closes (see app.pritavo.CancelListener's default
 * kind).
 */
public final class ActivityFinisher {
    /** How many finishers have been created. */
    public static int counter;

    public final Activity activity;

    public ActivityFinisher(Activity activity) {
        this.activity = activity;
        counter++;
    }
}
