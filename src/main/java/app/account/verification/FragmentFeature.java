package app.account.verification;

import androidx.fragment.app.Fragment;

/**
 * A home navigator whose screen is one fragment whatever the caller (app.di4.AppFragmentFactory
 * gives the dashboard): the fragment asked for under an origin is the same one createFragment()
 * gives.
 */
public interface FragmentFeature extends HomeNavigator {
    @Override
    default Fragment createFragment(String origin) {
        return createFragment();
    }
}
