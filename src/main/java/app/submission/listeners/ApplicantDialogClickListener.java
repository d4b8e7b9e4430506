/*
 * Carries out the button actions of the applicant form's dialogs, one object per button, with the
 * kind fixed at construction choosing the action. handleClick works directly on the activity's
 * public fields. Depending on the kind, it resets the chosen photo or file and its buttons, or
 * closes and drops the file or map dialog. Other kinds close the pending or failed dialog and then
 * either return to MainActivity or submit the form again. Several kinds null a dialog field after
 * dismissing it, so the activity must create that dialog again before the same kind can run for
 * it.
 */
package app.submission.listeners;

import android.content.Intent;
import android.view.View;

import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.activities.main.project.submissionV2.ApplicantFormV3Activity;

import click.ClickHandler;
import app.agent.ui.IntentUtils;

public final class ApplicantDialogClickListener implements ClickHandler {
    /**
     * Chooses the action in handleClick: 0 to 7 have their own cases, and any other value takes
     * the default, which does the same as case 5.
     */
    public final int kind;
    public final ApplicantFormV3Activity activity;

    public ApplicantDialogClickListener(ApplicantFormV3Activity applicantFormV3Activity, int i10) {
        this.kind = i10;
        this.activity = applicantFormV3Activity;
    }

    @Override
    public final void onClick(View view) {
        // Every kind reaches the interface's default onClick the same way; the per-kind work is
        // only in handleClick.
        switch (this.kind) {
            case 0:
                ClickHandler.super.onClick(view);
                return;
            case 1:
                ClickHandler.super.onClick(view);
                return;
            case 2:
                ClickHandler.super.onClick(view);
                return;
            case 3:
                ClickHandler.super.onClick(view);
                return;
            case 4:
                ClickHandler.super.onClick(view);
                return;
            case 5:
                ClickHandler.super.onClick(view);
                return;
            case 6:
                ClickHandler.super.onClick(view);
                return;
            case 7:
                ClickHandler.super.onClick(view);
                return;
            default:
                ClickHandler.super.onClick(view);
                return;
        }
    }

    @Override
    public final void handleClick(View view) {
        ApplicantFormV3Activity applicantFormV3Activity = this.activity;
        switch (this.kind) {
            case 0:
                // Clears the preview, the file and the bitmap together, so UploadClickListener
                // then finds no selectedFile. The photo button becomes visible and the delete
                // button gone, the reverse of what ApplicantPhotoCallback sets after a pick.
                applicantFormV3Activity.photoView.setImageDrawable(null);
                applicantFormV3Activity.selectedFile = null;
                applicantFormV3Activity.selectedBitmap = null;
                applicantFormV3Activity.photoButton.setVisibility(0);
                applicantFormV3Activity.deleteButton.setVisibility(8);
                return;
            case 1:
                // fileDialog must be non-null here; the reference is dropped after dismissing, so
                // this kind can run only once for each file dialog the activity creates.
                applicantFormV3Activity.fileDialog.dismiss();
                applicantFormV3Activity.fileDialog = null;
                return;
            case 2:
                // The file-name counterpart of case 0: the name is emptied and hidden and
                // selectedFile cleared, while selectedBitmap is left unchanged.
                applicantFormV3Activity.fileNameView.setText("");
                applicantFormV3Activity.fileNameView.setVisibility(8);
                applicantFormV3Activity.photoButton.setVisibility(0);
                applicantFormV3Activity.deleteButton.setVisibility(8);
                applicantFormV3Activity.selectedFile = null;
                return;
            case 3:
                // Same steps as case 1, reached from a different button.
                applicantFormV3Activity.fileDialog.dismiss();
                applicantFormV3Activity.fileDialog = null;
                return;
            case 4:
                // Removes the map fragment before closing the map dialog
                androidx.fragment.app.FragmentManager fragmentManager = applicantFormV3Activity.getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.remove(applicantFormV3Activity.mapFragment);
                transaction.commit();
                // commit() only schedules the fragment removal, so it may still be pending when
                // the dialog is dismissed; afterwards the activity holds no map dialog, marker or
                // saved location.
                applicantFormV3Activity.mapDialog.dismiss();
                applicantFormV3Activity.mapDialog = null;
                applicantFormV3Activity.selectedMarker = null;
                applicantFormV3Activity.savedLocation = null;
                return;
            case 5:
                applicantFormV3Activity.pendingDialog.dismiss();
                // An application-context intent for MainActivity is passed through
                // IntentUtils.prepare before it starts; finish() then closes this form so it does
                // not stay under MainActivity.
                Intent intent = new Intent(applicantFormV3Activity.getApplicationContext(), (Class<?>) MainActivity.class);
                IntentUtils.prepare(intent);
                applicantFormV3Activity.startActivity(intent);
                applicantFormV3Activity.finish();
                return;
            case 6:
                applicantFormV3Activity.failedDialog.dismiss();
                return;
            case 7:
                applicantFormV3Activity.failedDialog.dismiss();
                // Closes the failure dialog first, then calls the static submitForm for this
                // activity to send the form again.
                ApplicantFormV3Activity.submitForm(applicantFormV3Activity);
                return;
            default:
                // Kinds without their own case repeat case 5.
                applicantFormV3Activity.pendingDialog.dismiss();
                Intent intent2 = new Intent(applicantFormV3Activity.getApplicationContext(), (Class<?>) MainActivity.class);
                IntentUtils.prepare(intent2);
                applicantFormV3Activity.startActivity(intent2);
                applicantFormV3Activity.finish();
                return;
        }
    }
}
