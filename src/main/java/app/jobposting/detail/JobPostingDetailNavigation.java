/*
 * Zero-argument actions bound to one JobPostingDetailV2Activity, with the variant choosing what
 * runs when invoked. They reload detail data or logged-in data through the activity's view model,
 * send the user to login, close the screen, require authentication, or open the proxy activity.
 * Invoking one always runs runAction and returns Unit. Every value from 5 upward, and any negative
 * value, takes the default branch.
 */
package app.jobposting.detail;

import com.galsavex.agentapp.availablejobs.activities.jobposting.detail.JobPostingDetailV2Activity;

import com.galsavex.agentapp.availablejobs.activities.jobposting.JobPostingProxyActivity;


import extensions.ViewBindings;

import app.ui.util.AuthHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JobPostingDetailNavigation extends Lambda implements Function0 {

    public final int variant;
    public final JobPostingDetailV2Activity activity;

    public JobPostingDetailNavigation(JobPostingDetailV2Activity activity, int variant) {
        super(0);

        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                runAction();
                return Unit.INSTANCE;
            case 1:
                runAction();
                return Unit.INSTANCE;
            case 2:
                runAction();
                return Unit.INSTANCE;
            case 3:
                runAction();
                return Unit.INSTANCE;
            case 4:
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
                JobPostingDetailViewModel viewModel = activity.getViewModel();
                String jobId = activity.getJobId();
                // The job id is read when the action fires, not when the object was built, so
                // later changes to the activity's job id are honoured.
                viewModel.getJobPostingDetailAll(jobId);
                break;
            }
            case 1:
                // The login screen starts first. finishAffinity then closes this activity and
                // those below it with the same affinity, so back cannot return to the detail
                // screen.
                activity.startActivity(ViewBindings.buildLoginIntent(activity));
                activity.finishAffinity();
                break;
            case 2:
                activity.finish();
                break;
            case 3: {
                JobPostingDetailViewModel viewModel = activity.getViewModel();
                viewModel.loadLoggedInData();
                break;
            }
            case 4:
                AuthHelper.requireAuth(activity, "Job activity detail page", true, null, 4);
                break;
            default:
                // Both extra arguments to createIntent are null.
                activity.startActivity(JobPostingProxyActivity.createIntent(activity, null, null));
                break;
        }
    }
}
