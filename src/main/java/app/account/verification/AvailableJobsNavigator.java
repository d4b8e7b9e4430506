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
}
