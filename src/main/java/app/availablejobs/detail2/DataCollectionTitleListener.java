/*
 * Rewrites the data-collection screen's toolbar title as its app bar scrolls. Each offset is added
 * to the bar's total scroll range, which is measured once and cached on the owner's activity. The
 * title TextView is rewritten only when the bar moves between fully collapsed and any other
 * position, a flip tracked in titleShown.
 */
package app.availablejobs.detail2;

import android.widget.TextView;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsDataCollectionActivity;

/**
 * The data-collection project's toolbar title: the project's title once the app bar is fully collapsed, the
 * generic title otherwise. Mode 1 of the shared offset listener ToolbarTitleOffsetListener, on its own.
 */
public final class DataCollectionTitleListener implements AppBarLayout.OnOffsetChangedListener {
    public final Object owner;

    /**
     * Starts true, so the first offset short of full collapse writes the generic title, while a
     * first fully collapsed offset leaves the text as it is.
     */
    public boolean titleShown = true;

    public DataCollectionTitleListener(AvailableJobsDetailCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        boolean wasShown = this.titleShown;
                AvailableJobsDetailCallback availableJobsDetailCallback = (AvailableJobsDetailCallback) this.owner;
                // -1 means the range is not yet measured; it is read on the first callback and
                // reused after that.
                if (availableJobsDetailCallback.activity.scrollRange == -1) {
                    availableJobsDetailCallback.activity.scrollRange = appBarLayout.getTotalScrollRange();
                }
                AvailableJobsDataCollectionActivity availableJobsDataCollectionActivity = availableJobsDetailCallback.activity;
                // Offsets run from 0 when expanded down to minus the range, so the sum is zero
                // only when fully collapsed: range 300, offset -300.
                if (availableJobsDataCollectionActivity.scrollRange + verticalOffset == 0) {
                    availableJobsDataCollectionActivity.findViewById(R.id.title_toolbar).setVisibility(View.VISIBLE);
                    if (!wasShown) {
                        AvailableJobsDataCollectionActivity availableJobsDataCollectionActivity2 = availableJobsDetailCallback.activity;
                        ((TextView) availableJobsDataCollectionActivity2.findViewById(R.id.title_toolbar)).setText(availableJobsDataCollectionActivity2.projectDetail.getTitle());
                    }
                    this.titleShown = true;
                    return;
                } else if (wasShown) {
                    AvailableJobsDataCollectionActivity availableJobsDataCollectionActivity3 = availableJobsDetailCallback.activity;
                    availableJobsDataCollectionActivity3.findViewById(R.id.title_toolbar).setVisibility(View.VISIBLE);
                    ((TextView) availableJobsDataCollectionActivity3.findViewById(R.id.title_toolbar)).setText(availableJobsDataCollectionActivity3.getString(R.string.toolbar_detail_pekerjaan));
                    // Emptying the collapsing toolbar's own title leaves title_toolbar as the only
                    // visible title.
                    availableJobsDataCollectionActivity3.binding.collapsingToolbar.setTitle("");
                    this.titleShown = false;
                    return;
                } else {
                    return;
                }
    }
}
