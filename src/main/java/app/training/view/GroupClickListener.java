/*
 * Resizes the FAQ list on each group tap before the list toggles that group; returning false lets
 * the default expand or collapse go ahead, and a NullPointerException while measuring is only
 * logged.
 */
package app.training.view;

import android.view.View;
import android.widget.ExpandableListView;

import app.util.ErrorLogger;

public final class GroupClickListener implements ExpandableListView.OnGroupClickListener {
    public final TrainingFaqFragment owner;

    @Override
    public final boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        try {
            TrainingFaqFragment.resizeGroupList(owner, parent, groupPosition);
        } catch (NullPointerException e) {
            ErrorLogger.logError(e);
        }
        return false;
    }

    public GroupClickListener(TrainingFaqFragment fragment) {
        owner = fragment;
    }
}
