/*
 * Records an onboarding download from the job posting detail activity, first asking for write
 * permission on some SDK levels. A non-zero variant checks the SDK level. It either tracks at once
 * or passes a new variant 0 instance to requestWritePermission as the action to run afterwards.
 * Both paths send the same origin, jobId and the activity's job post id.
 */
package app.jobposting.detail;

import android.os.Build;

import com.galsavex.agentapp.availablejobs.activities.jobposting.detail.JobPostingDetailV2Activity;

import app.ui.util.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeferredPermissionCallback extends Lambda implements Function0 {

    public final int variant;
    public final JobPostingDetailV2Activity activity;
    public final String origin;
    public final String jobId;

    public DeferredPermissionCallback(JobPostingDetailV2Activity activity, String origin, String jobId, int variant) {
        super(0);

        this.variant = variant;
        this.activity = activity;
        this.origin = origin;
        this.jobId = jobId;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }

    public final void runAction() {
        switch (variant) {
            case 0: {
                String jobPostId = activity.getJobPostId();
                // The job post id is read when the action runs, and null becomes an empty string,
                // so trackOnboardingDownload never receives null.
                if (jobPostId == null) {
                    jobPostId = "";
                }

                activity.trackOnboardingDownload(origin, jobId, jobPostId);
                break;
            }
            default: {
                // API 23 to 28 need the permission request before downloading
                if (Build.VERSION.SDK_INT < 23 || Build.VERSION.SDK_INT >= 29) {
                    String jobPostId = activity.getJobPostId();
                    if (jobPostId == null) {
                        jobPostId = "";
                    }

                    activity.trackOnboardingDownload(origin, jobId, jobPostId);
                } else {
                    // The variant 0 copy carries the same activity, origin and jobId, so the
                    // tracked values match the direct branch. Its job post id is read later, when
                    // it runs.
                    ComposeHelpers.requestWritePermission(activity.helper, new DeferredPermissionCallback(activity, origin, jobId, 0));
                }

                break;
            }
        }
    }
}
