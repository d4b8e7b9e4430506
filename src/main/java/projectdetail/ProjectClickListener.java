/*
 * Handles a tap on the project screen's location-list control. After a throttle check, it opens
 * the project detail's go-list link through UrlLauncher and logs a start-project event. It does
 * nothing when the activity has no project or the project has no detail.
 */
package projectdetail;

import android.os.SystemClock;
import android.view.View;

import com.galsavex.agentapp.activities.main.project.pelnolia.ActiveProjectDataCollectionActivity;

import app.activity.UrlLauncher;
import app.widget.ClickThrottle;

/**
 * Opens the project's location list page (the detail's go-list link) from the data-collection
 * project screen, when the project has a detail.
 */
public final class ProjectClickListener implements View.OnClickListener {
    public final ActiveProjectDataCollectionActivity activity;
    private final ClickThrottle throttle = new ClickThrottle();

    public ProjectClickListener(ActiveProjectDataCollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (throttle.isThrottled()) {
            return;
        }
        // The stamp is taken before the project check, so a tap on a project without a detail
        // still starts the throttle window.
        throttle.lastClickTime = SystemClock.elapsedRealtime();
        ActiveProjectDataCollectionActivity activity = this.activity;
        if (activity.project != null && activity.project.getDetail() != null) {
            UrlLauncher.open(activity, activity.project.getDetail().getGoList(), "");
            ActiveProjectDataCollectionActivity.logStartProjectEvent(activity, "Location List click");
        }
    }
}
