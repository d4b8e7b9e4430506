/*
 * Handles a tap on an applicant-form file field. Without storage read permission, it asks the
 * activity to request permission and stops. Otherwise it records the text field as the activity's
 * pending view and opens the file dialog with the form item's label, current file, id and upload
 * tag. Like the photo listener, it indexes projectDetail's applicant form and formItems with the
 * same position.
 */
package app.submission.listeners;

import android.Manifest;
import android.view.View;
import android.widget.EditText;

import com.galsavex.agentapp.activities.main.project.submissionV2.ApplicantFormV3Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import androidx.core.content.ContextCompat;
import app.repository.ClickHandler;

public final class ApplicantTextClickListener implements ClickHandler {

    public final ApplicantFormV3Activity activity;
    public final EditText editText;
    public final int position;
    public final String uploadTag;

    public ApplicantTextClickListener(ApplicantFormV3Activity activity, EditText editText, int position, String uploadTag) {
        this.activity = activity;
        this.editText = editText;
        this.position = position;
        this.uploadTag = uploadTag;
    }

    @Override
    public void handleClick(View view) {
        // Any result other than 0 (PERMISSION_GRANTED) ends the tap after the permission request.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != 0) {
            activity.requestPermissions();
            return;
        }
        activity.pendingView = this.editText;
        ApplicantFormV3Activity.showFileDialog(activity, ((ProjectDetailResponse.ApplicantFormBean) activity.projectDetail.getApplicantForm().get(this.position)).getLabel(), ((SubmissionFormBody.SubmissionInputsBean) activity.formItems.get(this.position)).getFile(), this.position, ((ProjectDetailResponse.ApplicantFormBean) activity.projectDetail.getApplicantForm().get(this.position)).getId(), this.uploadTag);
    }

    /**
     * Forwards to ClickHandler's default onClick.
     */
    @Override
    public void onClick(View view) {
        ClickHandler.super.onClick(view);
    }
}
