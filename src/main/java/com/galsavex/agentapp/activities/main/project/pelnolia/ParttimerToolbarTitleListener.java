/*
 * Switches the collapsing toolbar's title by app bar offset, and changes the text only when the
 * collapsed state flips. titleShown remembers the last state and scrollRange caches the app bar's
 * range, so the listener needs no state kept on the screen.
 */
package com.galsavex.agentapp.activities.main.project.pelnolia;

import android.widget.TextView;
import android.view.View;

import com.galsavex.agentapp.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The part-timer screen's collapsing title (app.availablejobs.detail.ToolbarTitleOffsetListener's
 * kinds 6 and 7): the project's title once the app bar is fully collapsed, the generic title
 * otherwise. The scroll range is measured on the first offset and kept here.
 */
public final class ParttimerToolbarTitleListener implements AppBarLayout.OnOffsetChangedListener {
    public final ActiveProjectParttimerActivity owner;
    public boolean titleShown;
    /**
     * -1 until the first offset arrives, then the app bar's total scroll range, read only that
     * once.
     */
    public int scrollRange = -1;

    public ParttimerToolbarTitleListener(ActiveProjectParttimerActivity owner) {
        this.owner = owner;
        // Starting true means the first offset that is not fully collapsed puts in the generic
        // title.
        this.titleShown = true;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        ActiveProjectParttimerActivity activeProjectParttimerActivity = this.owner;
        boolean wasShown = this.titleShown;
        if (this.scrollRange == -1) {
            this.scrollRange = appBarLayout.getTotalScrollRange();
        }
        // Fully collapsed when the offset is exactly minus the range, for example a range of 200
        // with an offset of -200.
        if (this.scrollRange + verticalOffset == 0) {
            activeProjectParttimerActivity.findViewById(R.id.title_toolbar).setVisibility(View.VISIBLE);
            // The project title is written only on the change into the collapsed state.
            if (!wasShown) {
                ((TextView) activeProjectParttimerActivity.findViewById(R.id.title_toolbar)).setText(activeProjectParttimerActivity.projectDetail.getTitle());
            }
            this.titleShown = true;
        } else if (wasShown) {
            activeProjectParttimerActivity.findViewById(R.id.title_toolbar).setVisibility(View.VISIBLE);
            ((TextView) activeProjectParttimerActivity.findViewById(R.id.title_toolbar)).setText(R.string.toolbar_detail_pekerjaan);
            activeProjectParttimerActivity.collapsingToolbar.setTitle("");
            this.titleShown = false;
        }
    }
}
