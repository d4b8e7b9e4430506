package com.galsavex.agentapp.activities.main.project.submissionV2;

import android.view.View;

import app.util.AgentUtils;
import click.ClickHandler;
import uploads.DialogCallback;

/**
 * The photo dialog's done button on the view screen (SubmissionClickListener kind 4, moved here):
 * uploads the photo taken for the question, or says that none is waiting.
 */
public final class ViewPhotoUploadClick implements ClickHandler {
    public final Object data;
    public final Object extra;

    public ViewPhotoUploadClick(ViewSubmissionFormV2Activity activity, String fieldName) {
        this.data = activity;
        this.extra = fieldName;
    }

    @Override
    public final void onClick(View view) {
        ClickHandler.super.onClick(view);
    }

    @Override
    public final void handleClick(View view) {
        Object object = this.extra;
        Object object2 = this.data;
        ViewSubmissionFormV2Activity dialog = (ViewSubmissionFormV2Activity)object2;
        // A null photoFile means nothing is chosen or the chosen file has already been
        // uploaded, so only the info dialog is shown.
        if (dialog.photoFile != null) {
            String string = (String)object;
            dialog.loadingDialog.show();
            // The listener is set before upload is called so it is already in place when
            // the result comes back.
            dialog.imageUploader.listener = new ViewPhotoUploadStep(dialog, dialog.photoFile, string);
            DialogCallback dialogCallback = dialog.imageUploader;
            String string2 = dialog.photoFile.getName();
            dialogCallback.upload(AgentUtils.getAuthToken(dialog), string2);
            return;
        }
        AgentUtils.showInfoDialog(dialog, "Gambar belum dipilih atau gambar telah terupload");
    }
}
