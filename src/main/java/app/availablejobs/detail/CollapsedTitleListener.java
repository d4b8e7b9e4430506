/*
 * Switches the job detail toolbar's title between the project title, when the app bar is fully
 * collapsed, and the generic detail title otherwise. The activity's selectedIndex caches the app
 * bar's total scroll range, with -1 meaning not yet measured. The titleShown field records the
 * last state, so text is written only when that state changes.
 */
package app.availablejobs.detail;

import android.view.View;
import com.google.android.material.appbar.AppBarLayout;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.availablejobs.AvailableJobsDetailAbsentV2Activity;

/**
 * The job detail's toolbar title: the project's title once the app bar is fully collapsed, the generic title
 * otherwise. Mode 0 of the shared offset listener ToolbarTitleOffsetListener, on its own.
 */
public final class CollapsedTitleListener implements com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener {
    public final Object owner;

    public CollapsedTitleListener(AvailableJobsDetailAbsentV2Activity owner) {
        this.owner = owner;
    }

    /**
     * It starts true, so the first callback made while the bar is not collapsed still sets the
     * generic title.
     */
    public boolean titleShown = true;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        boolean wasShown = this.titleShown;
                AvailableJobsDetailAbsentV2Activity availableJobsDetailAbsentV2Activity = (AvailableJobsDetailAbsentV2Activity) this.owner;
                // The range is measured on the first callback, when layout has already happened.
                if (availableJobsDetailAbsentV2Activity.selectedIndex == -1) {
                    availableJobsDetailAbsentV2Activity.selectedIndex = appBarLayout.getTotalScrollRange();
                }
                // The offset runs from 0 down to minus the range, so for a range of 300 an offset
                // of -300 gives 0 (collapsed), while -120 gives 180.
                if (availableJobsDetailAbsentV2Activity.selectedIndex + verticalOffset == 0) {
                    availableJobsDetailAbsentV2Activity.findViewById(R.id.title_toolbar).setVisibility(View.VISIBLE);
                    if (!wasShown) {
                        availableJobsDetailAbsentV2Activity.binding.titleToolbar.setText(availableJobsDetailAbsentV2Activity.projectDetail.getTitle());
                    }
                    this.titleShown = true;
                    return;
                } else if (wasShown) {
                    availableJobsDetailAbsentV2Activity.binding.titleToolbar.setVisibility(View.VISIBLE);
                    availableJobsDetailAbsentV2Activity.binding.titleToolbar.setText(availableJobsDetailAbsentV2Activity.getString(R.string.toolbar_detail_pekerjaan));
                    // The collapsing toolbar's own title is cleared so only the toolbar title text
                    // shows.
                    availableJobsDetailAbsentV2Activity.binding.collapsingToolbar.setTitle("");
                    this.titleShown = false;
                    return;
                } else {
                    return;
                }
    }
}
