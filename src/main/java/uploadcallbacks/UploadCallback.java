package uploadcallbacks;

import android.widget.Toast;

import app.api.callbacks.SignedUrlCallback;
import com.galsavex.agentapp.activities.main.project.submissionV2.CheckInSubmissionFormV2Activity;
import com.galsavex.agentapp.activities.main.project.submissionV2.FormFileUploader;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;
import com.galsavex.agentapp.data.models.response.auth.SignedUrlResponse;

import java.io.File;

/**
 * Second step of the check-in form's upload (CheckInSubmissionFormV2Activity.uploadFile, kind 7):
 * the signed URL from uploads.DialogCallback arrives here, the chosen file is posted to it, and the
 * input at id gets the file and its stored address; the field is then redrawn as the chosen photo
 * (a picture was picked) or file. A failure closes the loading dialog and shows the message.
 */
public final class UploadCallback implements SignedUrlCallback {
    public final CheckInSubmissionFormV2Activity activity;
    public final String inputType;
    public final File file;
    public final int id;
    public final int kind;

    public UploadCallback(CheckInSubmissionFormV2Activity activity, String inputType, File file, int id, int kind) {
        this.activity = activity;
        this.inputType = inputType;
        this.file = file;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void onSignedUrlReceived(SignedUrlResponse response) {
        FormFileUploader.post(file, response, this::onUploaded, this::onFailure);
    }

    /** The file is stored at address: the input keeps it, and the picked photo or file is shown in place of the button. */
    private void onUploaded(String address) {
        SubmissionFormBody.SubmissionInputsBean input = activity.submissionInputs.get(id);
        input.setFile(file);
        input.setValue(address);
        if (activity.selectedBitmap != null) {
            input.setBitmap(activity.selectedBitmap);
            activity.addSelectedPhotoField(id, inputType);
        } else {
            activity.addSelectedFileField(id, inputType);
        }
    }

    @Override
    public void onFailure(String error) {
        activity.loadingDialog.dismiss();
        Toast.makeText(activity, error, Toast.LENGTH_SHORT).show();
    }
}
