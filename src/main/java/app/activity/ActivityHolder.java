/*
 * Keeps one MainActivity reference in a final field set by the constructor.
 */
package app.activity;

import com.galsavex.agentapp.activities.MainActivity;

public final class ActivityHolder {
    public final MainActivity activity;

    public ActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
