/*
 * Rebuilds the submission lists held by a PritaVoTabActivity from a JSON array, then posts UI
 * updates through runOnUiThread. run() null-checks and clears five lists on the activity reached
 * through the callback's target. It parses each element, adds it to filteredList and to the list
 * that matches its status, and copies the result into allSubmissions. When nothing was parsed it
 * posts PritaVoUiTask step 0 to show the no-data text. It always logs two analytics events and
 * posts step 1, which hides progress and refreshes tab counts.
 */
package app.history.submission;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.project.history.PritaVoTabActivity;
import com.galsavex.agentapp.data.models.response.main.project.PritaVoV2ResponseKt;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse;

import java.util.ArrayList;
import java.util.HashMap;

import app.agent.ui.AppHelpers;

public final class PritaVoLoadTask implements Runnable {
    /**
     * Its target field is cast to PritaVoTabActivity on every use, so any other target type throws
     * ClassCastException.
     */
    public final SubmissionHistoryCallback activityRef;
    /**
     * Must hold a JSON array; Gson's getAsJsonArray throws IllegalStateException for any other
     * element kind.
     */
    public final JsonElement jsonSource;

    public PritaVoLoadTask(SubmissionHistoryCallback activityResponseCallback, JsonElement jsonArraySource) {
        this.activityRef = activityResponseCallback;
        this.jsonSource = jsonArraySource;
    }

    @Override
    public void run() {
        // Initialize lists
        if (((PritaVoTabActivity)this.activityRef.target).filteredList == null) {
            ((PritaVoTabActivity)this.activityRef.target).filteredList = new ArrayList<>();
        }
        ((PritaVoTabActivity)this.activityRef.target).filteredList.clear();
        // Each list is cleared in place rather than replaced when it exists, so a reload replaces
        // old entries instead of appending, and holders of the same list object, such as
        // PritaVoFragment3's adapter, see the change.
        if (((PritaVoTabActivity)this.activityRef.target).allSubmissions == null) {
            ((PritaVoTabActivity)this.activityRef.target).allSubmissions = new ArrayList<>();
        }
        ((PritaVoTabActivity)this.activityRef.target).allSubmissions.clear();
        if (((PritaVoTabActivity)this.activityRef.target).approvedList == null) {
            ((PritaVoTabActivity)this.activityRef.target).approvedList = new ArrayList<>();
        }
        ((PritaVoTabActivity)this.activityRef.target).approvedList.clear();
        if (((PritaVoTabActivity)this.activityRef.target).pendingList == null) {
            ((PritaVoTabActivity)this.activityRef.target).pendingList = new ArrayList<>();
        }
        ((PritaVoTabActivity)this.activityRef.target).pendingList.clear();
        if (((PritaVoTabActivity)this.activityRef.target).rejectedList == null) {
            ((PritaVoTabActivity)this.activityRef.target).rejectedList = new ArrayList<>();
        }
        ((PritaVoTabActivity)this.activityRef.target).rejectedList.clear();

        // Parse JSON response
        JsonArray jsonArraySource = jsonSource.getAsJsonArray();
        SubmissionsHistoryResponse submission;
        
        // project is overwritten on every pass, so it ends as the last element's project; an empty
        // array leaves the previous value in place.
        for (int i = 0; i < jsonArraySource.size(); ++i) {
            // Parse submission using V2 parser
            submission = PritaVoV2ResponseKt.toSubmissionV2(jsonArraySource.get(i));

            // Add to filtered list
            ((PritaVoTabActivity)this.activityRef.target).filteredList.add(submission);
            
            // Categorize by status
            switch (submission.getStatus()) {
                // A status other than these three keeps the entry only in filteredList and
                // allSubmissions; a null status would throw NullPointerException from the string
                // switch.
                case "rejected":
                    ((PritaVoTabActivity)this.activityRef.target).rejectedList.add(submission);
                    break;
                case "pending_approval":
                    ((PritaVoTabActivity)this.activityRef.target).pendingList.add(submission);
                    break;
                case "approved":
                    ((PritaVoTabActivity)this.activityRef.target).approvedList.add(submission);
                    break;
            }
            
            ((PritaVoTabActivity)this.activityRef.target).project = submission.getProject();
        }

        // Show no data message if list is empty
        if (((PritaVoTabActivity)this.activityRef.target).filteredList.isEmpty()) {
            ((PritaVoTabActivity)this.activityRef.target).runOnUiThread(new PritaVoUiTask(this, 0));
        } else {
            ((PritaVoTabActivity)this.activityRef.target).allSubmissions.addAll(((PritaVoTabActivity)this.activityRef.target).filteredList);
        }

        // Log analytics events
        HashMap hashMap = new HashMap<String, Object>();
        // The first event carries an empty map and uses the application context.
        AppHelpers.logEvent(((PritaVoTabActivity)this.activityRef.target).getApplicationContext(), "Submitted History Page Loaded", hashMap);
        
        // A new map is built for the second event, so it carries only the Tab entry, set to the
        // localized all-tab label.
        hashMap = new HashMap<String, Object>();
        hashMap.put("Tab", ((PritaVoTabActivity)this.activityRef.target).getString(R.string.all_text));
        // Step 1 is posted after any step 0, so with empty data the no-data text appears and the
        // progress bar is also hidden.
        AppHelpers.logEvent(((PritaVoTabActivity)this.activityRef.target), "Submission History", hashMap);
        
        ((PritaVoTabActivity)this.activityRef.target).runOnUiThread(new PritaVoUiTask(this, 1));
    }
}
