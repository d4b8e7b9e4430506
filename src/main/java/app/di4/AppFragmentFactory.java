package app.di4;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.account.verification.FragmentFeature;
import app.dashboard.DashboardFragment;
import app.local.Dependencies;

public final class AppFragmentFactory implements FragmentFeature {
    @Override
    public final Intent createIntent(Context context, String name) {
        en.p0_2.v(context, "context");
        en.p0_2.v(name, "name");
        // Creating an intent always throws after the argument checks, so callers must not rely on
        // it.
        throw new yo.g_2("An operation is not implemented: Not yet implemented", 0);
    }

    @Override
    public final void injectDependencies(Object dependencies) {
        // The dependencies are only cast and null-checked; nothing is stored.
        en.p0_2.v((Dependencies) dependencies, "dependencies");
    }

    @Override
    public final Fragment createFragment() {
        // The companion access has no effect on the fragment; a new fragment is returned on every
        // call.
        DashboardFragment.Companion.getClass();
        return new DashboardFragment();
    }
}
