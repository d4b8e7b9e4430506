/*
 * Handles the job detail screen's buttons, and the action index given at construction fixes what a
 * click runs. Action 0 opens the work location in an external maps app and falls back to the
 * in-app web map. Action 1 branches on login state, and action 2 records the current project,
 * shows a job-type dialog and logs an analytics event. Actions 3 to 6 send a yes or no answer
 * through submitConfirmation, for either the interview stage or the general confirmation stage.
 */
package app.availablejobs.detail;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.WebMapActivity;
import com.galsavex.agentapp.activities.main.availablejobs.AvailableJobsDetailAbsentV2Activity;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;

import app.agent.ui.AppHelpers;
import app.dialog.ViewExtensions;
import app.ui.util.AuthHelper;
import app.util.ActionBridge;
import app.util.AgentUtils;
import listeners.ClickHandler;
import submission.form.AppState;

import java.util.HashMap;
import java.util.function.Consumer;

public final class JobDetailClickListener implements ClickHandler {
    public final int action;
    public final AvailableJobsDetailAbsentV2Activity activity;

    public JobDetailClickListener(AvailableJobsDetailAbsentV2Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Delegates to the interface's default onClick instead of calling handleClick directly.
        ClickHandler.super.onClick(view);
    }

    @Override
    public final void handleClick(View view) {
        int i = this.action;
        AvailableJobsDetailAbsentV2Activity availableJobsDetailAbsentV2Activity = this.activity;
        // The action index chosen at construction selects which button was clicked.
        switch (i) {
            case 0:
                // Runs only when exactly two coordinates are present; an empty list or any other
                // size makes the click do nothing. Both elements are cast to Double, so any other
                // element type throws ClassCastException.
                if (availableJobsDetailAbsentV2Activity.projectDetail.getLatLon().size() == 2) {
                    try {
                        Uri parse = Uri.parse(AgentUtils.buildMapsGeoUri(availableJobsDetailAbsentV2Activity.projectDetail.getWorkLocation(), ((Double) availableJobsDetailAbsentV2Activity.projectDetail.getLatLon().get(0)).doubleValue(), ((Double) availableJobsDetailAbsentV2Activity.projectDetail.getLatLon().get(1)).doubleValue()));
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(parse);
                        // startActivity throws ActivityNotFoundException when no installed app
                        // handles the ACTION_VIEW geo URI, which sends control to the catch below.
                        availableJobsDetailAbsentV2Activity.startActivity(intent);
                        return;
                    } catch (ActivityNotFoundException unused) {
                        // No maps app installed: fall back to the in-app web map.
                        Intent intent2 = new Intent(availableJobsDetailAbsentV2Activity, WebMapActivity.class);
                        // The fallback uses only the two coordinates, not the work location text,
                        // and passes the built URL under the "url" extra.
                        intent2.putExtra("url", AgentUtils.buildGoogleMapsUrl(((Double) availableJobsDetailAbsentV2Activity.projectDetail.getLatLon().get(0)).doubleValue(), ((Double) availableJobsDetailAbsentV2Activity.projectDetail.getLatLon().get(1)).doubleValue()));
                        availableJobsDetailAbsentV2Activity.startActivity(intent2);
                        return;
                    }
                }
                return;
            case 1:
                int i3 = AvailableJobsDetailAbsentV2Activity.NO_FLAGS;
                availableJobsDetailAbsentV2Activity.getClass();
                Consumer consumer = new AvailableJobsDetailConsumer(availableJobsDetailAbsentV2Activity, 6);
                Consumer fallbackConsumer = new AvailableJobsDetailConsumer(availableJobsDetailAbsentV2Activity, 7);
                // Both consumers receive the activity; the one built with index 6 runs when logged
                // in, the one with index 7 otherwise.
                if (AuthHelper.isLoggedIn(availableJobsDetailAbsentV2Activity)) {
                    consumer.accept(availableJobsDetailAbsentV2Activity);
                    return;
                } else {
                    fallbackConsumer.accept(availableJobsDetailAbsentV2Activity);
                    return;
                }
            case 2:
                // Stored before either dialog is shown, so the shared app state holds this project
                // whichever branch runs.
                AppState.setCurrentProject(availableJobsDetailAbsentV2Activity.projectDetail);
                // A null or empty video URL gets an info dialog formatted with the description
                // only. Otherwise the action dialog's message is formatted with the description
                // and then the name, and its button runs JobDetailClickAction with index 4.
                if (availableJobsDetailAbsentV2Activity.projectDetail.getJobTypeVideoUrl() == null || availableJobsDetailAbsentV2Activity.projectDetail.getJobTypeVideoUrl().isEmpty()) {
                    ViewExtensions.showInfoDialog(availableJobsDetailAbsentV2Activity, new OnScreenState(-1, null, String.format(availableJobsDetailAbsentV2Activity.getString(R.string.project_detail_work_type_without_video), availableJobsDetailAbsentV2Activity.projectDetail.getJobTypeDescription()), null, null));
                } else {
                    ViewExtensions.showActionDialog(availableJobsDetailAbsentV2Activity, "", false, new OnScreenState(-1, null, String.format(availableJobsDetailAbsentV2Activity.getString(R.string.project_detail_work_type_video), availableJobsDetailAbsentV2Activity.projectDetail.getJobTypeDescription(), availableJobsDetailAbsentV2Activity.projectDetail.getJobTypeName()), availableJobsDetailAbsentV2Activity.getString(R.string.project_detail_work_type_video_button), null), new ActionBridge(new JobDetailClickAction(availableJobsDetailAbsentV2Activity, 4)));
                }
                // The analytics event is logged after either dialog, keyed by the project ID.
                HashMap hashMap = new HashMap();
                hashMap.put("Project ID", availableJobsDetailAbsentV2Activity.projectDetail.getId());
                AppHelpers.logEvent(availableJobsDetailAbsentV2Activity, "Project detail click", hashMap);
                return;
            // Cases 3 to 6 differ only in answer and stage: 3 is yes and 4 is no for
            // waiting_confirmation_interview, and 5 is yes for waiting_confirmation.
            case 3:
                int i7 = AvailableJobsDetailAbsentV2Activity.NO_FLAGS;
                availableJobsDetailAbsentV2Activity.submitConfirmation("yes", "waiting_confirmation_interview");
                return;
            case 4:
                int i8 = AvailableJobsDetailAbsentV2Activity.NO_FLAGS;
                availableJobsDetailAbsentV2Activity.submitConfirmation("no", "waiting_confirmation_interview");
                return;
            case 5:
                int i9 = AvailableJobsDetailAbsentV2Activity.NO_FLAGS;
                availableJobsDetailAbsentV2Activity.submitConfirmation("yes", "waiting_confirmation");
                return;
            // Covers action 6 and any other value not matched above, sending no for
            // waiting_confirmation.
            default:
                int i10 = AvailableJobsDetailAbsentV2Activity.NO_FLAGS;
                availableJobsDetailAbsentV2Activity.submitConfirmation("no", "waiting_confirmation");
                return;
        }
    }
}
