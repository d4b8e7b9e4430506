/*
 * Holds a tab screen's views for ViewBinding: a RelativeLayout root, a ViewPager and a
 * CustomBadgedTabLayout. The two getters return the same objects as the public fields, under the
 * names other code reads.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.galsavex.agentapp.utils.CustomBadgedTabLayout;

import androidx.viewbinding.ViewBinding;

public final class TabsBinding implements ViewBinding {
    public final ViewPager containerViewPager;
    public final RelativeLayout rootView;
    public final CustomBadgedTabLayout tabs;

    public TabsBinding(RelativeLayout rootView, ViewPager containerViewPager,
                       CustomBadgedTabLayout tabs) {
        this.rootView = rootView;
        this.containerViewPager = containerViewPager;
        this.tabs = tabs;
    }

    @Override
    public final View getRoot() {
        // Returns the RelativeLayout given first to the constructor.
        return rootView;
    }

    /** The tab layout (read as binding.tabLayout by the Kotlin screens). */
    public final CustomBadgedTabLayout getTabLayout() {
        return tabs;
    }

    /** The pager (binding.pager). */
    public final ViewPager getPager() {
        // Same object as the containerViewPager field.
        return containerViewPager;
    }
}
