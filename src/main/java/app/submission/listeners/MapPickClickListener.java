/*
 * Confirms the location chosen on a map for one submission input. The selected marker's
 * coordinates are written into the text field and stored as a LocationValue at index, and then the
 * map fragment and dialog are torn down. Without a selected marker, it only shows a prompt dialog.
 */
package app.submission.listeners;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import clicks.SafeClickListener;
import com.galsavex.agentapp.activities.main.project.submissionV2.ViewSubmissionFormV2Activity;
import app.util.AgentUtils;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;
import submission.form.LocationValue;

import java.util.Locale;

public final class MapPickClickListener
implements SafeClickListener {
    public final ViewSubmissionFormV2Activity activity;
    public final View input;
    public final int index;

    @Override
    public final void onSafeClick(View v) {
        if (this.activity.selectedMarker != null) {
            // input is typed as View, so the text is written only when it is an EditText, but the
            // value is stored either way. %f prints six decimals in the default locale: latitude
            // -6.2 and longitude 106.8 show as "-6.200000, 106.800000" where the decimal mark is a
            // dot.
            if (this.input instanceof EditText) {
                ((EditText)this.input).setText(String.format(Locale.getDefault(), "%f, %f", this.activity.selectedMarker.getPosition().latitude, this.activity.selectedMarker.getPosition().longitude));
            }
            LocationValue locationValue = new LocationValue();
            locationValue.latitude = this.activity.selectedMarker.getPosition().latitude;
            locationValue.longitude = this.activity.selectedMarker.getPosition().longitude;
            ((SubmissionFormBody.SubmissionInputsBean) this.activity.submissionInputs.get(this.index)).setValue(locationValue);
            // Remove the map fragment and clear the picking state
            FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(this.activity.mapFragment);
            transaction.commit();
            // The dialog is dismissed and its reference dropped. The marker and start location are
            // nulled, so a later pick takes the prompt branch until a new marker is chosen.
            this.activity.mapDialog.dismiss();
            this.activity.mapDialog = null;
            this.activity.selectedMarker = null;
            this.activity.initialLocation = null;
        } else {
            AgentUtils.showInfoDialog(this.activity, "Silahkan pilih lokasi di map");
        }
    }

    public MapPickClickListener(ViewSubmissionFormV2Activity activity, EditText view, int n) {
        this.activity = activity;
        this.input = view;
        this.index = n;
    }

    @Override
    public final void onClick(View view) {
        SafeClickListener.super.onClick(view);
    }

}
