/*
 * Click handler for a dialog button. It unregisters the connectivity receiver if the holder has
 * one, dismisses the dialog, then passes a load task to Closeables.launch with the dashboard's
 * HomeViewModel and the version parsed from versionText. Type 0 uses a PageLoadCoroutine and any
 * other type a CategoryLoader; otherwise the two paths are identical.
 */
package app.dashboard;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.deeplink.Closeables;
import app.util.ConnectivityReceiver;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiverDismissAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final app.dashboard.ConnectivityReceiverHolder receiverHolder;
    public final Dialog dialog;
    public final DashboardFragment fragment;
    public final String versionText;

    public ReceiverDismissAction(app.dashboard.ConnectivityReceiverHolder receiverHolder, Dialog dialog, DashboardFragment dashboardFragment, String str, int type) {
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
        // Stays 0 when versionText is not a whole number: "12" gives 12, while "v12" gives 0.
        int version = 0;
        DashboardFragment dashboardFragment = this.fragment;
        Dialog dialog = this.dialog;
        app.dashboard.ConnectivityReceiverHolder receiverHolder = this.receiverHolder;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                // The receiver is unregistered before the dialog closes and before any load task
                // is built.
                ConnectivityReceiver connectivityReceiver = (ConnectivityReceiver) receiverHolder.y;
                if (connectivityReceiver != null) {
                    ((Context) receiverHolder.v).unregisterReceiver(connectivityReceiver);
                }
                dialog.dismiss();
                HomeFragmentCompanion companion = DashboardFragment.Companion;
                HomeViewModel homeViewModel = dashboardFragment.getHomeViewModel();
                Integer parsedVersion = kotlin.text.StringsKt.toIntOrNull(str);
                if (parsedVersion != null) {
                    version = parsedVersion.intValue();
                }
                homeViewModel.getClass();
                // The task gets the view model and the parsed version; its continuation starts out
                // null.
                Closeables.launch(homeViewModel, new PageLoadCoroutine(homeViewModel, version, (kotlin.coroutines.Continuation) null));
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                ConnectivityReceiver connectivityReceiver2 = (ConnectivityReceiver) receiverHolder.y;
                if (connectivityReceiver2 != null) {
                    ((Context) receiverHolder.v).unregisterReceiver(connectivityReceiver2);
                }
                dialog.dismiss();
                HomeFragmentCompanion companion2 = DashboardFragment.Companion;
                HomeViewModel homeViewModel2 = dashboardFragment.getHomeViewModel();
                Integer parsedVersion2 = kotlin.text.StringsKt.toIntOrNull(str);
                if (parsedVersion2 != null) {
                    version = parsedVersion2.intValue();
                }
                homeViewModel2.getClass();
                Closeables.launch(homeViewModel2, new CategoryLoader(homeViewModel2, version, (kotlin.coroutines.Continuation) null));
                return;
        }
    }

    /**
     * Casts the argument to View and always returns Unit; both branches run the same invoke(View).
     */
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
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
