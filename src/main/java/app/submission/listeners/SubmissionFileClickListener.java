/*
 * Starts choosing a file or photo for one form field, on either the check-in or the view form
 * activity. Mode 0 treats the host as CheckInSubmissionFormV2Activity and records the field in
 * pendingFieldId. Any other mode treats it as ViewSubmissionFormV2Activity and records it in
 * editingIndex. inputType then picks the route: "file" shows a two-choice source dialog, "up-file"
 * opens the system content picker for images, and "up-photo" starts a camera capture. Any other
 * inputType only records the index.
 */
package app.submission.listeners;

import android.content.Intent;
import android.view.View;

import com.galsavex.agentapp.activities.main.project.submissionV2.CheckInPhotoSource;
import com.galsavex.agentapp.activities.main.project.submissionV2.ViewPhotoSource;
import app.deeplink.BaseActivity;
import app.util.ChoiceDialog;
import click.ClickHandler;

import com.galsavex.agentapp.activities.main.project.submissionV2.CheckInSubmissionFormV2Activity;
import com.galsavex.agentapp.activities.main.project.submissionV2.ViewSubmissionFormV2Activity;

public final class SubmissionFileClickListener implements ClickHandler {
    public final BaseActivity host;
    public final int index;
    public final String fieldName;
    public final String inputType;
    /**
     * Must match the host's actual class; a mismatch makes the cast throw ClassCastException.
     */
    public final int mode;

    public SubmissionFileClickListener(BaseActivity host, int index, String fieldName, String inputType, int mode) {
        this.host = host;
        this.index = index;
        this.fieldName = fieldName;
        this.inputType = inputType;
        this.mode = mode;
    }

    @Override
    public void g(View v) {
        switch (mode) {
            case 0:
                CheckInSubmissionFormV2Activity activity = (CheckInSubmissionFormV2Activity) this.host;
                // Set before any picker opens, so that the result handling, such as
                // CheckInFileResultConsumer, knows which field to fill.
                activity.pendingFieldId = index;
                // Matching ignores case, so "FILE" also selects this branch. inputType must be
                // non-null because the method is called on it.
                if (inputType.equalsIgnoreCase("file")) {
                    activity.confirmDialog = new ChoiceDialog(0, activity);
                    activity.confirmDialog.setTexts("Pilih sumber dokumen..", "", "Camera", "Gallery");
                    // The user's choice between the two dialog buttons is handled by
                    // CheckInPhotoSource with this field name.
                    activity.confirmDialog.setOnChoiceListener(new CheckInPhotoSource(activity, fieldName));
                    activity.confirmDialog.show();
                } else if (inputType.equalsIgnoreCase("up-file")) {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("image/*");
                    // Request code 101 identifies this picker's result when it comes back to the
                    // activity.
                    activity.startActivityForResult(intent, 101);
                } else if (inputType.equalsIgnoreCase("up-photo")) {
                    CheckInSubmissionFormV2Activity.dispatchTakePictureIntent(activity, fieldName);
                }
                break;
            default:
                ViewSubmissionFormV2Activity viewSubmissionFormV2Activity = (ViewSubmissionFormV2Activity) this.host;
                // editingIndex plays the part of pendingFieldId for the view form's results.
                viewSubmissionFormV2Activity.editingIndex = index;
                if (inputType.equalsIgnoreCase("file")) {
                    viewSubmissionFormV2Activity.photoOptionsDialog = new ChoiceDialog(0, viewSubmissionFormV2Activity);
                    viewSubmissionFormV2Activity.photoOptionsDialog.setTexts("Pilih sumber dokumen..", "", "Camera", "Gallery");
                    viewSubmissionFormV2Activity.photoOptionsDialog.setOnChoiceListener(new ViewPhotoSource(viewSubmissionFormV2Activity, fieldName));
                    viewSubmissionFormV2Activity.photoOptionsDialog.show();
                } else if (inputType.equalsIgnoreCase("up-file")) {
                    Intent intent1 = new Intent(Intent.ACTION_GET_CONTENT);
                    intent1.setType("image/*");
                    viewSubmissionFormV2Activity.startActivityForResult(intent1, 101);
                } else if (inputType.equalsIgnoreCase("up-photo")) {
                    ViewSubmissionFormV2Activity.dispatchTakePicture(viewSubmissionFormV2Activity, fieldName);
                }
                break;
        }
    }
}
