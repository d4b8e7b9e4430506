/*
 * Offset listener that compares the app bar's vertical offset with its total scroll range, which
 * is cached on the activity, and swaps the toolbar title text only when the bar moves into or out
 * of the fully collapsed position.
 */
package app.availablejobs.detail3;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.availablejobs.activities.timebased.detail.AvailableJobsDetailAbsentV3Activity;

/**
 * 应用栏完全折叠时显示原始标题，未完全折叠时显示通用的详情标题
 */
public final class ToolbarTitleListener implements AppBarLayout.OnOffsetChangedListener {
    public ToolbarTitleListener(AvailableJobsDetailAbsentV3Activity activity, String originalTitle) {
        this.activity = activity;
        this.originalTitle = originalTitle;
        this.expanded = true;
    }

    public final AvailableJobsDetailAbsentV3Activity activity;
    public final String originalTitle;
    /**
     * Starts true, flips to false on the first offset that is not fully collapsed, and becomes
     * true again once fully collapsed, so each title change runs once per transition rather than
     * on every scroll step.
     */
    public boolean expanded;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appBarLayout, "appBarLayout");

        var activity = this.activity;
        final var expanded = this.expanded;
        // While selectedIndex is -1, it is set to the total scroll range on the first offset event
        // and reused after that.
        if (activity.selectedIndex == -1) {
            activity.selectedIndex = appBarLayout.getTotalScrollRange();
        }
        // Offsets run from 0 down to minus the scroll range, so the sum is 0 only when fully
        // collapsed; with a range of 300, offset -300 gives 0, while -120 gives 180.
        var inactive = (activity.selectedIndex + offset) == 0;
        if (!inactive) {
            if (expanded) {
                activity.getBinding().toolbarTitle.setVisibility(View.VISIBLE);
                activity.getBinding().toolbarTitle.setText(activity.getString(R.string.toolbar_detail_pekerjaan));
                activity.getBinding().toolbar.setTitle("");
                this.expanded = false;
            }
        } else {
            var view = activity.findViewById(R.id.title_toolbar);
            view.setVisibility(View.VISIBLE);
            if (!expanded) {
                activity.getBinding().toolbarTitle.setText(originalTitle);
            }
            this.expanded = true;
        }
    }
}
