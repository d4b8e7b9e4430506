/*
 * Acts as a two-argument callback for the assessment submission flow. Kind 0 shows a state dialog
 * with a given title and message. Any other kind handles a successful submission. It builds a
 * confirmation dialog, collects client and project fields from the activity's intent into
 * analytics properties, and tracks an event chosen by the source type. It then shows the
 * confirmation dialog and logs a talent pool event.
 */
package mellanor.assessment;

import com.google.gson.JsonObject;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.revamp.availablejobs.timebased.MellaNorAssesmentFormActivity;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;
import com.galsavex.agentapp.data.models.response.assessment.jobposting.ApplyAgentJobPostingResponse;

import app.agent.ui.AppHelpers;

import kotlin.jvm.functions.Function2;

import java.util.HashMap;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.dialog.ViewExtensions;

import app.ui.FilterState2;

public final class SubmitResultHandler extends Lambda implements Function2 {
    public final int kind;
    public final MellaNorAssesmentFormActivity activity;

    public SubmitResultHandler(MellaNorAssesmentFormActivity activity, int kind) {
        super(2);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MellaNorAssesmentFormActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                // For kind 0, both arguments are strings: the title and the message shown in the
                // dialog.
                String title = (String) obj;
                String message = (String) obj2;
                ViewExtensions.showStateDialog(activity, title, new OnScreenState(0, title, message, null, null, 1, null), null, 10);
                return Unit.INSTANCE;
            }
            default: {
                JsonObject extras = (JsonObject) obj;
                // The response is handed to the dialog's FilterState2 below; the extras object is
                // not read further here.
                ApplyAgentJobPostingResponse applyAgentJobPostingResponse = (ApplyAgentJobPostingResponse) obj2;
                // The confirmation state uses the send icon with the submit title, description and
                // yes-button texts.
                OnScreenState onScreenState = new OnScreenState(R.drawable.ic_send, activity.getString(R.string.assessment_submit_title), activity.getString(R.string.assessment_submit_desc), activity.getString(R.string.assessment_submit_button_yes), null);
                HashMap hashMap = new HashMap();
                // Each missing intent extra becomes "", so the map always holds the four keys
                // Client ID, Client Name, Project ID and Project name.
                String stringExtra = activity.getIntent().getStringExtra("clientId");
                if (stringExtra == null) {
                    stringExtra = "";
                }
                hashMap.put("Client ID", stringExtra);
                String stringExtra2 = activity.getIntent().getStringExtra("clientName");
                if (stringExtra2 == null) {
                    stringExtra2 = "";
                }
                hashMap.put("Client Name", stringExtra2);
                String stringExtra3 = activity.getIntent().getStringExtra("projectId");
                if (stringExtra3 == null) {
                    stringExtra3 = "";
                }
                hashMap.put("Project ID", stringExtra3);
                String stringExtra4 = activity.getIntent().getStringExtra("projectName");
                if (stringExtra4 == null) {
                    stringExtra4 = "";
                }
                hashMap.put("Project name", stringExtra4);
                String str = activity.getSourceType();
                if (str != null) {
                    // The hash comparison only narrows the choice; equals decides. "list" tracks
                    // "Submit Job posting" and adds a Category property, "Talent pool Category"
                    // tracks "Submit talent pool", and any other value, including null, tracks
                    // "Submission processed".
                    int hashCode = str.hashCode();
                    if (hashCode != 3322014) {
                        if (hashCode != 1811272846 || !str.equals("Talent pool Category")) {
                            AppHelpers.trackAgentEvent(activity, "Submission processed", hashMap);
                        } else {
                            AppHelpers.trackAgentEvent(activity, "Submit talent pool", hashMap);
                        }
                    } else if (str.equals("list")) {
                        String stringExtra5 = activity.getIntent().getStringExtra("projectCategory");
                        // A missing projectCategory extra gives Category "", so for example a
                        // source type "list" with no category still tracks with an empty Category
                        // property.
                        hashMap.put("Category", stringExtra5 != null ? stringExtra5 : "");
                        AppHelpers.trackAgentEvent(activity, "Submit Job posting", hashMap);
                    } else {
                        AppHelpers.trackAgentEvent(activity, "Submission processed", hashMap);
                    }
                } else {
                    AppHelpers.trackAgentEvent(activity, "Submission processed", hashMap);
                }
                // Shows the confirmation dialog built above under the tag "job-send-dialog";
                // FilterState2 receives the activity and the submission response.
                ViewExtensions.showActionDialog(activity, "job-send-dialog", true, onScreenState, new FilterState2(20, activity, applyAgentJobPostingResponse));
                // Logged after every successful submission, whichever event was tracked above.
                MellaNorAssesmentFormActivity.logAnalyticsEvent(activity, "Submit talent pool", "-", true);
                return Unit.INSTANCE;
            }
        }
    }
}
