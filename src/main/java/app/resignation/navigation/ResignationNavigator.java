/*
 * Navigator that opens the resignation reason screen as an activity, passing the cancel state and
 * job application id as extras. Its intent and fragment methods check their arguments and then
 * throw UnsupportedOperationException, and injectDependencies keeps nothing.
 */
package app.resignation.navigation;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import app.contracts.ContractDependencies;

import com.galsavex.agentapp.submission.resignation.view.ResignationReasonActivity;

public final class ResignationNavigator implements app.account.verification.ResignationNavigator {
    @Override
    public void openResignation(Context context, String state, String jobApplicationId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(jobApplicationId, "jobApplicationId");
        ResignationReasonActivity.Companion.getClass();
        // Extras are stored under the keys cancelState and jobApplicationId, and the given context
        // starts the activity directly.
        context.startActivity(new Intent(context, ResignationReasonActivity.class).putExtra("cancelState", state).putExtra("jobApplicationId", jobApplicationId));
    }

    @Override
    public Intent createIntent(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        // The null checks run first, so a null argument fails there rather than with this
        // exception.
        throw new UnsupportedOperationException();
    }

    /** The resignation feature is opened as an activity only; it has no fragment to embed. */
    @Override
    public androidx.fragment.app.Fragment createFragment(String origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        throw new UnsupportedOperationException();
    }

    @Override
    public void injectDependencies(Object dependencies) {
        // A non-ContractDependencies argument fails the cast with ClassCastException before the
        // null check.
        Intrinsics.checkNotNullParameter((ContractDependencies) dependencies, "dependencies");

    }
}
