package app.jobs;

import android.net.Uri;

import com.google.android.gms.tasks.OnSuccessListener;
import com.galsavex.agentapp.submission.view.detail.JobApplicationDetailActivity;

import common.Checks;

import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

/**
 * The dynamic-link result of {@link JobApplicationDetailActivity} (moved out of
 * app.submission.HistoryItemHandler, which served it as its second owner): opens the deep link.
 */
public final class JobApplicationDeepLinkListener implements OnSuccessListener {

    public final Object owner;

    public JobApplicationDeepLinkListener(Object obj) {
        this.owner = obj;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        JobApplicationDetailActivity jobApplicationDetailActivity = (JobApplicationDetailActivity) this.owner;
        PendingDynamicLinkData pendingLinkData = (PendingDynamicLinkData) obj;
        Checks.checkNotNullParameter(jobApplicationDetailActivity, "this$0");
        // The link data and its deep link may each be missing; navigation happens only when both
        // are present.
        if (pendingLinkData != null) {
            Uri uri = pendingLinkData.getLink();
            if (uri != null) {
                jobApplicationDetailActivity.handleDeepLink(uri);
            }
        }
    }
}
