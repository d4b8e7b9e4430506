/*
 * Handles taps on the absent-project detail screen by action code. Code 0 opens the work location
 * in a maps app, falling back to an in-app web map. Codes 1 and 2 start attendance through a
 * location-permission request, and any other code explains the job type and logs a click. The
 * permission paths hand a ProjectDetailActions Runnable to the activity's tracker, so attendance
 * starts from that callback rather than directly. The default path can chain to
 * ProjectDetailActions 2 from its dialog button.
 */
package projectdetail;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import submission.form.AppState;
import clicks.ClickHandler;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.WebMapActivity;
import com.galsavex.agentapp.activities.main.project.ActiveProjectDetailAbsentV2Activity;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;
import app.agent.ui.AppHelpers;
import app.dialog.ViewExtensions;
import app.permission.PermissionRequester;
import app.util.ActionBridge;
import app.util.AgentUtils;

import java.util.HashMap;

public final class ProjectDetailClickListener implements ClickHandler {

    /**
     * 0 is maps, 1 and 2 are attendance, and any other value is the job-type dialog.
     */
    public final int action;
    public final ActiveProjectDetailAbsentV2Activity activity;

    public ProjectDetailClickListener(ActiveProjectDetailAbsentV2Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void g(View view) {
        int i = action;
        ActiveProjectDetailAbsentV2Activity activity = this.activity;
        switch (i) {
            case 0:
                // Exactly two coordinates are required, and any other list size makes the tap a
                // no-op. Each element is cast to Double, so a null or non-Double entry throws
                // here, and only ActivityNotFoundException is caught.
                if (activity.projectDetail.getLatLon().size() == 2) {
                    try {
                        double doubleValue = (Double) activity.projectDetail.getLatLon().get(0);
                        double doubleValue2 = (Double) activity.projectDetail.getLatLon().get(1);
                        // The geo URI combines the work location with latitude at index 0 and
                        // longitude at index 1. For example, a list of [-6.2, 106.8] gives -6.2 as
                        // the first value.
                        Uri uri =
                                Uri.parse(
                                        AgentUtils.buildMapsGeoUri(
                                                activity.projectDetail.getWorkLocation(),
                                                doubleValue,
                                                doubleValue2));
                        // This is an implicit VIEW intent. When no installed app handles the URI,
                        // startActivity throws ActivityNotFoundException and control moves to the
                        // web map.
                        activity.startActivity(new Intent("android.intent.action.VIEW", uri));
                    } catch (ActivityNotFoundException e10) {
                        // The fallback reads both coordinates again and opens a maps web URL
                        // inside WebMapActivity.
                        Intent intent2 = new Intent(activity, WebMapActivity.class);
                        intent2.putExtra(
                                "url",
                                AgentUtils.buildGoogleMapsUrl(
                                        ((Double)
                                                        activity.projectDetail
                                                                .getLatLon()
                                                                .get(0))
                                                .doubleValue(),
                                        ((Double)
                                                        activity.projectDetail
                                                                .getLatLon()
                                                                .get(1))
                                                .doubleValue()));
                        activity.startActivity(intent2);
                    }
                }
                break;
            case 1:
                {
                    PermissionRequester permissionRequester = activity.tracker;
                    // Action 1 schedules ProjectDetailActions 4 and action 2 schedules 3. Both run
                    // the same startAttendance call once the permission callback fires.
                    ProjectDetailActions actions = new ProjectDetailActions(activity, 4);
                    permissionRequester.requestLocationPermission(new ActionBridge(actions));
                    break;
                }
            case 2:
                {
                    PermissionRequester permissionRequester = activity.tracker;
                    ProjectDetailActions actions = new ProjectDetailActions(activity, 3);
                    permissionRequester.requestLocationPermission(new ActionBridge(actions));
                    break;
                }
            default:
                AppState.setCurrentProject(activity.projectDetail);
                // A null or empty video URL gives an info dialog with no action. Otherwise an
                // action dialog is shown whose button runs ProjectDetailActions 2 to play the
                // video.
                if (activity.projectDetail.getJobTypeVideoUrl() != null
                        && !activity.projectDetail.getJobTypeVideoUrl().isEmpty()) {
                    // The format string receives the job-type description first and then the name,
                    // so the resource's placeholders must follow that order.
                    String titleMessage =
                            String.format(
                                    activity.getString(R.string.project_detail_work_type_video),
                                    activity.projectDetail.getJobTypeDescription(),
                                    activity.projectDetail.getJobTypeName());
                    String message =
                            activity.getString(
                                    R.string.project_detail_work_type_video_button);
                    OnScreenState onScreenState = new OnScreenState(-1, null, titleMessage, message, null);
                    ProjectDetailActions actions = new ProjectDetailActions(activity, 2);
                    // The tag passed is an empty string and the dialog is not cancelable, judged
                    // by the false argument.
                    ViewExtensions.showActionDialog(
                            activity,
                            "",
                            false,
                            onScreenState,
                            new ActionBridge(actions));
                } else {
                    String titleMessage =
                            String.format(
                                    activity.getString(
                                            R.string.project_detail_work_type_without_video),
                                    activity.projectDetail.getJobTypeDescription());
                    ViewExtensions.showInfoDialog(
                            activity, new OnScreenState(-1, null, titleMessage, null, null));
                }
                // The click is logged on both the video and the no-video paths, with the raw
                // project ID.
                HashMap hashMap = new HashMap();
                hashMap.put("Project ID", activity.projectDetail.getId());
                AppHelpers.logEvent(activity, "Project detail click", hashMap);
                break;
        }
        return;
    }

    @Override
    public final void onClick(View view) {
        // All branches make the same forwarding call to the ClickHandler default.
        switch (action) {
            case 0:
                ClickHandler.super.onClick(view);
                return;
            case 1:
                ClickHandler.super.onClick(view);
                return;
            case 2:
                ClickHandler.super.onClick(view);
                return;
            default:
                ClickHandler.super.onClick(view);
                return;
        }
    }
}
