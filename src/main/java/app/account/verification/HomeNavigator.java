/*
 * Navigator contract that supplies a Fragment through createFragment. Companion is the
 * HomeNavigatorCompanion singleton.
 */
package app.account.verification;

import androidx.fragment.app.Fragment;

public interface HomeNavigator extends FeatureNavigator {
    HomeNavigatorCompanion Companion = HomeNavigatorCompanion.INSTANCE;

    Fragment createFragment();
}
