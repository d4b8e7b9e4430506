/*
 * Handles three click actions on the view form, chosen by the action code: clearing the taken
 * photo, closing the picker dialog, and closing the map dialog.
 */
package app.submission.listeners;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.galsavex.agentapp.activities.main.project.submissionV2.ViewSubmissionFormV2Activity;

import click.ClickHandler;

public final class ViewFormClickListener implements ClickHandler {
    public final int action;
    public final ViewSubmissionFormV2Activity activity;

    public ViewFormClickListener(ViewSubmissionFormV2Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View view) {
        switch (action) {
            case 0: {
                // Clearing preview, file and bitmap together and showing the placeholder returns
                // the photo area to its empty state.
                activity.photoPreview.setImageDrawable(null);
                activity.photoFile = null;
                activity.photoBitmap = null;
                activity.photoPlaceholder.setVisibility(View.VISIBLE);
                activity.retakeButton.setVisibility(View.GONE);
                break;
            }
            case 1: {
                // pickerDialog must be non-null when this runs; the field is cleared afterwards.
                activity.pickerDialog.dismiss();
                activity.pickerDialog = null;
                break;
            }
            default: {
                // Any code other than 0 or 1 lands here. The map fragment is removed and mapDialog
                // is dismissed directly, so mapDialog must be set when this runs.
                FragmentManager fm = activity.getSupportFragmentManager();
                FragmentTransaction ft1 = fm.beginTransaction();
                ft1.remove(activity.mapFragment);
                ft1.commit();

                activity.mapDialog.dismiss();
                activity.mapDialog = null;
                activity.selectedMarker = null;
                activity.initialLocation = null;
                break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        ClickHandler.super.onClick(view);
    }
}
