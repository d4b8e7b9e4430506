/*
 * Binds the wallet layout's views once and hands them out as fields. Every path goes through bind:
 * inflate builds the view tree from R.layout.activity_wallet, bind casts its root and calls the
 * private constructor, and the constructor looks up each id with find, so the first absent view
 * stops binding with an exception naming that id. The included toolbar is bound in turn by
 * ToolbarBinding. An instance holds nothing but references into the inflated tree.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavex.agentapp.wallet.R;

/**
 * View binding of the wallet screen (R.layout.activity_wallet): the detail toolbar, the balance with
 * its pending withdrawal, income and outcome, the withdraw button, the bank-account prompt, the
 * inactive-account card, the transaction history with its empty state and loading bars.
 */
public final class WalletBinding implements ViewBinding {
    public final LinearLayout root;
    public final View bgGradient;
    public final Button btnAjukan;
    public final Button btnFindJob;
    public final TextView btnVerify;
    public final LinearLayout container;
    public final AppCompatImageView imgInfo;
    public final ComposeView layDialog;
    public final LinearLayout layEmpty;
    public final LinearLayout layNotif;
    public final TextView lblDescription;
    public final NestedScrollView nestedScrollView;
    public final ProgressBar progressBar;
    public final ProgressBar progressBarPagination;
    public final RecyclerView rcvRiwayatTransaksi;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final ToolbarBinding toolbarDetail;
    public final TextView txtBalance;
    public final TextView txtIncome;
    public final TextView txtOutcome;
    public final TextView txtPendingWithdraw;

    /**
     * Private, so instances come only from bind; all lookups run here, so a layout lacking any of
     * these ids fails at bind time instead of later, when the field is first used.
     */
    private WalletBinding(LinearLayout root) {
        this.root = root;
        this.bgGradient = find(root, R.id.bg_gradient);
        this.btnAjukan = find(root, R.id.btn_ajukan);
        this.btnFindJob = find(root, R.id.btn_find_job);
        this.btnVerify = find(root, R.id.btn_verify);
        this.container = find(root, R.id.container);
        this.imgInfo = find(root, R.id.img_info);
        this.layDialog = find(root, R.id.lay_dialog);
        this.layEmpty = find(root, R.id.lay_empty);
        this.layNotif = find(root, R.id.lay_notif);
        this.lblDescription = find(root, R.id.lbl_description);
        this.nestedScrollView = find(root, R.id.nested_scroll_view);
        this.progressBar = find(root, R.id.progress_bar);
        this.progressBarPagination = find(root, R.id.progress_bar_pagination);
        this.rcvRiwayatTransaksi = find(root, R.id.rcv_riwayat_transaksi);
        this.swipeRefreshLayout = find(root, R.id.swipe_refresh_layout);
        // The id names the included toolbar's root view; ToolbarBinding.bind then binds the views
        // inside it.
        this.toolbarDetail = ToolbarBinding.bind(find(root, R.id.toolbar_detail));
        this.txtBalance = find(root, R.id.txt_balance);
        this.txtIncome = find(root, R.id.txt_income);
        this.txtOutcome = find(root, R.id.txt_outcome);
        this.txtPendingWithdraw = find(root, R.id.txt_pending_withdraw);
    }

    /**
     * Narrows ViewBinding's View return type to the LinearLayout root that bind cast.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static WalletBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WalletBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attaching off even when asked to attach, so that inflate returns the
        // layout's own root rather than the parent; a given parent still supplies the layout
        // params.
        View root = inflater.inflate(R.layout.activity_wallet, parent, false);
        if (attachToParent) {
            // With attachToParent true the parent must be non-null, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    public static WalletBinding bind(View rootView) {
        // The root must be a LinearLayout; any other view fails this cast with a
        // ClassCastException.
        return new WalletBinding((LinearLayout) rootView);
    }

    /** A missing child fails with the resource name of its id. */
    private static <T extends View> T find(View rootView, int id) {
        // findChildViewById searches the root's children and their descendants, never the root
        // itself, and returns null when none has the id.
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // getResourceName gives the full "package:type/entry" form, so a missing txt_balance
            // is reported with id/txt_balance in the message.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
