package com.galsavex.agentapp.activities.main.project.submissionV2;

import com.galsavex.agentapp.data.models.response.auth.SignedUrlResponse;

import java.io.File;

import app.api.callbacks.SignedUrlCallback;
import app.submission.listeners.FileUploadCallback;

/**
 * The view screen's upload after its signed upload form came (the upload listener that
 * SubmissionClickListener kind 4 sets on the screen's uploader): posts the file there; the stored file's
 * address or the failure goes to the screen's {@link FileUploadCallback}.
 */
public final class ViewPhotoUploadStep implements SignedUrlCallback {
    public final FileUploadCallback result;
    public final File file;

    public ViewPhotoUploadStep(ViewSubmissionFormV2Activity activity, File file, String fileName) {
        this.file = file;
        this.result = new FileUploadCallback(activity, file, fileName);
    }

    @Override
    public void onSignedUrlReceived(SignedUrlResponse response) {
        FormFileUploader.post(file, response, result::onSuccess3, result::onFailure);
    }

    @Override
    public void onFailure(String error) {
        result.onFailure(error);
    }
}
