/*
 * Confirms a location picked on the applicant form's map dialog for the entry at index. If a
 * marker is selected, its coordinates are written into the field and stored as a LocationValue in
 * formItems. The map fragment is then removed, the dialog dismissed, and the activity's dialog,
 * marker and saved location cleared. With no marker, an info dialog is shown and nothing changes.
 */
package app.submission.listeners;

import android.view.View;
import android.widget.EditText;

import com.galsavex.agentapp.activities.main.project.submissionV2.ApplicantFormV3Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

import app.util.AgentUtils;
import submission.form.LocationValue;
import app.view.ClickHandler;

import java.util.Locale;

public final class ApplicantLocationClickListener implements ClickHandler {
   public final ApplicantFormV3Activity activity;
   public final View view;
   public final int index;

   @Override
   public void handleClick(View view) {
      if (activity.selectedMarker != null) {
         // The field is held as a View, so text is set only when it really is an EditText, while
         // the value is stored either way. %f prints six decimals with the default locale's
         // separator, so a marker at 1.5, 2.25 shows "1.500000, 2.250000" where a dot is used.
         if (this.view instanceof EditText) {
            ((EditText) this.view).setText(
                    String.format(Locale.getDefault(), "%f, %f", activity.selectedMarker.getPosition().latitude, activity.selectedMarker.getPosition().longitude)
                                          );
         }

         LocationValue locationValue = new LocationValue();
         locationValue.latitude = activity.selectedMarker.getPosition().latitude;
         locationValue.longitude = activity.selectedMarker.getPosition().longitude;

         ((SubmissionFormBody.SubmissionInputsBean) activity.formItems
                 .get(index))
                 .setValue(locationValue);
         androidx.fragment.app.FragmentManager childFragmentManager = activity.getSupportFragmentManager();
         androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
         // The fragment is removed before the dialog is dismissed. Once selectedMarker is nulled,
         // a later click without a new marker falls to the info-dialog branch.
         transaction.remove(activity.mapFragment);
         transaction.commit();
         activity.mapDialog.dismiss();
         activity.mapDialog = null;
         activity.selectedMarker = null;
         activity.savedLocation = null;
      } else {
         AgentUtils.showInfoDialog(activity, "Silahkan pilih lokasi di map");
      }

   }

   public ApplicantLocationClickListener(ApplicantFormV3Activity activity, EditText text, int index) {
      this.activity = activity;
      this.view = text;
      this.index = index;
   }

   @Override
   public void onClick(View view) { ClickHandler.super.onClick(view); }
}
