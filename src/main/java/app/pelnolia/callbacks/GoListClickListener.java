package app.pelnolia.callbacks;

import android.view.View;

import click.ClickHandler;

import com.clevertap.android.sdk.k2;
import com.galsavex.agentapp.activities.WebViewActivity;
import com.galsavex.agentapp.activities.main.project.pelnolia.ActiveProjectDataCollectionActivity;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

/**
 * Opens the project's go-list page in a web view and logs the click.
 */
public final class GoListClickListener implements ClickHandler {
    public final ActiveProjectDataCollectionActivity activity;

    public GoListClickListener(ActiveProjectDataCollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSafeClick(View view) {
        ActiveProjectDataCollectionActivity activeProjectDataCollectionActivity = this.activity;
        ProjectDetailResponse projectDetailResponse = activeProjectDataCollectionActivity.projectDetail;
        // Returns without action or logging while the project or its detail is not loaded.
        if (projectDetailResponse == null || projectDetailResponse.getDetail() == null || activeProjectDataCollectionActivity.projectDetail.getDetail() == null) {
            return;
        }
        // The go-list value itself is not checked before it is passed on.
        WebViewActivity.start(activeProjectDataCollectionActivity, activeProjectDataCollectionActivity.projectDetail.getDetail().getGoList());
        ActiveProjectDataCollectionActivity.trackClick(activeProjectDataCollectionActivity, "Location List click");
    }

    @Override
    public final void onClick(View view) {
        k2.b(this, view);
    }
}
