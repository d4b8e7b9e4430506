/*
 * Turns route names into Intents for the available-jobs screens and opens them. createIntent maps
 * four fixed names to activity class names given as strings, and openScreen builds on it by adding
 * the extras and starting the activity. Each build*Intent method either accepts one name or
 * delegates. The verify and schedule builders throw IllegalArgumentException on any other name,
 * the sign-in intent comes from the job-posting navigator, and the reset intent comes from
 * JobPostingProxyActivity.
 */
package app.availablejobs.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.account.verification.AvailableJobsNavigator;
import app.account.verification.NavigatorDependencies;
import kotlin.jvm.internal.Intrinsics;
import app.core.ViewBindings;
import app.jobposting.detail.JobPostingDetailIntents;
import app.navigation.Navigator;

import com.galsavex.agentapp.availablejobs.activities.jobposting.JobPostingProxyActivity;

public final class AvailableJobsNavigatorImpl implements AvailableJobsNavigator {
    /**
     * Only checks the argument for null after casting it. A value that is not a
     * NavigatorDependencies throws ClassCastException, and nothing is stored.
     */
    @Override
    public void injectDependencies(Object dependencies) {
        Intrinsics.checkNotNullParameter((NavigatorDependencies) dependencies, "dependencies");
    }

    @Override
    public Intent createIntent(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        // Matching is case-sensitive, and the names differ in case: "TIMEBASED" and "TASKBASED"
        // are upper case, "reseller" and "jobposting" lower. For example, "timebased" falls
        // through to the default.
        switch (name) {
            case "TIMEBASED":
                return new Intent().setClassName(context, "com.galsavex.agentapp.availablejobs.activities.timebased.AvailableJobsTimeBasedActivity");
            case "TASKBASED":
                return new Intent().setClassName(context, "com.galsavex.agentapp.availablejobs.activities.taskbased.AvailableJobsTaskBasedActivity");
            case "reseller":
                return new Intent().setClassName(context, "com.galsavex.agentapp.availablejobs.activities.reseller.AvailableJobsResellerActivity");
            case "jobposting":
                return new Intent().setClassName(context, "com.galsavex.agentapp.availablejobs.activities.jobposting.AvailableJobsPostingActivity");
            default:
                break;
        }
        // An unknown name yields an empty Intent with no component rather than an exception, and
        // openScreen passes such an Intent straight to startActivity.
        return new Intent();
    }

    /** The available-jobs screens are activities; there is no fragment to embed. */
    @Override
    public androidx.fragment.app.Fragment createFragment(String origin) {
        return null;
    }

    @Override
    public void openScreen(Context context, String destination, Bundle extra) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(extra, "extra");
        // The extras go onto whatever createIntent returned, including the empty Intent for an
        // unknown destination.
        Intent intent = createIntent(context, destination);
        intent.putExtras(extra);
        context.startActivity(intent);
    }

    @Override
    public Intent buildVerifyIntent(Context context, String name, boolean fromDeeplink, String jobType, String projectId, String status) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(jobType, "jobType");
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        Intrinsics.checkNotNullParameter(status, "status");
        // Only "timebased-detail-absent" is accepted. The four values are stored as extras under
        // "deeplink", "projectId", "jobType" and "status".
        if (name.equals("timebased-detail-absent")) {
            Intent intent = new Intent().setClassName(context, "com.galsavex.agentapp.availablejobs.activities.timebased.detail.AvailableJobsDetailAbsentV3Activity");
            intent.putExtra("deeplink", fromDeeplink);
            intent.putExtra("projectId", projectId);
            intent.putExtra("jobType", jobType);
            intent.putExtra("status", status);
            return intent;
        }
        throw new IllegalArgumentException("Unexpected activity/intent: " + name);
    }

    @Override
    public Intent buildScheduleIntent(Context context, String name, String origin, String jobPostingId, String projectAvailId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(origin, "origin");
        // jobPostingId may be null and becomes an empty string before delegation. projectAvailId
        // is not null-checked and is passed on as given.
        if (name.equals("job-posting-detail-v2")) {
            if (jobPostingId == null) {
                jobPostingId = "";
            }
            return JobPostingDetailIntents.createDetailIntent(context, origin, jobPostingId, projectAvailId);
        }
        throw new IllegalArgumentException("Unexpected activity/intent: " + name);
    }

    @Override
    public Intent buildSignInIntent(Context context, String jobCategoryId, String employmentType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(jobCategoryId, "jobCategoryId");
        Intrinsics.checkNotNullParameter(employmentType, "employmentType");
        // The job-posting navigator may be absent. In that case, or when it returns null, the
        // caller still gets an empty Intent rather than null.
        Navigator navigator = ViewBindings.instance().navigators().jobPostingNavigator();
        Intent it = navigator != null ? navigator.buildShareIntent(context, jobCategoryId, (String) null, employmentType) : null;
        return it == null ? new Intent() : it;
    }

    @Override
    public Intent buildResetIntent(Context context, String projectAvailId, String jobPostingId) {
        Intrinsics.checkNotNullParameter(context, "context");
        // projectAvailId and jobPostingId are not null-checked here and go to
        // JobPostingProxyActivity as given.
        return JobPostingProxyActivity.createIntent(context, projectAvailId, jobPostingId);
    }
}
