/*
 * Switches the part-timer screen's toolbar title between the project's title and the generic one
 * as the app bar scrolls, with the activity itself as owner. The total scroll range is measured
 * once into the activity's scrollRange. titleShown keeps the last state, so the text changes only
 * when the collapse state flips.
 */
package app.availablejobs.detail2;

import android.widget.TextView;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsPartTimerActivity;

/**
 * The part-timer project's toolbar title: the project's title once the app bar is fully collapsed, the generic
 * title otherwise. Mode 2 of the shared offset listener ToolbarTitleOffsetListener, on its own.
 */
public final class PartTimerTitleListener implements AppBarLayout.OnOffsetChangedListener {
    public final Object owner;

    /**
     * Initially true, so the first partly expanded offset switches to the generic title, but a
     * first fully collapsed one writes nothing.
     */
    public boolean titleShown = true;

    public PartTimerTitleListener(AvailableJobsPartTimerActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        boolean wasShown = this.titleShown;
                AvailableJobsPartTimerActivity availableJobsPartTimerActivity = (AvailableJobsPartTimerActivity) this.owner;
                if (availableJobsPartTimerActivity.scrollRange == -1) {
                    availableJobsPartTimerActivity.scrollRange = appBarLayout.getTotalScrollRange();
                }
                // The sum is zero only at full collapse, since verticalOffset goes from 0 down to
                // minus the range, e.g. 250 + (-250).
                if (availableJobsPartTimerActivity.scrollRange + verticalOffset == 0) {
                    availableJobsPartTimerActivity.findViewById(R.id.title_toolbar).setVisibility(View.VISIBLE);
                    if (!wasShown) {
                        ((TextView) availableJobsPartTimerActivity.findViewById(R.id.title_toolbar)).setText(availableJobsPartTimerActivity.projectDetail.getTitle());
                    }
                    this.titleShown = true;
                    return;
                } else if (wasShown) {
                    availableJobsPartTimerActivity.findViewById(R.id.title_toolbar).setVisibility(View.VISIBLE);
                    ((TextView) availableJobsPartTimerActivity.findViewById(R.id.title_toolbar)).setText(availableJobsPartTimerActivity.getString(R.string.toolbar_detail_pekerjaan));
                    availableJobsPartTimerActivity.collapsingToolbar.setTitle("");
                    this.titleShown = false;
                    return;
                } else {
                    // Not collapsed and already showing the generic title, so no view is touched.
                    return;
                }
    }
}
