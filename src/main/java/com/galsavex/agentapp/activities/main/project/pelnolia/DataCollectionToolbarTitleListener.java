/*
 * Switches the collapsing toolbar's title by app bar offset, and changes the text only when the
 * collapsed state flips. titleShown remembers the last state. The scroll range is cached in the
 * screen's selectedPosition field, shared with the screen, where -1 means not yet measured.
 */
package com.galsavex.agentapp.activities.main.project.pelnolia;

import android.widget.TextView;
import android.view.View;

import com.galsavex.agentapp.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The data-collection screen's collapsing title (app.availablejobs.detail.ToolbarTitleOffsetListener's
 * kinds 4 and 5): the project's title once the app bar is fully collapsed, the generic title
 * otherwise. The scroll range is measured on the first offset and kept in the screen's
 * selectedPosition.
 */
public final class DataCollectionToolbarTitleListener implements AppBarLayout.OnOffsetChangedListener {
    public final ActiveProjectDataCollectionActivity owner;
    /**
     * Starts true, so the first offset that is not fully collapsed sets the generic title, while a
     * first offset that is already fully collapsed leaves the title text unchanged.
     */
    public boolean titleShown;

    public DataCollectionToolbarTitleListener(ActiveProjectDataCollectionActivity owner) {
        this.owner = owner;
        this.titleShown = true;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        ActiveProjectDataCollectionActivity activeProjectDataCollectionActivity = this.owner;
        boolean wasShown = this.titleShown;
        // -1 marks the range as unmeasured, so getTotalScrollRange is read only while it is still
        // -1.
        if (activeProjectDataCollectionActivity.selectedPosition == -1) {
            activeProjectDataCollectionActivity.selectedPosition = appBarLayout.getTotalScrollRange();
        }
        // verticalOffset runs from 0 when expanded down to minus the range, so with a range of 300
        // an offset of -300 sums to 0 and counts as fully collapsed.
        if (activeProjectDataCollectionActivity.selectedPosition + verticalOffset == 0) {
            activeProjectDataCollectionActivity.findViewById(R.id.title_toolbar).setVisibility(View.VISIBLE);
            // The project title is written only on the change into the collapsed state, not on
            // every offset while collapsed.
            if (!wasShown) {
                ((TextView) activeProjectDataCollectionActivity.findViewById(R.id.title_toolbar)).setText(activeProjectDataCollectionActivity.project.getTitle());
            }
            this.titleShown = true;
        } else if (wasShown) {
            activeProjectDataCollectionActivity.findViewById(R.id.title_toolbar).setVisibility(View.VISIBLE);
            ((TextView) activeProjectDataCollectionActivity.findViewById(R.id.title_toolbar)).setText(R.string.toolbar_detail_pekerjaan);
            activeProjectDataCollectionActivity.collapsingToolbar.setTitle("");
            this.titleShown = false;
        }
    }
}
