package app.resignation.navigation;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import app.contracts.ContractDependencies;

import com.galsavex.agentapp.submission.resignation.view.ResignationReasonActivity;

/**
 * Opens the resignation reason screen, passing state under the cancelState extra.
 */
public final class ResignationNavigator implements app.account.verification.ResignationNavigator {
    @Override
    public void openResignation(Context context, String state, String jobApplicationId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(jobApplicationId, "jobApplicationId");
        ResignationReasonActivity.Companion.getClass();
        context.startActivity(new Intent(context, ResignationReasonActivity.class).putExtra("cancelState", state).putExtra("jobApplicationId", jobApplicationId));
    }

    @Override
    public Intent buildIntent(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        throw new UnsupportedOperationException();
    }

    @Override
    public void injectDependencies(Object dependencies) {
        Intrinsics.checkNotNullParameter((ContractDependencies) dependencies, "dependencies");

    }
}
