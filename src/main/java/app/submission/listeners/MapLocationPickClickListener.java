/*
 * Confirms a location chosen in a map dialog for a check-in form field. With a marker selected,
 * its coordinates are written into the text box as "latitude, longitude" and stored as a location
 * object in the activity's input at the given index. The map fragment, dialog, marker and saved
 * location are then torn down. Without a marker, an info dialog is shown and nothing else changes.
 */
package app.submission.listeners;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import com.galsavex.agentapp.activities.main.project.submissionV2.CheckInSubmissionFormV2Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

import java.util.Locale;

import app.ui.ClickHandler;
import submission.form.LocationValue;
import app.util.AgentUtils;

public final class MapLocationPickClickListener implements ClickHandler {
    public final CheckInSubmissionFormV2Activity activity;
    public final View view;
    public final int index;

    @Override
    public final void handleClick(View v) {
        CheckInSubmissionFormV2Activity checkInSubmissionFormV2Activity = this.activity;
        if (checkInSubmissionFormV2Activity.selectedMarker != null) {
            View editText = this.view;
            // The view is held as a plain View, so the text is set only if it is an EditText. The
            // location value below is stored either way. The %f format uses six decimals in the
            // default locale, e.g. -6.2 and 106.8 become "-6.200000, 106.800000".
            if (editText instanceof EditText) {
                ((EditText) editText).setText(String.format(Locale.getDefault(), "%f, %f", new Object[]{Double.valueOf(checkInSubmissionFormV2Activity.selectedMarker.getPosition().latitude), Double.valueOf(checkInSubmissionFormV2Activity.selectedMarker.getPosition().longitude)}));
            }

            // Latitude and longitude are copied into a new location object, so the input holds
            // numbers rather than the formatted text.
            LocationValue deserialize = new LocationValue();
            deserialize.latitude = checkInSubmissionFormV2Activity.selectedMarker.getPosition().latitude;
            deserialize.longitude = checkInSubmissionFormV2Activity.selectedMarker.getPosition().longitude;

            SubmissionFormBody.SubmissionInputsBean submissionInputsBean = checkInSubmissionFormV2Activity.submissionInputs.get(this.index);
            submissionInputsBean.setValue(deserialize);

            // Remove the map fragment and reset the picker state
            FragmentManager fragmentManager = checkInSubmissionFormV2Activity.getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.remove(checkInSubmissionFormV2Activity.mapFragment);

            // commit schedules the fragment removal rather than running it at once. The dialog is
            // dismissed right after.
            fragmentTransaction.commit();
            checkInSubmissionFormV2Activity.mapDialog.dismiss();
            // Clearing mapDialog, selectedMarker and savedLocation resets the picker. A later
            // click with no new marker chosen takes the info-dialog path.
            checkInSubmissionFormV2Activity.mapDialog = null;
            checkInSubmissionFormV2Activity.selectedMarker = null;
            checkInSubmissionFormV2Activity.savedLocation = null;
            return;
        }
        // Shown only when no marker is selected; the text box and the stored value stay as they
        // were.
        AgentUtils.showInfoDialog(checkInSubmissionFormV2Activity, "Silahkan pilih lokasi di map");
    }

    public MapLocationPickClickListener(CheckInSubmissionFormV2Activity checkInSubmissionFormV2Activity, EditText editText, int index) {
        this.activity = checkInSubmissionFormV2Activity;
        this.view = editText;
        this.index = index;
    }

}
