/*
 * Refreshes `WalletActivity` on a swipe-to-refresh gesture. It resets the paging state, clears the
 * transaction list and shows the toolbar progress bar, then reloads the wallet data and the
 * account status banner. Any of the late-initialised fields `riwayatTransaksiList`, `binding` or
 * `toolbarBinding` that is still unset throws `UninitializedPropertyAccessException`.
 */
package app.wallet.callbacks;

import com.galsavex.agentapp.wallet.R;
import com.galsavex.agentapp.wallet.view.WalletActivity;

import bindings.ToolbarBinding;
import bindings.WalletBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class RefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final WalletActivity activity;

    @Override
    public final void onRefresh() {
        WalletActivity.Companion companion = WalletActivity.Companion;
        WalletActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // These resets make the next load start again at page 1 with paging turned back on.
        // Without them, a refresh after scrolling would continue from the old page.
        activity.page = 1;
        activity.maxLastVisibleItem = 0;
        activity.canLoadMore = true;
        activity.isActive = true;
        ArrayList list = activity.riwayatTransaksiList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("riwayatTransaksiList");
            throw null;
        }
        // The list is cleared before reloading so that page 1 replaces the old rows instead of
        // being appended to them.
        list.clear();
        WalletBinding walletBinding = activity.binding;
        if (walletBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Animates layout changes across the root view but excludes the history `RecyclerView`, so
        // its items are not animated as the list is cleared and refilled.
        androidx.transition.Transition options = new androidx.transition.AutoTransition();
        options.excludeTarget(R.id.rcv_riwayat_transaksi, true);
        androidx.transition.TransitionManager.beginDelayedTransition(walletBinding.root, options);
        ToolbarBinding toolbarBinding = activity.toolbarBinding;
        if (toolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbarBinding");
            throw null;
        }
        toolbarBinding.progressBarWallet.setVisibility(0);
        WalletBinding walletBinding2 = activity.binding;
        if (walletBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The swipe spinner is stopped at once, and the toolbar progress bar shown above indicates
        // the loading instead.
        walletBinding2.swipeRefreshLayout.setRefreshing(false);
        // Loading starts only after all state is reset, because it relies on `page` and the
        // cleared list.
        activity.loadWalletData();
        activity.updateAccountStatusBanner();
    }

    public RefreshListener(WalletActivity walletActivity) {
        this.activity = walletActivity;
    }
}
