/*
 * Handles a tap on an applicant-form photo card. Without storage read permission, it asks the
 * activity to request permission and stops. Otherwise it records the card as the activity's
 * pending view and opens the photo dialog for the form item at its position. The form definition
 * in projectDetail and the activity's formItems are both read at the same index, so the two lists
 * must line up entry for entry.
 */
package app.submission.listeners;

import android.Manifest;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.galsavex.agentapp.activities.main.project.submissionV2.ApplicantFormV3Activity;
import com.galsavex.agentapp.data.models.body.main.SubmissionFormBody;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import androidx.core.content.ContextCompat;
import app.repository.ClickHandler;

public final class ApplicantImageClickListener implements ClickHandler {

    public final ApplicantFormV3Activity activity;
    public final CardView cardView;
    public final int position;
    public final String uploadTag;

    public ApplicantImageClickListener(ApplicantFormV3Activity activity, CardView cardView, int position, String uploadTag) {
        this.activity = activity;
        this.cardView = cardView;
        this.position = position;
        this.uploadTag = uploadTag;
    }

    @Override
    public void handleClick(View view) {
        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is held, so any
        // other result ends this tap after the request, without opening the dialog.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != 0) {
            activity.requestPermissions();
            return;
        }
        activity.pendingView = this.cardView;
        String label = ((ProjectDetailResponse.ApplicantFormBean) activity.projectDetail.getApplicantForm().get(this.position)).getLabel();
        ((SubmissionFormBody.SubmissionInputsBean) activity.formItems.get(this.position)).getFile();
        // Passes the bitmap already stored on the form item, so a photo chosen earlier is handed
        // to the dialog along with the field's label, id and upload tag.
        ApplicantFormV3Activity.showPhotoDialog(activity, label, ((SubmissionFormBody.SubmissionInputsBean) activity.formItems.get(this.position)).getBitmap(), this.position, ((ProjectDetailResponse.ApplicantFormBean) activity.projectDetail.getApplicantForm().get(this.position)).getId(), this.uploadTag);
    }

    @Override
    public void onClick(View view) {
        ClickHandler.super.onClick(view);
    }
}
