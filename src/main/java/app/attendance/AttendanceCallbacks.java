/*
 * Routes network and dialog results back to one of several screens, using the int `kind` given
 * with the host activity to decide which concrete activity each method casts to. A kind that does
 * not match the activity fails at that cast. For check-in and check-out, a successful code
 * validation arriving through onSuccess(Object) leads to submitAttendance. That method either
 * fills and submits the check-in form or, for check-out, loads the project's submissions. Failures
 * close the progress dialog, recolor the four PIN fields and show the message, and
 * showValidationResult turns a JSON title and message into an on-screen dialog. Any other kind is
 * treated as the submission list screen, which receives parsed rows as tabs.
 */
package app.attendance;

import android.location.Location;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.availablejobs.AvailableJobsDetailAbsentV2Activity;
import com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsDataCollectionActivity;
import com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsPartTimerActivity;
import com.galsavex.agentapp.activities.main.project.parttimer.CheckInActivity;
import com.galsavex.agentapp.activities.main.project.parttimer.CheckOutActivity;
import com.galsavex.agentapp.activities.main.submissionlist.SubmissionListTabActivity;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;
import com.galsavex.agentapp.data.models.body.main.ValidateCheckInOutCodeBody;
import com.galsavex.agentapp.data.models.response.main.project.PritaVoV2ResponseKt;

import callbacks.ResponseCallback;
import app.api.callbacks.StringCallback;
import com.galsavex.agentapp.activities.main.project.parttimer.CheckOutSubmissionsCallback;
import app.availablejobs.detail.TermsActionListener;
import app.deeplink.BaseActivity;
import app.databinding.ToolbarDetailBinding;
import app.dialog.ViewExtensions;
import form.FormValue;
import app.submission.form.FormCallbackHandler;
import app.time.DateFormats;
import app.util.AgentUtils;
import app.util.AppLogger2;

import java.time.OffsetDateTime;
import java.time.ZoneId;

import java.util.ArrayList;

// Callbacks shared by several screens; `kind` selects the screen the call belongs to.
public final class AttendanceCallbacks implements ResponseCallback, StringCallback, TermsActionListener {
    @Override public void onAgree(View view) { /* no-op */ }

    /**
     * Selects the screen each method casts to. In onBack, 0 and 1 mean the absent and
     * data-collection job screens and anything else the part-timer screen. Elsewhere, 0 is
     * check-in, 1 is check-out, and other values are the submission list, or check-out in
     * onSuccess(JsonObject) and showValidationResult.
     */
    public final int kind;

    public AttendanceCallbacks(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Host screen, cast per method to the class its kind implies, so it must match kind.
     */
    public final BaseActivity activity;

    @Override
    public void onBack(View view) {
        // Here the kinds select the available-jobs screen whose dialog is closed.
        switch (kind) {
            // Each case needs the exact job-screen class, and every kind other than 0 and 1 falls
            // to the part-timer cast.
            case 0: {
                ((AvailableJobsDetailAbsentV2Activity) activity).termsDialog.dismiss();
                break;
            }
            case 1: {
                ((AvailableJobsDataCollectionActivity) activity).termsDialog.dismiss();
                break;
            }
            default: {
                ((AvailableJobsPartTimerActivity) activity).termsDialog.dismiss();
                break;
            }
        }
    }

    @Override
    public void onSuccess(Object o) {
        switch (kind) {
            // A successful validation of either code moves straight on to submitAttendance, but
            // the payload must still be a JsonPrimitive for the cast to pass.
            case KIND_CHECK_IN: {
                JsonPrimitive it = (JsonPrimitive) o;
                submitAttendance();
                break;
            }
            case KIND_CHECK_OUT: {
                JsonPrimitive it = (JsonPrimitive) o;
                submitAttendance();
                break;
            }
            // Expects a JsonObject holding a "rows" array. Each element is converted by
            // toSubmissionV2 and the whole list is handed to setupTabs at once.
            default: {
                JsonObject response = (JsonObject) o;
                SubmissionListTabActivity screen = (SubmissionListTabActivity) activity;
                ArrayList list = new ArrayList<>();
                JsonArray items = response.getAsJsonArray("rows");
                // An empty "rows" array gives an empty list, and setupTabs still runs with it.
                for (int i = 0; i < items.size(); i++) {
                    list.add(PritaVoV2ResponseKt.toSubmissionV2(items.get(i)));
                }
                screen.setupTabs(list);
                break;
            }
        }
    }

    @Override
    public void onFailure(String message) {
        switch (kind) {
            // Closes the progress dialog first, then paints all four PIN digit fields with the
            // error color, logs the message and shows it in an info dialog.
            case KIND_CHECK_IN: {
                CheckInActivity in = (CheckInActivity) activity;
                AgentUtils.dismissDialogSafely(in, in.progressDialog);
                in.pin1.setTextColor(in.getResources().getColor(R.color.colorRedError4));
                in.pin2.setTextColor(in.getResources().getColor(R.color.colorRedError4));
                in.pin3.setTextColor(in.getResources().getColor(R.color.colorRedError4));
                in.pin4.setTextColor(in.getResources().getColor(R.color.colorRedError4));
                AppLogger2.logError("error", "onFailure: " + message);
                AgentUtils.showInfoDialog(in, message);
                break;
            }
            // Same steps as check-in except that nothing is logged.
            case KIND_CHECK_OUT: {
                CheckOutActivity out = (CheckOutActivity) activity;
                AgentUtils.dismissDialogSafely(out, out.progressDialog);
                out.pin1.setTextColor(out.getResources().getColor(R.color.colorRedError4));
                out.pin2.setTextColor(out.getResources().getColor(R.color.colorRedError4));
                out.pin3.setTextColor(out.getResources().getColor(R.color.colorRedError4));
                out.pin4.setTextColor(out.getResources().getColor(R.color.colorRedError4));
                AgentUtils.showInfoDialog(out, message);
                break;
            }
            // The submission list uses the progress bar inside its toolbar binding rather than a
            // dialog, so that bar is hidden before the error is reported and shown.
            default: {
                SubmissionListTabActivity screen = (SubmissionListTabActivity) activity;
                ((ToolbarDetailBinding) screen.binding.extraData).progressBar.setVisibility(View.GONE);
                AppLogger2.reportError("error", "onFailure: " + message);
                AgentUtils.showInfoDialog(screen, message);
                break;
            }
        }
    }

    @Override
    public void onFailure(JsonObject o) {
        showValidationResult(o);
    }

    @Override
    public void onSuccess(JsonObject response) {
        // Every kind other than check-in is treated as check-out here, so the activity must then
        // be a CheckOutActivity.
        switch (kind) {
            case KIND_CHECK_IN: {
                CheckInActivity.showCheckInSuccess((CheckInActivity) activity, null);
                break;
            }
            default: {
                CheckOutActivity.showCheckOutSuccess((CheckOutActivity) activity, null);
                break;
            }
        }
    }

    /**
     * Kind values for the check-in and check-out branches; the same numbers 0 and 1 mean job
     * screens inside onBack.
     */
    private static final int KIND_CHECK_IN = 0;
    private static final int KIND_CHECK_OUT = 1;

    /**
     * The body needs "title" and "message" entries when it is present. A null body skips the
     * dialog, but the progress dialog is dismissed in both branches either way.
     */
    public void showValidationResult(JsonObject o) {
        if (kind == KIND_CHECK_IN) {
            if (o != null) {
                OnScreenState onScreenState = new OnScreenState(
                    o.get("title").getAsString(),
                    o.get("message").getAsString(),
                    null, null);
                // 10 marks the arguments left at their defaults
                ViewExtensions.showOnScreenDialog((CheckInActivity) activity,
                    ValidateCheckInOutCodeBody.CHECK_IN_CODE_TYPE, onScreenState, null, 10);
            }
            ((CheckInActivity) activity).progressDialog.dismiss();
        } else {
            // Any kind other than check-in takes the check-out path, with the check-out code type.
            if (o != null) {
                OnScreenState onScreenState = new OnScreenState(
                    o.get("title").getAsString(),
                    o.get("message").getAsString(),
                    null, null);
                ViewExtensions.showOnScreenDialog((CheckOutActivity) activity,
                    ValidateCheckInOutCodeBody.CHECK_OUT_CODE_TYPE, onScreenState, null, 10);
            }
            final CheckOutActivity a = (CheckOutActivity) activity;
            a.progressDialog.dismiss();
        }
    }

    /**
     * Expects the activity to already hold its project, agent, form body and form helper. Check-in
     * fills the body and submits it, while check-out instead loads the project's submissions
     * through CheckOutSubmissionsCallback.
     */
    public void submitAttendance() {
        if (kind == KIND_CHECK_IN) {
            final CheckInActivity a = (CheckInActivity) activity;
            a.submissionFormBody.setProject(a.project.getId());
            a.submissionFormBody.setAgent(a.agent.getAccountInfo().getId());

            // The current instant is rendered in the device's default zone with millisecond
            // precision, matching the "yyyy-MM-dd HH:mm:ss.SSS" pattern.
            String atEnd = OffsetDateTime.now()
                .atZoneSameInstant(ZoneId.systemDefault())
                .format(DateFormats.pattern("yyyy-MM-dd HH:mm:ss.SSS", null));
            a.submissionFormBody.setCheckinDate(atEnd);
            a.submissionFormBody.setCurrency("IDR");
            a.submissionFormBody.setCheckinCode(a.absentId);
            a.submissionFormBody.setCheckout(false);

            a.submissionFormBody.setSubmissionType(a.project.getSubmissionType());
            Location loc = a.lastLocation;
            // Coordinates are written only when a location fix exists. Without one, the body keeps
            // whatever latitude and longitude it already held.
            if (loc != null) {
                a.submissionFormBody.setCheckinLatitude(String.valueOf(loc.getLatitude()));
                a.submissionFormBody.setCheckinLongitude(String.valueOf(a.lastLocation.getLongitude()));
            }

            FormValue helper = a.formValue;
            // Assigned on the shared FormValue just before submit, replacing any earlier submit
            // handler.
            helper.submitCallback = new FormCallbackHandler(a, 7);
            helper.submit(a, a.submissionFormBody);
        } else {
            final CheckOutActivity a = (CheckOutActivity) activity;
            final FormValue helper = a.formValue;
            // Likewise replaces any earlier load handler before load is called with the project
            // ID.
            helper.loadCallback = new CheckOutSubmissionsCallback(a);
            helper.load(a.getApplicationContext(), a.projectDetail.getId());
        }
    }
}
