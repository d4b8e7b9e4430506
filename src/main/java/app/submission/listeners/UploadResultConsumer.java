/*
 * Applies the public URL returned by an upload to one submission input. It sets the uploaded file
 * and uses the URL as the value; for images it also sets the activity's pending bitmap. It then
 * asks the activity to show the file name or the photo preview. Positions below 0 or past the end
 * of submissionInputs are ignored. An IndexOutOfBoundsException while applying is logged and
 * reported, the loading dialog is dismissed and an upload-failure message is shown.
 */
package app.submission.listeners;

import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

import java.io.File;
import java.util.function.Consumer;

import app.util.AgentUtils;
import app.util.ErrorLogger;
import app.util.Logger2;

public final class UploadResultConsumer implements Consumer {

    // 0 handles an uploaded file, any other value an uploaded image
    public final int mode;
    public final SubmissionFormV3Activity activity;
    public final int position;
    public final File file;
    public final String text;

    public UploadResultConsumer(SubmissionFormV3Activity activity, int position, File file, String text, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.position = position;
        this.file = file;
        this.text = text;
    }

    @Override
    public final void accept(Object publicUrl) {
        final SubmissionFormV3Activity activity = this.activity;
        final int position = this.position;
        final String text = this.text;

        switch (this.mode) {
            case 0: {
                final String result = (String) publicUrl;
                if (position > -1) {
                    try {
                        // An out-of-range position is dropped with no message and no change to the
                        // loading dialog.
                        if (position < activity.submissionInputs.size()) {
                            ((SubmissionFormBody.SubmissionInputsBean) activity.submissionInputs.get(position)).setFile(this.file);
                            ((SubmissionFormBody.SubmissionInputsBean) activity.submissionInputs.get(position)).setValue(result);
                            // The text given at construction is passed to the activity together
                            // with the position.
                            activity.showUploadedFileName(position, text);
                        }
                    } catch (IndexOutOfBoundsException e) {
                        Logger2.log(6, "UPLOAD_IMAGE_FLOW", "Failed set file to UI");
                        ErrorLogger.report(e);
                        ErrorLogger.report(e);
                        // On failure, the loading dialog is dismissed before the error message is
                        // shown.
                        AgentUtils.dismissDialogSafely(activity, activity.loadingDialog);
                        AgentUtils.showInfoDialog(activity, "Gagal upload file, mohon coba lagi");
                    }
                }
                return;
            }
            default: {
                final String result = (String) publicUrl;
                // Same bounds rules as the file case.
                if (position > -1) {
                    try {
                        if (position < activity.submissionInputs.size()) {
                            ((SubmissionFormBody.SubmissionInputsBean) activity.submissionInputs.get(position)).setFile(this.file);
                            ((SubmissionFormBody.SubmissionInputsBean) activity.submissionInputs.get(position)).setValue(result);
                            ((SubmissionFormBody.SubmissionInputsBean) activity.submissionInputs.get(position)).setBitmap(activity.pendingBitmap);
                            activity.showPhotoPreview(position, text);
                        }
                    } catch (IndexOutOfBoundsException e) {
                        Logger2.log(6, "UPLOAD_IMAGE_FLOW", "Failed set image to UI");
                        ErrorLogger.report(e);
                        ErrorLogger.report(e);
                        AgentUtils.dismissDialogSafely(activity, activity.loadingDialog);
                        AgentUtils.showInfoDialog(activity, "Gagal upload gambar, mohon coba lagi");
                    }
                }
                return;
            }
        }
    }
}
