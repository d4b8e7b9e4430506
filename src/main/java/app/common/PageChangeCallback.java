/*
 * Dispatches ViewPager page selections to the host activity by kind. Kind 2 hands the selected
 * tab's title to the all-tab activity's tracking method. Kind 3 logs a "Submission History"
 * analytics event with that title under the "Tab" key. Every other kind ignores the selection, and
 * scroll callbacks do nothing.
 */
package app.common;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.agent.ui.AppHelpers;

import com.galsavex.agentapp.activities.main.project.history.PritaVoAllTabActivity;
import com.galsavex.agentapp.activities.main.project.history.PritaVoTabActivity;

import java.util.HashMap;

/**
 * Page listener of the submission-history tabs (kind 2): each selected page is tracked under its
 * tab title (all, approved, rejected, pending). Kind 3 is the per-project history tabs
 * (PritaVoTabActivity), tracked the same way; kind 4 (the submission-list tabs) does nothing here.
 */
public final class PageChangeCallback implements ViewPager.OnPageChangeListener {
    /**
     * Must be an instance of the activity class that the kind expects, or onPageSelected throws a
     * ClassCastException when it casts it.
     */
    public final Object host;
    public final int kind;

    public PageChangeCallback(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        switch (this.kind) {
            case 2: {
                PritaVoAllTabActivity activity = (PritaVoAllTabActivity) this.host;
                PagerAdapter adapter = activity.viewPager.getAdapter();
                // When the pager has no adapter or the page has no title, the position is used as
                // text instead, so position 1 is reported as "1".
                CharSequence title = adapter != null ? adapter.getPageTitle(position) : null;
                activity.trackTabSelection(title != null ? title.toString() : String.valueOf(position));
                return;
            }
            case 3: {
                PritaVoTabActivity activity = (PritaVoTabActivity) this.host;
                PagerAdapter adapter = activity.viewPager.getAdapter();
                CharSequence title = adapter != null ? adapter.getPageTitle(position) : null;
                HashMap<String, String> params = new HashMap<>();
                params.put("Tab", title != null ? title.toString() : String.valueOf(position));
                AppHelpers.logEvent(activity, "Submission History", params);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
