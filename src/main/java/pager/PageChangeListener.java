package pager;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.galsavex.agentapp.activities.main.project.criteriaofsubmission.CriteriaOfSubmissionTabActivity;

/**
 * Keeps the criteria screen's tab row on the page the pager shows (variant 1 is that screen,
 * the only one that uses this listener).
 */
public final class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final CriteriaOfSubmissionTabActivity activity;
    public final int variant;

    public PageChangeListener(CriteriaOfSubmissionTabActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public void onPageSelected(int position) {
        TabLayout tabs = activity.tabLayout;
        if (tabs == null || tabs.getSelectedTabPosition() == position) {
            return;
        }
        TabLayout.Tab tab = tabs.getTabAt(position);
        if (tab != null) {
            tab.select();
        }
    }
}
