/*
 * One-argument click handler for ClientProfileDetailActivity whose behaviour is fixed by
 * caseIndex. Case 0 takes a URL string and opens it through UrlLauncher.openUrl with
 * WebViewActivity's companion. Any other case takes a JobPostings item and logs a Job
 * Recommendation Click event with its id, title and client name, plus the activity's current job
 * id as source. It then starts the job-posting detail screen for the clicked item and finishes the
 * current activity.
 */
package app.clientdetail;

import com.galsavex.agentapp.activities.WebViewActivity;
import com.galsavex.agentapp.availablejobs.activities.jobposting.client.ClientProfileDetailActivity;
import com.galsavex.agentapp.availablejobs.activities.jobposting.detail.JobPostingDetailV2Activity;
import com.galsavex.agentapp.domain.model.JobPostings;

import app.activity.UrlLauncher;
import app.agent.ui.AppHelpers;
import app.jobposting.detail.JobPostingDetailIntents;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.HashMap;

public final class JobRecommendationClickLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final ClientProfileDetailActivity activity;
    public final int caseIndex;

    public JobRecommendationClickLambda(ClientProfileDetailActivity activity, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    public Object invoke(Object argument) {
        switch (caseIndex) {
            case 0:
                Unit unit;
                String url = (String) argument;
                // A null URL throws here, before anything is opened.
                Intrinsics.checkNotNullParameter(url, "url");
                UrlLauncher.openUrl(WebViewActivity.Companion, activity, url);
                unit = Unit.INSTANCE;
                return unit;
            default:
                JobPostings joDetail = (JobPostings) argument;
                Intrinsics.checkNotNullParameter(joDetail, "joDetail");
                // Read once and used twice: as Job Source Id in the event, and as the source id
                // argument of the detail intent.
                String jobSourceId = this.activity.getJobId();

                ClientProfileDetailActivity.Companion.getClass();

                // Keys are the display names sent with the event, and values come straight from
                // the JobPostings getters, so they can hold whatever those return.
                HashMap properties = new HashMap();

                properties.put("Job ID", joDetail.getId());
                properties.put("Job Title", joDetail.getTitle());
                properties.put("Client Name", joDetail.getClientName());

                properties.put("Source", "job detail recommendation");
                properties.put("Job Source Id", jobSourceId);

                AppHelpers.logEvent(activity, "Job Recommendation Click", properties);

                JobPostingDetailV2Activity.Companion.getClass();

                // Passes the tag job-recommendation, the clicked id, the source job id, the same
                // source text used in the event, and the item's latest-updated value.
                activity.startActivity(JobPostingDetailIntents.createDetailIntentWithSource(activity, "job-recommendation", joDetail.getId(), jobSourceId, "job detail recommendation", joDetail.getLatestUpdated()));

                // finish runs after startActivity, so this screen closes only once the detail
                // screen has been requested.
                activity.finish();
                return Unit.INSTANCE;
        }
    }
}
