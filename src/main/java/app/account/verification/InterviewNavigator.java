/*
 * Navigation contract for interviews: builds an interview intent from three strings and shows an
 * interview dialog for an InboxResult over a FragmentActivity.
 */
package app.account.verification;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

public interface InterviewNavigator extends FeatureNavigator {
    public static final InterviewNavigatorCompanion Companion = InterviewNavigatorCompanion.INSTANCE;

    Intent createInterviewIntent(Context context, String first, String second, String third);

    void showInterviewDialog(FragmentActivity activity, InboxResult inboxResult);
}
