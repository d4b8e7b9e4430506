/*
 * Receives the result of uploading a file for the edit-submission form. On success it stores the
 * local file and the returned URL in the activity input chosen by the pending request index, then
 * adds a file field for that entry. On failure it logs the message, shows it in a dialog and
 * closes the loading dialog. The target entry is read from the activity when the result arrives,
 * not captured at construction.
 */
package app.submission.listeners;

import app.api.callbacks.ResultCallback2;
import app.util.AgentUtils;
import app.util.AppLogger2;
import app.util.ErrorLogger;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.project.submissionV2.EditSubmissionFormV3Activity;

import java.io.File;

public final class EditSubmissionFileUploadCallback implements ResultCallback2 {
    public final EditSubmissionFormV3Activity activity;
    public final File file;
    public final String fieldName;

    @Override
    public final void onSuccess3(String url) {
        EditSubmissionFormV3Activity editSubmissionV2Activity = this.activity;
        String str = editSubmissionV2Activity.tag;
        AppLogger2.log(str, "SubmissionFormV2Activity onSuccess 2612: " + url);
        try {
            // The file is set before the value, and both before the field is added. If the index
            // is past the list's end, the first get throws and nothing is changed.
            editSubmissionV2Activity.submissionInputs.get(editSubmissionV2Activity.pendingRequestIndex).setFile(this.file);
            editSubmissionV2Activity.submissionInputs.get(editSubmissionV2Activity.pendingRequestIndex).setValue(url);
            editSubmissionV2Activity.addFileField(editSubmissionV2Activity.pendingRequestIndex, url, fieldName, false, true, false);
        } catch (IndexOutOfBoundsException e) {
            // An out-of-range index shows the file-upload error message and closes the loading
            // dialog. The success path does not dismiss the loading dialog in this class.
            ErrorLogger.log(e);
            AgentUtils.showInfoDialog(editSubmissionV2Activity, editSubmissionV2Activity.getString(R.string.message_error_upload_file));
            editSubmissionV2Activity.loadingDialog.dismiss();
        }
    }

    @Override
    public final void onFailure(String err) {
        EditSubmissionFormV3Activity editSubmissionV2Activity = this.activity;
        // The failure text is logged and also shown to the user unchanged.
        AppLogger2.log(editSubmissionV2Activity.tag, "onFailure: upload gagal. " + err);
        AgentUtils.showInfoDialog(editSubmissionV2Activity, err);
        editSubmissionV2Activity.loadingDialog.dismiss();
    }

    public EditSubmissionFileUploadCallback(EditSubmissionFormV3Activity editSubmissionFormV3Activity, File file, String fieldName) {
        this.activity = editSubmissionFormV3Activity;
        this.file = file;
        this.fieldName = fieldName;
    }

}
