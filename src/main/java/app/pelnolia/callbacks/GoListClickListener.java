/*
 * Click handler for the active-project data-collection screen. It opens the project's GoList value
 * in WebViewActivity, then logs a "Location List click" start-project event. It does nothing while
 * the activity has no project or no project detail.
 */
package app.pelnolia.callbacks;

import android.view.View;

import click.ClickHandler;

import com.galsavex.agentapp.activities.WebViewActivity;
import com.galsavex.agentapp.activities.main.project.pelnolia.ActiveProjectDataCollectionActivity;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

public final class GoListClickListener implements ClickHandler {
    public final ActiveProjectDataCollectionActivity activity;

    public GoListClickListener(ActiveProjectDataCollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSafeClick(View view) {
        ActiveProjectDataCollectionActivity activeProjectDataCollectionActivity = this.activity;
        ProjectDetailResponse projectDetailResponse = activeProjectDataCollectionActivity.project;
        // getDetail() is called more than once, and every call must return non-null before
        // getGoList is reached.
        if (projectDetailResponse == null || projectDetailResponse.getDetail() == null || activeProjectDataCollectionActivity.project.getDetail() == null) {
            return;
        }
        WebViewActivity.start(activeProjectDataCollectionActivity, activeProjectDataCollectionActivity.project.getDetail().getGoList());
        // Logging happens only after the web view has been started, so an early return above skips
        // the event too.
        ActiveProjectDataCollectionActivity.logStartProjectEvent(activeProjectDataCollectionActivity, "Location List click");
    }

    /**
     * Keeps ClickHandler's default onClick, which is the entry point a view would call.
     */
    @Override
    public final void onClick(View view) {
        ClickHandler.super.onClick(view);
    }
}
