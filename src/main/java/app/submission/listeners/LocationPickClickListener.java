/*
 * Confirms the location chosen on the submission form's map dialog for the entry at index. With a
 * selected marker, its latitude and longitude are shown in the field as "lat, lng" and stored as a
 * LocationValue in submissionInputs. The map fragment is then removed, the dialog dismissed
 * through AgentUtils.dismissDialogSafely, and the activity's dialog, marker and initial location
 * set to null. Without a marker, an info dialog is shown and no state changes.
 */
package app.submission.listeners;

import android.view.View;
import android.widget.EditText;

import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

import app.util.AgentUtils;
import submission.form.LocationValue;
import app.view.ClickHandler;

import java.util.Locale;

public final class LocationPickClickListener implements ClickHandler {
   public final SubmissionFormV3Activity activity;
   public final View view;
   public final int index;

   @Override
   public void handleClick(View view) {
      if (activity.selectedMarker != null) {
         // Only an EditText receives the text; the LocationValue is stored regardless. %f gives
         // six decimals in the default locale, so a marker at 1.5, 2.25 shows "1.500000, 2.250000"
         // where the locale uses a dot.
         if (this.view instanceof EditText) {
            ((EditText) this.view).setText(
                    String.format(Locale.getDefault(), "%f, %f", activity.selectedMarker.getPosition().latitude, activity.selectedMarker.getPosition().longitude)
                      );
         }

         LocationValue locationValue = new LocationValue();
         locationValue.latitude = activity.selectedMarker.getPosition().latitude;
         locationValue.longitude = activity.selectedMarker.getPosition().longitude;

         ((SubmissionFormBody.SubmissionInputsBean) activity.submissionInputs
                 .get(index))
                 .setValue(locationValue);
         // This is the activity's own support fragment manager, the one mapFragment is removed
         // from, whatever the variable name suggests.
         androidx.fragment.app.FragmentManager childFragmentManager = activity.getSupportFragmentManager();
         androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
         transaction.remove(activity.mapFragment);
         transaction.commit();
         AgentUtils.dismissDialogSafely(activity, activity.mapDialog);
         // After these are cleared, the next confirm needs a newly selected marker; otherwise the
         // click goes to the info-dialog branch.
         activity.mapDialog = null;
         activity.selectedMarker = null;
         activity.initialLocation = null;
      } else {
         AgentUtils.showInfoDialog(activity, "Silahkan pilih lokasi di map");
      }

   }

   public LocationPickClickListener(SubmissionFormV3Activity activity, EditText text, int index) {
      this.activity = activity;
      this.view = text;
      this.index = index;
   }

   /**
    * Clicks go through ClickHandler's guard, which receives this listener and the view.
    */
   @Override
   public void onClick(View view) { ClickHandler.super.onClick(view); }
}
