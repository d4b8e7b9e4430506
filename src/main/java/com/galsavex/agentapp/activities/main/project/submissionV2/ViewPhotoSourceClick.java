package com.galsavex.agentapp.activities.main.project.submissionV2;

import android.content.Intent;
import android.view.View;

import app.util.ChoiceDialog;
import click.ClickHandler;

/**
 * A tap on the photo dialog's picture area of the view screen (SubmissionFileClickListener's view
 * case, moved here): a "file" question asks for the source (camera or gallery), "up-file" opens
 * the picker and "up-photo" the camera.
 */
public final class ViewPhotoSourceClick implements ClickHandler {
    public final ViewSubmissionFormV2Activity host;
    public final int index;
    public final String fieldName;
    public final String inputType;

    public ViewPhotoSourceClick(ViewSubmissionFormV2Activity host, int index, String fieldName, String inputType) {
        this.host = host;
        this.index = index;
        this.fieldName = fieldName;
        this.inputType = inputType;
    }

    @Override
    public void g(View v) {
        ViewSubmissionFormV2Activity viewSubmissionFormV2Activity = (ViewSubmissionFormV2Activity) this.host;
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
    }
}
