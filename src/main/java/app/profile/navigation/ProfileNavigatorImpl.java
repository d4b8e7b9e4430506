package app.profile.navigation;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.account.verification.PasswordDependencies;
import app.account.verification.ProfileNavigator;

import kotlin.jvm.internal.Intrinsics;

/**
 * The {@link ProfileNavigator} that ServiceResolverK loads. No screen asks it for a named screen
 * or a fragment yet, so it answers no name.
 */
public final class ProfileNavigatorImpl implements ProfileNavigator {

    @Override
    public Intent createIntent(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        // An unknown name gives an empty intent, like the other feature navigators.
        return new Intent();
    }

    @Override
    public Fragment createFragment(String origin) {
        return null;
    }

    @Override
    public void injectDependencies(Object dependencies) {
        // The cast fails with ClassCastException for any other dependency type; nothing is kept.
        Intrinsics.checkNotNullParameter((PasswordDependencies) dependencies, "dependencies");
    }
}
