package com.galsavex.agentapp.activities.main.project.submissionV2;

import android.content.Intent;
import android.view.View;

import app.util.ChoiceDialog;
import click.ClickHandler;

/**
 * A tap on the photo dialog's picture area of the check-in form (SubmissionFileClickListener's
 * check-in case, moved here): a "file" question asks for the source (camera or gallery),
 * "up-file" opens the picker and "up-photo" the camera.
 */
public final class CheckInPhotoSourceClick implements ClickHandler {
    public final CheckInSubmissionFormV2Activity host;
    public final int index;
    public final String fieldName;
    public final String inputType;

    public CheckInPhotoSourceClick(CheckInSubmissionFormV2Activity host, int index, String fieldName, String inputType) {
        this.host = host;
        this.index = index;
        this.fieldName = fieldName;
        this.inputType = inputType;
    }

    @Override
    public void g(View v) {
        CheckInSubmissionFormV2Activity activity = (CheckInSubmissionFormV2Activity) this.host;
        // Records which field is pending before any picker opens, so the result can be
        // routed back to this index.
        activity.pendingFieldId = index;
        // inputType is matched without regard to case. A value other than "file",
        // "up-file" or "up-photo" does nothing apart from setting the pending index.
        if (inputType.equalsIgnoreCase("file")) {
            activity.confirmDialog = new ChoiceDialog(0, activity);
            activity.confirmDialog.setTexts("Pilih sumber dokumen..", "", "Camera", "Gallery");
            activity.confirmDialog.setOnChoiceListener(new CheckInPhotoSource(activity, fieldName));
            activity.confirmDialog.show();
        } else if (inputType.equalsIgnoreCase("up-file")) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            // Request code 101 must match the one the activity checks in its result
            // handler.
            activity.startActivityForResult(intent, 101);
        } else if (inputType.equalsIgnoreCase("up-photo")) {
            CheckInSubmissionFormV2Activity.dispatchTakePictureIntent(activity, fieldName);
        }
    }
}
