/*
 * Navigation callback for the detail screen, with one of three behaviors chosen by the stored
 * index. It opens job posting detail by id, shows a uri in another app, or routes a uri to the
 * activity's deep link handling.
 */
package jobdetail;

import android.content.Intent;
import android.net.Uri;

import com.galsavex.agentapp.submission.view.detail.JobApplicationDetailActivity;

import app.jobposting.detail.JobPostingDetailIntents;

import kotlin.jvm.internal.Intrinsics;

public final class OpenUriLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /** 0: navigate with a text or the job id, 1: open the uri externally, otherwise handle it as a deep link. */
    public final int caseIndex;
    public final JobApplicationDetailActivity this$0;

    public OpenUriLambda(JobApplicationDetailActivity jobApplicationDetailActivity, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.this$0 = jobApplicationDetailActivity;
    }

    public final void openUri(Uri uri) {
        int caseIndex = this.caseIndex;
        JobApplicationDetailActivity activity = this.this$0;
        switch (caseIndex) {
            // Rejects a null uri; the VIEW intent lets the system pick an app, and startActivity
            // throws if none can handle the uri.
            case 1:
                Intrinsics.checkNotNullParameter(uri, "uri");
                activity.startActivity(new Intent("android.intent.action.VIEW").setData(uri));
                return;
            default:
                Intrinsics.checkNotNullParameter(uri, "uri");
                // Every index other than 1 lands here, including 0, though invoke never calls
                // openUri with index 0.
                activity.handleDeepLink(uri);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                {
                    // Index 0 expects a String or null; any other type throws ClassCastException.
                    String text = (String) obj;
                    JobApplicationDetailActivity activity = this.this$0;
                    if (text == null) {
                        JobApplicationDetailActivity.Companion companion = JobApplicationDetailActivity.Companion;
                        // A null text falls back to the activity's own job id, so the intent gets
                        // an id either from the argument or from the activity.
                        text = activity.getJobId();
                    }
                    // The "job-application-detail" string goes in as the second argument of
                    // createDetailIntent, next to the id.
                    activity.startActivity(JobPostingDetailIntents.createDetailIntent(activity, "job-application-detail", text, null));
                    return unit;
                }
            case 1:
                openUri((Uri) obj);
                return unit;
            default:
                openUri((Uri) obj);
                return unit;
        }
    }
}
