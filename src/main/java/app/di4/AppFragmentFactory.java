/*
 * Implements FragmentFeature for the dashboard. createFragment builds a new DashboardFragment on
 * each call, and injectDependencies only checks that its argument is a non-null Dependencies.
 */
package app.di4;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.account.verification.FragmentFeature;
import app.dashboard.DashboardFragment;
import app.local.Dependencies;
import kotlin.jvm.internal.Intrinsics;

public final class AppFragmentFactory implements FragmentFeature {
    @Override
    public final Intent createIntent(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        throw new kotlin.NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void injectDependencies(Object dependencies) {
        // A non-Dependencies argument fails the cast with ClassCastException, and null passes the
        // cast and is rejected by the check. Nothing is stored.
        Intrinsics.checkNotNullParameter((Dependencies) dependencies, "dependencies");
    }

    @Override
    public final Fragment createFragment() {
        // Touching Companion makes DashboardFragment's class initialize. The fragment itself is
        // built with its no-argument constructor, which Android needs to recreate it.
        DashboardFragment.Companion.getClass();
        return new DashboardFragment();
    }
}
