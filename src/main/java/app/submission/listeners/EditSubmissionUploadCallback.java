/*
 * Receives the result of uploading a photo for the edit-submission form. On success, the activity
 * input at the pending request index receives the local file, the returned URL and the activity's
 * current bitmap, and a photo preview is added for that entry. An out-of-range index shows the
 * image-upload error instead. On failure the message is logged and shown in a dialog, and the
 * loading dialog is closed.
 */
package app.submission.listeners;

import app.api.callbacks.ResultCallback2;
import app.util.AgentUtils;
import app.util.AppLogger2;
import app.util.ErrorLogger;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.project.submissionV2.EditSubmissionFormV3Activity;

import java.io.File;

public final class EditSubmissionUploadCallback implements ResultCallback2 {
    public final EditSubmissionFormV3Activity activity;
    public final File file;
    public final String fieldName;

    @Override
    public final void onSuccess3(String url) {
        EditSubmissionFormV3Activity editSubmissionV2Activity = this.activity;
        try {
            // Each step reads pendingRequestIndex again from the activity, all inside one try
            // block.
            editSubmissionV2Activity.submissionInputs.get(editSubmissionV2Activity.pendingRequestIndex).setFile(this.file);
            editSubmissionV2Activity.submissionInputs.get(editSubmissionV2Activity.pendingRequestIndex).setValue(url);
            // The bitmap is read from the activity's field when the callback runs, so it is
            // whatever bitmap the activity holds when the result arrives.
            editSubmissionV2Activity.submissionInputs.get(editSubmissionV2Activity.pendingRequestIndex).setBitmap(editSubmissionV2Activity.bitmap);

            editSubmissionV2Activity.addPhotoPreview(url, fieldName, true, editSubmissionV2Activity.pendingRequestIndex, false);

        } catch (IndexOutOfBoundsException e) {
            // Reached when the pending index is outside the inputs list. Nothing was stored,
            // because the first get throws before any setter runs.
            ErrorLogger.log(e);
            AgentUtils.showInfoDialog(editSubmissionV2Activity, editSubmissionV2Activity.getString(R.string.message_error_upload_image));
            editSubmissionV2Activity.loadingDialog.dismiss();
        }
    }

    @Override
    public final void onFailure(String err) {
        EditSubmissionFormV3Activity editSubmissionV2Activity = this.activity;
        AppLogger2.log(editSubmissionV2Activity.tag, "onFailure: upload gagal. " + err);
        AgentUtils.showInfoDialog(editSubmissionV2Activity, err);
        // The loading dialog is closed only on failure or on an index error; the success path in
        // this class leaves it open.
        editSubmissionV2Activity.loadingDialog.dismiss();
    }

    public EditSubmissionUploadCallback(EditSubmissionFormV3Activity editSubmissionFormV3Activity, File file, String fieldName) {
        this.activity = editSubmissionFormV3Activity;
        this.file = file;
        this.fieldName = fieldName;
    }

}
