package app.availablejobs.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.account.verification.AvailableJobsNavigator;
import app.account.verification.NavigatorDependencies;
import app.agent.ui.NullChecks;
import app.availablejobs.ui.JobPostingCompanion;
import app.core.ViewBindings;
import app.jobposting.detail.JobPostingDetailIntents;
import app.navigation.Navigator;

import com.galsavex.agentapp.availablejobs.activities.jobposting.AvailableJobsPostingActivity;
import com.galsavex.agentapp.availablejobs.activities.reseller.AvailableJobsResellerActivity;
import com.galsavex.agentapp.availablejobs.activities.taskbased.AvailableJobsTaskBasedActivity;
import com.galsavex.agentapp.availablejobs.activities.timebased.AvailableJobsTimeBasedActivity;
import com.galsavex.agentapp.availablejobs.activities.timebased.detail.AvailableJobsDetailAbsentV3Activity;

public final class AvailableJobsNavigatorImpl implements AvailableJobsNavigator {
    @Override
    public void injectDependencies(Object dependencies) {
        NullChecks.checkParameter((NavigatorDependencies) dependencies, "dependencies");
    }

    @Override
    public Intent buildActivityIntent(Context context, String name) {
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(name, "name");
        // Keys are case-sensitive and mixed: the two uppercase keys and the two lowercase keys
        // must be passed exactly as written.
        switch (name) {
            case "TIMEBASED":
                return new Intent(context, AvailableJobsTimeBasedActivity.class);
            case "TASKBASED":
                return new Intent(context, AvailableJobsTaskBasedActivity.class);
            case "reseller":
                return new Intent(context, AvailableJobsResellerActivity.class);
            case "jobposting":
                return new Intent(context, AvailableJobsPostingActivity.class);
            default:
                break;
        }
        // An unknown name gives an empty Intent rather than an error, so openScreen would start it
        // without any target component.
        return new Intent();
    }

    @Override
    public void openScreen(Context context, String destination, Bundle extra) {
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(destination, "destination");
        // Extras are required; pass an empty Bundle when there is nothing to add.
        NullChecks.checkParameter(extra, "extra");
        Intent intent = buildActivityIntent(context, destination);
        intent.putExtras(extra);
        context.startActivity(intent);
    }

    @Override
    public Intent buildVerifyIntent(Context context, String name, boolean fromDeeplink, String jobType, String projectId, String status) {
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(name, "name");
        NullChecks.checkParameter(jobType, "jobType");
        NullChecks.checkParameter(projectId, "projectId");
        NullChecks.checkParameter(status, "status");
        // Only the absent-detail screen is supported; any other name throws.
        if (name.equals("timebased-detail-absent")) {
            Intent intent = new Intent(context, AvailableJobsDetailAbsentV3Activity.class);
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
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(name, "name");
        NullChecks.checkParameter(origin, "origin");
        if (name.equals("job-posting-detail-v2")) {
            // A null posting id becomes an empty string, while projectAvailId is passed on as
            // received and may be null.
            if (jobPostingId == null) {
                jobPostingId = "";
            }
            return JobPostingDetailIntents.createDetailIntent(context, origin, jobPostingId, projectAvailId);
        }
        throw new IllegalArgumentException("Unexpected activity/intent: " + name);
    }

    @Override
    public Intent buildSignInIntent(Context context, String jobCategoryId, String employmentType) {
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(jobCategoryId, "jobCategoryId");
        NullChecks.checkParameter(employmentType, "employmentType");
        // The navigator may be missing; in that case, or when it builds no intent, an empty Intent
        // is returned.
        Navigator navigator = ViewBindings.instance().navigators().jobPostingNavigator();
        Intent it = navigator != null ? navigator.buildShareIntent(context, jobCategoryId, (String) null, employmentType) : null;
        return it == null ? new Intent() : it;
    }

    @Override
    public Intent buildResetIntent(Context context, String projectAvailId, String jobPostingId) {
        NullChecks.checkParameter(context, "context");
        return JobPostingCompanion.createIntent(context, projectAvailId, jobPostingId);
    }
}
