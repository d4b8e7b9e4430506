/*
 * Navigation contract for submissions: two fragment builders, one taking an origin and one taking
 * two strings, an intent builder and an open call, on top of FeatureNavigator's members.
 */
package app.account.verification;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public interface SubmissionNavigator extends FeatureNavigator {
    public static final SubmissionNavigatorCompanion Companion = SubmissionNavigatorCompanion.INSTANCE;

    Fragment createSubmissionFragment(String origin);

    Fragment createSubmissionFragmentForJob(String first, String second);

    Intent createSubmissionIntent(Context context, String first, boolean flag, String second, String third, String fourth);

    void openSubmission(Context context, String origin);
}
