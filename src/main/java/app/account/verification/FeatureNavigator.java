package app.account.verification;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Common contract of all feature navigators: a named intent, an optional fragment, and dependency
 * injection.
 */
public interface FeatureNavigator {
    Intent createIntent(Context context, String name);

    Fragment createFragment(String origin);

    /**
     * Dependencies come as Object; each implementation casts them to the type it expects.
     */
    void injectDependencies(Object dependencies);
}
