package app.quararen.navigation;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.account.verification.QuaraRenNavigator;

import com.galsavex.agentapp.submission.quararen.view.QuaraRenActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * The approval form's navigator (module "quararen"), loaded by the deep-link router through ServiceLoader for a
 * submissions link of the APPROVAL_FORM type: opens the form with the link's token, job post and form type, under the
 * extras the form reads (its property names).
 */
public final class QuaraRenNavigatorImpl implements QuaraRenNavigator {
    @Override
    public void openQuaraRen(Context context, String token, String jobPostId, String formType) {
        Intrinsics.checkNotNullParameter(context, "context");
        context.startActivity(new Intent(context, QuaraRenActivity.class)
                .putExtra("token", token).putExtra("jobPostId", jobPostId).putExtra("formType", formType));
    }

    @Override
    public Intent createIntent(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        throw new UnsupportedOperationException();
    }

    /** The approval form is opened as an activity only; it has no fragment to embed. */
    @Override
    public Fragment createFragment(String origin) {
        return null;
    }

    @Override
    public void injectDependencies(Object dependencies) {
    }
}
