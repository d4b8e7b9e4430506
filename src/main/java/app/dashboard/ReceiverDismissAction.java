package app.dashboard;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.deeplink.Closeables;
import app.util.ConnectivityReceiver;

/**
 * Click handler for a dialog button; type 0 reloads through PageLoadCoroutine, any other type
 * through CategoryLoader.
 */
public final class ReceiverDismissAction extends lp.k_2 implements kp.k_2 {
    public final int type;
    public final com.google.firebase.messaging.u_2 receiverHolder;
    public final Dialog dialog;
    public final DashboardFragment fragment;
    public final String versionText;

    public ReceiverDismissAction(com.google.firebase.messaging.u_2 receiverHolder, Dialog dialog, DashboardFragment dashboardFragment, String str, int type) {
        super(1);
        this.type = type;
        this.receiverHolder = receiverHolder;
        this.dialog = dialog;
        this.fragment = dashboardFragment;
        this.versionText = str;
    }

    public final void invoke(View view) {
        int type = this.type;
        String str = this.versionText;
        int version = 0;
        DashboardFragment dashboardFragment = this.fragment;
        Dialog dialog = this.dialog;
        com.google.firebase.messaging.u_2 receiverHolder = this.receiverHolder;
        switch (type) {
            case 0:
                en.p0_2.v(view, "it");
                // The receiver is unregistered only if one is held, so a missing receiver does not
                // reach unregisterReceiver.
                ConnectivityReceiver connectivityReceiver = (ConnectivityReceiver) receiverHolder.y;
                if (connectivityReceiver != null) {
                    ((Context) receiverHolder.v).unregisterReceiver(connectivityReceiver);
                }
                // The dialog is dismissed before the reload is launched.
                dialog.dismiss();
                HomeFragmentCompanion companion = DashboardFragment.Companion;
                HomeViewModel homeViewModel = dashboardFragment.getHomeViewModel();
                // A version text that parses to null leaves version at 0, so the reload still runs
                // with version 0.
                Integer parsedVersion = as.o_2.a0(str);
                if (parsedVersion != null) {
                    version = parsedVersion.intValue();
                }
                homeViewModel.getClass();
                Closeables.launch(homeViewModel, new PageLoadCoroutine(homeViewModel, version, (cp.f) null));
                return;
            default:
                en.p0_2.v(view, "it");
                ConnectivityReceiver connectivityReceiver2 = (ConnectivityReceiver) receiverHolder.y;
                if (connectivityReceiver2 != null) {
                    ((Context) receiverHolder.v).unregisterReceiver(connectivityReceiver2);
                }
                dialog.dismiss();
                HomeFragmentCompanion companion2 = DashboardFragment.Companion;
                HomeViewModel homeViewModel2 = dashboardFragment.getHomeViewModel();
                Integer parsedVersion2 = as.o_2.a0(str);
                if (parsedVersion2 != null) {
                    version = parsedVersion2.intValue();
                }
                homeViewModel2.getClass();
                Closeables.launch(homeViewModel2, new CategoryLoader(homeViewModel2, version, (cp.f) null));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        yo.r_2 unit = yo.r_2.a;
        switch (this.type) {
            case 0:
                invoke((View) obj);
                return unit;
            default:
                invoke((View) obj);
                return unit;
        }
    }
}
