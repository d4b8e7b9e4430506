package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavex.agentapp.R;

/**
 * View binding of the account screens' detail toolbar (R.layout.toolbar_detail_account, a merge
 * layout that com.galsavex.agentapp.widget.ToolbarDetailView inflates into itself): the toolbar and
 * its title text.
 */
public final class ToolbarDetailAccountBinding implements ViewBinding {
    public final ViewGroup rootView;
    public final TextView tvTitle;
    public final Toolbar toolbar;
    /** The back button beside the title (hidden unless a screen shows it); null when the layout has none. */
    public final View buttonBack;

    private ToolbarDetailAccountBinding(ViewGroup rootView, TextView tvTitle, Toolbar toolbar) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.toolbar = toolbar;
        this.buttonBack = rootView.findViewById(R.id.button_back);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ToolbarDetailAccountBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.toolbar_detail_account, parent);
        return bind(parent);
    }

    /** Binds the toolbar's views; a missing child fails with the resource name of its id. */
    public static ToolbarDetailAccountBinding bind(View rootView) {
        int id = R.id.tv_title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title != null) {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
                return new ToolbarDetailAccountBinding((ViewGroup) rootView, title, toolbar);
            }
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
