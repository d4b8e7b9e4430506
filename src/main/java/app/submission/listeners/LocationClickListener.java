/*
 * Opens the map picker for a location field when it is clicked, seeded with the coordinates
 * already typed in the field. formType picks one of five form activities, each with its own static
 * showMapDialog. The text is parsed as latitude and longitude separated by a comma into a
 * LocationValue, or left null when there is nothing to parse. That value is passed along with
 * index, the EditText and code. The activity given to the constructor must be of the class
 * formType selects, since each branch casts it.
 */
package app.submission.listeners;

import android.view.View;
import android.widget.EditText;

import com.galsavex.agentapp.activities.main.project.submissionV2.ApplicantFormV3Activity;
import com.galsavex.agentapp.activities.main.project.submissionV2.CheckInSubmissionFormV2Activity;
import com.galsavex.agentapp.activities.main.project.submissionV2.EditSubmissionFormV3Activity;
import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity;
import com.galsavex.agentapp.activities.main.project.submissionV2.ViewSubmissionFormV2Activity;

import app.deeplink.BaseActivity;
import click.ClickHandler;
import submission.form.LocationValue;
import app.util.ErrorLogger;

public final class LocationClickListener implements ClickHandler {
    // Selects which form activity the location is handed to
    public final int formType;
    /**
     * Cast in handleClick to the activity matching formType; a mismatch throws ClassCastException.
     */
    public final BaseActivity activity;
    public final EditText editText;
    /**
     * index and code are passed unchanged to showMapDialog.
     */
    public final int index;
    public final int code;

    public LocationClickListener(BaseActivity activity, EditText editText, int index, int code, int formType) {
        this.formType = formType;
        this.activity = activity;
        this.editText = editText;
        this.index = index;
        this.code = code;
    }


    @Override
    public final void handleClick(View view) {
        // Stays null for empty text or text without a comma, so showMapDialog gets no starting
        // point.
        LocationValue location = null;

        switch (formType) {
            // formType 0, applicant form. For "-6.2,106.8" the parts are "-6.2" and "106.8",
            // giving latitude -6.2 and longitude 106.8. Any parts after the second are ignored.
            case 0:
                if (!editText.getText().toString().isEmpty()) {
                    String[] parts = editText.getText().toString().split(",");
                    // A text without a comma yields one part and leaves location null.
                    if (parts.length > 1) {
                        location = new LocationValue();
                        // Non-numeric text is logged and the dialog still opens with unset
                        // coordinates.
                        try {
                        // If latitude fails to parse, longitude is not parsed either. If only
                        // longitude fails, latitude stays set.
                        location.latitude = Double.parseDouble(parts[0]);
                        location.longitude = Double.parseDouble(parts[1]);
                        } catch (NumberFormatException e) {
                            ErrorLogger.log(e);
                        }
                    }
                }

                ApplicantFormV3Activity.showMapDialog((ApplicantFormV3Activity) activity, index, editText, code, location);
                return;
            // formType 1, check-in form, parsed the same way as case 0.
            case 1:
                if (!editText.getText().toString().isEmpty()) {
                    String[] parts = editText.getText().toString().split(",");
                    if (parts.length > 1) {
                        location = new LocationValue();
                        try {
                        location.latitude = Double.parseDouble(parts[0]);
                        location.longitude = Double.parseDouble(parts[1]);
                        } catch (NumberFormatException e) {
                            ErrorLogger.log(e);
                        }
                    }
                }
                CheckInSubmissionFormV2Activity.showMapDialog((CheckInSubmissionFormV2Activity) activity, index, editText, code, location);
                return;
            // formType 2, edit form.
            case 2:
                if (!editText.getText().toString().isEmpty()) {
                    String[] parts = editText.getText().toString().split(",");
                    // Unlike the other cases, this needs exactly two parts. "1,2,3" leaves
                    // location null here but gives latitude 1 and longitude 2 in the other
                    // branches.
                    if (parts != null && parts.length == 2) {
                        location = new LocationValue();
                        try {
                        location.latitude = Double.parseDouble(parts[0]);
                        location.longitude = Double.parseDouble(parts[1]);
                        } catch (NumberFormatException e) {
                            ErrorLogger.log(e);
                        }
                    }
                }

                EditSubmissionFormV3Activity.showMapDialog((EditSubmissionFormV3Activity) activity, index, editText, code, location);
                return;
            // formType 3, submission form, parsed the same way as case 0.
            case 3:
                if (!editText.getText().toString().isEmpty()) {
                    String[] parts = editText.getText().toString().split(",");
                    if (parts.length > 1) {
                        location = new LocationValue();
                        try {
                        location.latitude = Double.parseDouble(parts[0]);
                        location.longitude = Double.parseDouble(parts[1]);
                        } catch (NumberFormatException e) {
                            ErrorLogger.log(e);
                        }
                    }
                }
                SubmissionFormV3Activity.showMapDialog((SubmissionFormV3Activity) activity, index, editText, code, location);
                return;
            // Any other formType opens the view form's dialog.
            default:
                if (!editText.getText().toString().isEmpty()) {
                    String[] parts = editText.getText().toString().split(",");
                    // One part leaves location null.
                    if (parts.length > 1) {
                        location = new LocationValue();

                        try {
                            location.latitude = Double.parseDouble(parts[0]);
                            location.longitude = Double.parseDouble(parts[1]);
                        } catch (NumberFormatException e) {
                            ErrorLogger.log(e);
                        }
                    }
                }
                ViewSubmissionFormV2Activity.showMapDialog((ViewSubmissionFormV2Activity) activity, index, editText, code, location);
                return;
        }
    }

    /**
     * Every formType makes the same call to ClickHandler's default onClick.
     */
    @Override
    public final void onClick(View view) {
        switch (formType) {
            case 0:
                ClickHandler.super.onClick(view);
                return;
            case 1:
                ClickHandler.super.onClick(view);
                return;
            case 2:
                ClickHandler.super.onClick(view);
                return;
            case 3:
                ClickHandler.super.onClick(view);
                return;
            default:
                ClickHandler.super.onClick(view);
                return;
        }
    }
}
