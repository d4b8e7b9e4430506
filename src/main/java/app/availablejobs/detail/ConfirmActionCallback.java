/*
 * Receives the result of an applicant confirm-action request and shows the matching dialog on the
 * detail activity. Both callbacks dismiss the progress dialog first. onFailure parses its JSON
 * into an ApplicantConfirmActionResponse and picks one of four dialogs by job status and the
 * applicant's answer; every one of these dialogs is wired to a JobDetailClickAction of type 1.
 * onResponse builds a dialog from the body's title and message, and its button runs
 * FullProjectBackAction. A null body only dismisses the progress dialog.
 */
package app.availablejobs.detail;

import com.google.gson.JsonObject;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.availablejobs.AvailableJobsDetailAbsentV2Activity;
import com.galsavex.agentapp.data.models.body.main.MultiSectionDescriptionState;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;
import com.galsavex.agentapp.data.models.response.main.project.ApplicantConfirmActionResponse;
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse;

import common.Checks;
import app.api.callbacks.ResponseCallback;
import app.dialog.ViewExtensions;
import app.json.JsonUtils;
import app.util.ActionBridge;
import app.util.AgentUtils;
import app.widget.util.ProgressDialog;

public final class ConfirmActionCallback implements ResponseCallback {
    public final AvailableJobsDetailAbsentV2Activity activity;
    /**
     * Compared with yes; any other value, such as no, leads to the reject dialog. It must be
     * non-null, since equals is called on it.
     */
    public final String answer;
    public final ProgressDialog progressDialog;
    /**
     * Compared with waiting_confirmation_interview to choose the interview texts over the working
     * texts; it must be non-null.
     */
    public final String status;

    public ConfirmActionCallback(AvailableJobsDetailAbsentV2Activity activity, ProgressDialog progressDialog, String str, String str2) {
        this.activity = activity;
        this.progressDialog = progressDialog;
        answer = str;
        status = str2;
    }

    @Override
    public final void onFailure(JsonObject jsonObject) {
        // Dismissed before the null check, so the spinner closes even when no body arrives.
        progressDialog.dismiss();
        if (jsonObject != null) {
            String jsonResponse = jsonObject.toString();

            Class<ApplicantConfirmActionResponse> clazz = ApplicantConfirmActionResponse.class;
            // The whole JSON object is turned back into a string and parsed into the typed
            // response, which supplies the project name, location and interview contact.
            ApplicantConfirmActionResponse document = (ApplicantConfirmActionResponse) JsonUtils.fromJson(clazz, jsonResponse);

            AgentResponse agentResponse;

            // One button action is created here and shared by whichever dialog is shown below.
            JobDetailClickAction buttonListener = new JobDetailClickAction(activity, 1);
            // Decision table: interview status with yes gives the interview success dialog, and
            // interview status with any other answer gives the reject dialog. Any other status
            // with yes gives the working success dialog, and otherwise the same reject dialog. For
            // example, status waiting_confirmation_interview with answer no shows the reject
            // dialog.
            if (status.equals("waiting_confirmation_interview")) {
                if (answer.equals("yes")) {
                    agentResponse = Checks.getAgentResponse(activity);
                    // The agent response read here is also stored in AgentUtils' static field.
                    AgentUtils.agentResponse = agentResponse;

                    // Stays empty when the response, its personal info or its name is missing, so
                    // the title is formatted with an empty name instead of failing.
                    String agentName = "";
                    if (agentResponse != null && agentResponse.getPersonalInfo() != null && agentResponse.getPersonalInfo().getName() != null) {
                        agentName = agentResponse.getPersonalInfo().getName();
                    }

                    // The title gets the agent name, the subtitle the project name, and the
                    // description the interview contact's name and phone number, each through a
                    // format string.
                    ViewExtensions.showMultiSectionDialog(activity,
                            "Take project page",
                            new OnScreenState(R.drawable.ic_illustration_positive_vote,
                                    String.format(activity.getString(R.string.dialog_success_interview_title), agentName),
                                    String.format(activity.getString(R.string.dialog_success_interview_subtitle), document.getProjectData().getProjectName()),
                                    activity.getString(R.string.dialog_success_interview_button_yes),
                                    null),
                            new MultiSectionDescriptionState(String.format(activity.getString(R.string.dialog_success_interview_desc), document.getInterviewData().getPicName(), document.getInterviewData().getPicPhoneNumber())), false,
                            new ActionBridge(buttonListener));
                } else {
                    // The reject dialog names the project by the activity's own project title, not
                    // by the parsed response.
                    ViewExtensions.showStateDialog(activity,
                            "",
                            true,
                            new OnScreenState(R.drawable.ic_illustration_positive_vote, activity.getString(R.string.dialog_reject_working_title), String.format(activity.getString(R.string.dialog_reject_working_desc), activity.projectDetail.getTitle()), activity.getString(R.string.dialog_reject_working_button_yes), null),
                            new ActionBridge(buttonListener));
                }
            } else if (answer.equals("yes")) {
                // The description combines the project location from the response with the
                // activity's absent start date, formatted by AgentUtils.
                ViewExtensions.showMultiSectionDialog(activity,
                        "Take project page",
                        new OnScreenState(R.drawable.ic_illustration_positive_vote, activity.getString(R.string.dialog_success_working_title), String.format(activity.getString(R.string.dialog_success_working_subtitle), document.getProjectData().getProjectName()), activity.getString(R.string.dialog_success_working_button_yes), null),
                        new MultiSectionDescriptionState(String.format(activity.getString(R.string.dialog_success_working_desc), document.getProjectData().getProjectLocation(), AgentUtils.formatIsoDate(activity.projectDetail.getAbsentStartDate()))), false,
                        new ActionBridge(buttonListener));
            } else {
                ViewExtensions.showStateDialog(activity,
                        "",
                        true,
                        new OnScreenState(R.drawable.ic_illustration_positive_vote, activity.getString(R.string.dialog_reject_working_title), String.format(activity.getString(R.string.dialog_reject_working_desc), activity.projectDetail.getTitle()), activity.getString(R.string.dialog_reject_working_button_yes), null),
                        new ActionBridge(buttonListener));
            }
        }

    }

    @Override
    public final void onResponse(Object object) {
        // The body is cast to JsonObject, so any other object type fails with ClassCastException.
        JsonObject document = (JsonObject) object;
        progressDialog.dismiss();
        if (document != null) {

            // title and message must be present in the body: get returns null for a missing key,
            // and getAsString is then called on that null.
            OnScreenState state = new OnScreenState(R.drawable.ic_illustration_sad,
                    document.get("title").getAsString(),
                    document.get("message").getAsString(),
                    activity.getString(R.string.dialog_agent_full_button_yes),
                    null
            );

            // The dialog's single button runs FullProjectBackAction on the activity.
            FullProjectBackAction buttonListener = new FullProjectBackAction(activity);
            ViewExtensions.showStateDialog(activity,
                    "Project Brief",
                    true,
                    state,
                    new ActionBridge(buttonListener));
        }

    }

}
