package app.submission.navigation;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import app.account.verification.SubmissionNavigator;
import app.contracts.StubPlaceholder;

import kotlin.jvm.internal.Intrinsics;

/**
 * The {@link SubmissionNavigator} of the submission feature ("submission"): the submission list's
 * time-based tab asks it for the "submission_timbeased" fragment (the time-based submission list).
 * The fragment is made from its class name, so this navigator does not load the fragment's class
 * until it is asked. No screen asks it for an intent by name.
 */
public final class SubmissionNavigatorImpl implements SubmissionNavigator {

    static final String TIME_BASED_LIST_FRAGMENT = "app.submission.ui.TimeBasedListFragment";

    @Override
    public Intent createIntent(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        // An unknown name gives an empty intent, like the other feature navigators.
        return new Intent();
    }

    @Override
    public Fragment createFragment(String origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        if (Intrinsics.areEqual(origin, "submission_timbeased")) {
            return new FragmentFactory().instantiate(SubmissionNavigatorImpl.class.getClassLoader(), TIME_BASED_LIST_FRAGMENT);
        }
        return null;
    }

    @Override
    public Fragment createSubmissionFragment(String origin) {
        return createFragment(origin);
    }

    @Override
    public Fragment createSubmissionFragmentForJob(String first, String second) {
        // No screen asks for a job's submission fragment.
        return null;
    }

    @Override
    public Intent createSubmissionIntent(Context context, String first, boolean flag, String second, String third, String fourth) {
        Intrinsics.checkNotNullParameter(context, "context");
        // No screen asks for a submission intent; an empty intent, as for an unknown name.
        return new Intent();
    }

    @Override
    public void openSubmission(Context context, String origin) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(origin, "origin");
        context.startActivity(createIntent(context, origin));
    }

    @Override
    public void injectDependencies(Object dependencies) {
        // The cast fails with ClassCastException for any other dependency type; nothing is kept.
        Intrinsics.checkNotNullParameter((StubPlaceholder) dependencies, "dependencies");
    }
}
