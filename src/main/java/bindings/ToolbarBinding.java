package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavex.agentapp.wallet.R;

/**
 * View binding of the wallet screens' detail toolbar (R.layout.toolbar_detail_wallet, included as
 * toolbar_detail): the toolbar, its title text and the wallet's loading bar under it.
 */
public final class ToolbarBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ProgressBar progressBarWallet;
    public final TextView titleText;
    public final Toolbar toolbar;

    private ToolbarBinding(LinearLayout rootView, ProgressBar progressBarWallet, TextView titleText, Toolbar toolbar) {
        this.rootView = rootView;
        this.progressBarWallet = progressBarWallet;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Binds the included toolbar; a missing child fails with the resource name of its id. */
    public static ToolbarBinding bind(View rootView) {
        int id = R.id.progress_bar_wallet;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar != null) {
            id = R.id.title_text;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                id = R.id.toolbar;
                Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    return new ToolbarBinding((LinearLayout) rootView, progressBar, title, toolbar);
                }
            }
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
