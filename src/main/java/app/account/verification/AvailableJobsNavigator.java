package app.account.verification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Navigator contract for the available-jobs flow; every method needs a non-null Context to build
 * or start screens.
 */
public interface AvailableJobsNavigator extends FeatureNavigator {
    AvailableJobsNavigatorCompanion Companion = AvailableJobsNavigatorCompanion.INSTANCE;

    Intent buildResetIntent(Context context, String email, String password);

    Intent buildSignInIntent(Context context, String email, String password);

    void openScreen(Context context, String jobId, Bundle data);

    /**
     * The verify flag and the ids are carried as given; no argument is checked here.
     */
    Intent buildVerifyIntent(Context context, String source, boolean verify, String jobId, String facility, String date);

    Intent buildScheduleIntent(Context context, String jobId, String date, String time, String note);

    /**
     * The available-jobs list filtered by a job category and an employment type, as the deep-link
     * router's filter link asks for it (the same intent as buildSignInIntent).
     */
    default Intent buildFilterIntent(Context context, String jobCategoryId, String employmentType) {
        return buildSignInIntent(context, jobCategoryId, employmentType);
    }

    /**
     * The job-posting screen a category link's path points at (the same intent as buildResetIntent);
     * either id may be null for a short path.
     */
    default Intent buildCategoryIntent(Context context, String projectAvailId, String jobPostingId) {
        return buildResetIntent(context, projectAvailId, jobPostingId);
    }

    /** Starts the named available-jobs screen with the extras: openScreen under the router's name. */
    default void navigate(Context context, String destination, Bundle extra) {
        openScreen(context, destination, extra);
    }
}
