/*
 * Resizes the list when a group header in the training help list is tapped, by passing the list
 * and the group position to the activity's adjustListViewHeight.
 */
package training;

import android.view.View;
import android.widget.ExpandableListView;

import com.galsavex.agentapp.activities.main.availablejobs.trainingV2.TrainingBantuanActivity;

import app.util.ErrorLogger;

public final class TrainingBantuanGroupClickListener implements ExpandableListView.OnGroupClickListener {
	public final TrainingBantuanActivity activity;

	public TrainingBantuanGroupClickListener(TrainingBantuanActivity trainingBantuanActivity) {
		this.activity = trainingBantuanActivity;
	}

	@Override // android.widget.ExpandableListView.OnGroupClickListener
	public final boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long j) {
		int i2 = TrainingBantuanActivity.DEFAULT_VALUE;
		TrainingBantuanActivity trainingBantuanActivity = this.activity;
		trainingBantuanActivity.getClass();
		// A NullPointerException raised during resizing is logged rather than ending the tap
		// handling.
		try {
			trainingBantuanActivity.adjustListViewHeight(expandableListView, i);
		} catch (NullPointerException e) {
			ErrorLogger.log(e);
		}
		// Returning false leaves the click unconsumed, so the ExpandableListView still expands or
		// collapses the group itself.
		return false;
	}
}
