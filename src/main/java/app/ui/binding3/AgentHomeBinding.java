/*
 * Holds the views of a home screen layout, as the androidx ViewBinding interface expects. The root
 * LinearLayout contains two ComposeView slots, an action button, a check box, a scrolling
 * container and a list.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavex.agentapp.widget.DrawableButton;

import androidx.viewbinding.ViewBinding;

public final class AgentHomeBinding implements ViewBinding {
    public final DrawableButton actionButton;
    public final AppCompatCheckBox checkBox;
    public final NestedScrollView containerView;
    public final ComposeView footerView;
    public final ComposeView headerView;
    public final RecyclerView recyclerView;
    public final LinearLayout rootView;

    /**
     * Parameters come in a different order from the field declarations, so callers must pass them
     * by position as listed here.
     */
    public AgentHomeBinding(LinearLayout rootView, ComposeView headerView, DrawableButton actionButton,
                            AppCompatCheckBox checkBox, NestedScrollView containerView,
                            RecyclerView recyclerView, ComposeView footerView) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.actionButton = actionButton;
        this.checkBox = checkBox;
        this.containerView = containerView;
        this.recyclerView = recyclerView;
        this.footerView = footerView;
    }

    /**
     * Returns the LinearLayout passed first to the constructor.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
