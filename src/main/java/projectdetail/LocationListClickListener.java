/*
 * Opens the project's location list in a web view when tapped, then logs an analytics event with
 * the origin and the project's readable ID.
 */
package projectdetail;

import android.view.View;

import clicks.ClickHandler;
import com.galsavex.agentapp.activities.WebViewActivity;
import com.galsavex.agentapp.activities.main.project.ActiveProjectDetailAbsentV2Activity;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;
import app.agent.ui.AppHelpers;

import java.util.HashMap;

public final class LocationListClickListener implements ClickHandler {

    public final ActiveProjectDetailAbsentV2Activity activity;

    public LocationListClickListener(ActiveProjectDetailAbsentV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void g(View view) {
        ActiveProjectDetailAbsentV2Activity activity = this.activity;
        ProjectDetailResponse projectDetailResponse = activity.projectDetail;
        // When projectDetail or its detail is null, the tap does nothing at all, and no event is
        // logged.
        if (projectDetailResponse != null && projectDetailResponse.getDetail() != null) {
            WebViewActivity.start(activity, activity.projectDetail.getDetail().getGoList());
            HashMap hashMap = new HashMap();
            hashMap.put("Origin", "Start project page");
            hashMap.put(
                    "Project Readable ID",
                    activity.projectDetail.getReadableId());
            AppHelpers.logEvent(activity, "Location List click", hashMap);
        }
    }

    @Override
    public final void onClick(View view) {
        // Forwards the tap to the ClickHandler interface's default onClick.
        ClickHandler.super.onClick(view);
    }
}
