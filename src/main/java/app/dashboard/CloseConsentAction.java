/*
 * Handles closing a consent popup by passing a task labelled "Close" to Closeables.launch with the
 * dashboard's HomeViewModel. Type 0 sends a TrackPrivacyPolicyPopUp; any other type sends a
 * TncPopupEventLogger. Each task carries the stored version and a null Double.
 */
package app.dashboard;

import app.deeplink.Closeables;
import app.util.Action;
import kotlin.jvm.internal.Intrinsics;

public final class CloseConsentAction implements Action {
    public final int type;
    public final DashboardFragment fragment;
    public final String version;

    /**
     * type picks the popup kind. The version is not checked until execute runs.
     */
    public CloseConsentAction(DashboardFragment dashboardFragment, String str, int type) {
        this.type = type;
        this.fragment = dashboardFragment;
        this.version = str;
    }

    @Override
    public final void execute() {
        int type = this.type;
        String str = this.version;
        DashboardFragment dashboardFragment = this.fragment;
        switch (type) {
            case 0:
                HomeFragmentCompanion companion = DashboardFragment.Companion;
                HomeViewModel homeViewModel = dashboardFragment.getHomeViewModel();
                homeViewModel.getClass();
                // The version must be non-null when execute runs; this check throws before any
                // task is built.
                Intrinsics.checkNotNullParameter(str, "privacyPolicyVersion");
                Closeables.launch(homeViewModel, new TrackPrivacyPolicyPopUp("Close", str, (Double) null));
                return;
            default:
                HomeFragmentCompanion companion2 = DashboardFragment.Companion;
                HomeViewModel homeViewModel2 = dashboardFragment.getHomeViewModel();
                homeViewModel2.getClass();
                Intrinsics.checkNotNullParameter(str, "termOfServiceVersion");
                Closeables.launch(homeViewModel2, new TncPopupEventLogger("Close", str, (Double) null));
                return;
        }
    }
}
