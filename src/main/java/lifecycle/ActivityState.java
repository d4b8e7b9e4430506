package lifecycle;

import android.app.Activity;

/** Whether an activity can still show something to the user. */
public final class ActivityState {
    private ActivityState() {
    }

    /** False once the activity is finishing or destroyed. */
    public static boolean isActive(Activity activity) {
        return !activity.isFinishing() && !activity.isDestroyed();
    }
}
