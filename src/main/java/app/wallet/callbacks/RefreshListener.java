package app.wallet.callbacks;

import com.galsavex.agentapp.wallet.R;
import com.galsavex.agentapp.wallet.view.WalletActivity;

import databinding.ToolbarBinding;
import databinding.WalletBinding;

import app.agent.ui.p0_2;

import java.util.ArrayList;

/**
 * Pull-to-refresh handler. It resets paging to page 1, clears the history list and reloads the
 * wallet.
 */
public final class RefreshListener implements h4.j_2 {
    public final WalletActivity activity;

    @Override
    public final void h() {
        WalletCompanion companion = WalletActivity.Companion;
        WalletActivity activity = this.activity;
        p0_2.v(activity, "this$0");
        activity.page = 1;
        activity.maxLastVisibleItem = 0;
        activity.canLoadMore = true;
        activity.isActive = true;
        ArrayList list = activity.riwayatTransaksiList;
        if (list == null) {
            // Throws if the list or bindings are still uninitialised, meaning refresh was
            // triggered before setup.
            p0_2.a1("riwayatTransaksiList");
            throw null;
        }
        list.clear();
        WalletBinding walletBinding = activity.binding;
        if (walletBinding == null) {
            p0_2.a1("binding");
            throw null;
        }
        // The transition excludes the history RecyclerView, so clearing the list does not animate
        // it.
        j4.r_2 options = new j4.a_2();
        options.o(R.id.rcv_riwayat_transaksi, true);
        j4.u_2.a(walletBinding.root, options);
        ToolbarBinding toolbarBinding = activity.toolbarBinding;
        if (toolbarBinding == null) {
            p0_2.a1("toolbarBinding");
            throw null;
        }
        toolbarBinding.progressIndicator.setVisibility(0);
        WalletBinding walletBinding2 = activity.binding;
        if (walletBinding2 == null) {
            p0_2.a1("binding");
            throw null;
        }
        // The swipe spinner is stopped, and the toolbar indicator shows progress instead while
        // data loads.
        walletBinding2.swipeRefreshLayout.setRefreshing(false);
        activity.loadWalletData();
        activity.updateAccountStatusBanner();
    }

    public RefreshListener(WalletActivity walletActivity) {
        this.activity = walletActivity;
    }
}
