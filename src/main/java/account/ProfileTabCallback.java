/*
 * Tab listener for the profile tab screen: each selected tab index is stored in the view model's
 * emailData holder through setValue.
 */
package account;

import pager.TabCallback;

public final class ProfileTabCallback extends TabCallback {
    public final ProfileFragment fragment;

    public ProfileTabCallback(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public final void onTabSelected(int i) {
        ProfileFragment profileFragment = this.fragment;
        ScreenCompanion companion = ProfileFragment.Companion;
        profileFragment.getViewModel().emailData.setValue(i);
    }
}
