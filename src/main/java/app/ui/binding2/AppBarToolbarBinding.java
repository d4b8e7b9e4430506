/*
 * Binds an app bar layout to its toolbar. bind checks the required children in a fixed order and,
 * if all of them exist, wraps the root and the toolbar; getRoot returns the app bar.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.galsavex.agentapp.inbox.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class AppBarToolbarBinding implements ViewBinding {
    public final AppBarLayout rootView;
    public final Toolbar toolbar;

    public AppBarToolbarBinding(AppBarLayout appBarLayout, Toolbar toolbar) {
        this.rootView = appBarLayout;
        this.toolbar = toolbar;
    }

    public static AppBarToolbarBinding bind(View view) {
        // The view passed in must itself be the AppBarLayout, or this cast throws.
        AppBarLayout appBarLayout = (AppBarLayout) view;
        // id always holds the child being looked up, so the exception names the first missing one.
        // For example, if title_toolbar is present but toolbar is not, the message reports
        // toolbar.
        int id = R.id.title_toolbar;
        // title_toolbar only has to exist; the binding does not keep it.
        if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title_toolbar)) != null) {
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbar != null) {
                return new AppBarToolbarBinding(appBarLayout, toolbar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
