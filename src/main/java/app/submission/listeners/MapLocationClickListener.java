/*
 * Confirms the location picked in the edit form's map dialog. With a marker placed, it writes the
 * coordinates to the text field and, as a LocationValue, to submissionInputs at index. It then
 * removes the map fragment, closes the dialog and clears the activity's map state. With no marker,
 * it shows a dialog asking the user to pick a location.
 */
package app.submission.listeners;

import android.view.View;
import android.widget.EditText;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.project.submissionV2.EditSubmissionFormV3Activity;

import app.util.AgentUtils;
import app.click.ClickHandler;
import submission.form.LocationValue;

import java.util.Locale;

public class MapLocationClickListener implements ClickHandler {

    public final EditSubmissionFormV3Activity activity;
    public final View view;
    public final int index;

    public MapLocationClickListener(EditSubmissionFormV3Activity activity, EditText view, int index) {
        this.activity = activity;
        this.view = view;
        this.index = index;
    }

    @Override
    public void handleClick(View v) {
        if (activity.marker != null) {
            // view is typed as View, though the constructor only accepts an EditText, so the check
            // passes for every instance built here.
            if (view instanceof EditText) {
                ((EditText) view).setText(String.format(Locale.getDefault(), "%f, %f",
                        activity.marker.getPosition().latitude,
                        activity.marker.getPosition().longitude));
            }

            // The field shows formatted text, but the stored value keeps the full double precision
            // of the marker position.
            LocationValue location = new LocationValue();
            location.latitude = activity.marker.getPosition().latitude;
            location.longitude = activity.marker.getPosition().longitude;
            activity.submissionInputs.get(index).setValue(location);

            androidx.fragment.app.FragmentTransaction fm = activity.getSupportFragmentManager().beginTransaction();
            // The fragment is removed in its own transaction before the dialog is dismissed.
            fm.remove(activity.mapFragment);
            fm.commit();
            activity.mapDialog.dismiss();
            // Clearing mapDialog, marker and selectedLocation means a later tap finds no marker
            // and takes the info-dialog branch until a new location is chosen.
            activity.mapDialog = null;
            activity.marker = null;
            activity.selectedLocation = null;
        } else {
            AgentUtils.showInfoDialog(activity, activity.getString(R.string.message_please_select_location_in_map));
        }
    }

    @Override
    public void onClick(View v) {
        ClickHandler.super.onClick(v);
    }
}
