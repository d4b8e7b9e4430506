/*
 * Provides the change-password screen to the rest of the app. createIntent null-checks its
 * arguments and returns an explicit Intent for ChangePasswordActivity, createFragment offers no
 * fragment, and injectDependencies only checks its argument.
 */
package app.changepassword.nav;

import android.content.Context;
import android.content.Intent;

import app.account.verification.ChangePasswordFeature;

import kotlin.jvm.internal.Intrinsics;

import app.contracts.ChangePasswordDependencies;

import com.galsavex.agentapp.auth.changepassword.view.ChangePasswordActivity;

public final class ChangePasswordNavigator implements ChangePasswordFeature {
    @Override
    public final Intent createIntent(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "name");
        ChangePasswordActivity.Companion.getClass();
        // Only the target class is set; the Intent carries no extras.
        return new Intent(context, ChangePasswordActivity.class);
    }

    @Override
    public final androidx.fragment.app.Fragment createFragment(String origin) {
        // This navigator provides no fragment.
        return null;
    }

    @Override
    public final void injectDependencies(Object obj) {
        // A null argument passes the cast and fails at the check below; an object of another type
        // fails with ClassCastException first.
        ChangePasswordDependencies dependencies = (ChangePasswordDependencies) obj;
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
    }
}
