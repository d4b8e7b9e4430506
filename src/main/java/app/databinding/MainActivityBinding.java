package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavex.agentapp.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * View binding of the main screen (R.layout.activity_main): the Compose toolbar on top, the tab container and
 * the bottom navigation.
 */
public final class MainActivityBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final BottomNavigationView bottomNavigation;
    public final FrameLayout frameContainer;
    public final ComposeView toolbar;
    /** The tabs as a pager: selecting page i selects the bottom navigation's i-th tab. */
    public final TabPager viewPager = new TabPager();

    public MainActivityBinding(LinearLayout rootView, BottomNavigationView bottomNavigation,
                               FrameLayout frameContainer, ComposeView toolbar) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.frameContainer = frameContainer;
        this.toolbar = toolbar;
    }

    /**
     * The binding factory's form: the root layout is handed in a second time in place of the tab
     * container, which is then found inside it by its id.
     */
    public MainActivityBinding(LinearLayout rootView, BottomNavigationView bottomNavigation,
                               LinearLayout mainLayout, ComposeView toolbar) {
        this(rootView, bottomNavigation,
                (FrameLayout) ViewBindings.findChildViewById(mainLayout, R.id.frame_container), toolbar);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MainActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainActivityBinding bind(View rootView) {
        int id = R.id.bottomNavigation;
        BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
        if (bottomNavigation != null) {
            id = R.id.frame_container;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer != null) {
                id = R.id.toolbarMain;
                ComposeView toolbar = ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    return new MainActivityBinding((LinearLayout) rootView, bottomNavigation, frameContainer, toolbar);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** The main screen's tabs, paged by index (the order of the bottom navigation's items). */
    public final class TabPager {
        public void setCurrentItem(int index) {
            bottomNavigation.setSelectedItemId(bottomNavigation.getMenu().getItem(index).getItemId());
        }
    }
}
