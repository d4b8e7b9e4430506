/*
 * Handles the outcome of a file upload started from the view-submission form. On failure it logs
 * the message, shows it in an info dialog and dismisses the activity's loading dialog. On success
 * it records the file, the returned result string and the activity's current photo bitmap on the
 * input at editingIndex, then adds a preview.
 */
package app.submission.listeners;

import app.api.callbacks.ResultCallback2;
import app.util.AgentUtils;
import app.util.AppLogger2;

import com.galsavex.agentapp.activities.main.project.submissionV2.ViewSubmissionFormV2Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;

import java.io.File;

public final class FileUploadCallback implements ResultCallback2 {
  public final ViewSubmissionFormV2Activity activity;
  public final File file;
  public final String fileName;

  public FileUploadCallback(ViewSubmissionFormV2Activity viewSubmissionFormV2Activity, File file, String fileName) {
    this.activity = viewSubmissionFormV2Activity;
    this.file = file;
    this.fileName = fileName;
  }

  @Override
  public final void onFailure(String message) {
    AppLogger2.log("asd", "onFailure: upload gagal. " + message);
    ViewSubmissionFormV2Activity viewSubmissionFormV2Activity = this.activity;
    AgentUtils.showInfoDialog(viewSubmissionFormV2Activity, message);
    // The loading dialog is dismissed on this path; the success path in this class does not
    // dismiss it.
    viewSubmissionFormV2Activity.loadingDialog.dismiss();
  }

  @Override
  public final void onSuccess3(String result) {
    // editingIndex is read when the callback runs, so it must still point at the input that
    // started the upload, or the result lands on another input.
    ViewSubmissionFormV2Activity viewSubmissionFormV2Activity = this.activity;
    ((SubmissionFormBody.SubmissionInputsBean) viewSubmissionFormV2Activity.submissionInputs.get(viewSubmissionFormV2Activity.editingIndex)).setFile(this.file);
    ((SubmissionFormBody.SubmissionInputsBean) viewSubmissionFormV2Activity.submissionInputs.get(viewSubmissionFormV2Activity.editingIndex)).setValue(result);
    ((SubmissionFormBody.SubmissionInputsBean) viewSubmissionFormV2Activity.submissionInputs.get(viewSubmissionFormV2Activity.editingIndex)).setBitmap(viewSubmissionFormV2Activity.photoBitmap);
    // The upload result and the file name are passed for a preview at the same index.
    viewSubmissionFormV2Activity.addPhotoPreview(viewSubmissionFormV2Activity.editingIndex, result, this.fileName, true);
  }
}
