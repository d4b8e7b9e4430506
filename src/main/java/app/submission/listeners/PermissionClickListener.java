/*
 * Click handler for an applicant form's upload row that checks runtime permissions before opening
 * a picker. Mode 0 needs read storage, write storage and camera, then opens the photo dialog. Any
 * other mode needs only read storage and opens the file dialog. In either case the clicked layout
 * is stored as the activity's pendingView before the dialog opens, and if a permission is missing
 * the activity is asked to request permissions instead.
 */
package app.submission.listeners;

import android.view.View;
import android.widget.LinearLayout;

import clicks.ClickHandler;

import com.galsavex.agentapp.activities.main.project.submissionV2.ApplicantFormV3Activity;

import permissions.PermissionHelper;

public final class PermissionClickListener implements ClickHandler {
    public final int mode;
    public final ApplicantFormV3Activity activity;
    public final LinearLayout layout;
    public final String title;
    public final int requestCode;
    public final String hint;
    public final String tag;

    public PermissionClickListener(ApplicantFormV3Activity applicantFormV3Activity, LinearLayout linearLayout, String title, int requestCode, String hint, String tag, int mode) {
        this.mode = mode;
        this.activity = applicantFormV3Activity;
        this.layout = linearLayout;
        this.title = title;
        this.requestCode = requestCode;
        this.hint = hint;
        this.tag = tag;
    }

    @Override
    public final void handleClick(View view) {
        LinearLayout linearLayout = this.layout;
        ApplicantFormV3Activity applicantFormV3Activity = this.activity;
        int currentMode = this.mode;
        if (currentMode == 0) {
            // All three checks must return 0, the granted result, or no dialog opens on this
            // click.
            if (PermissionHelper.checkSelfPermission(applicantFormV3Activity, "android.permission.READ_EXTERNAL_STORAGE") == 0 && PermissionHelper.checkSelfPermission(applicantFormV3Activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0 && PermissionHelper.checkSelfPermission(applicantFormV3Activity, "android.permission.CAMERA") == 0) {
                // Set before the dialog opens, so the activity holds this row while the dialog is
                // shown.
                applicantFormV3Activity.pendingView = linearLayout;
                ApplicantFormV3Activity.showPhotoDialog(applicantFormV3Activity, this.title, null, this.requestCode, this.hint, this.tag);
            } else {
                // This click opens nothing; the user must tap again once permission is granted.
                applicantFormV3Activity.requestPermissions();
            }
        } else if (PermissionHelper.checkSelfPermission(applicantFormV3Activity, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
            applicantFormV3Activity.requestPermissions();
        } else {
            applicantFormV3Activity.pendingView = linearLayout;
            ApplicantFormV3Activity.showFileDialog(applicantFormV3Activity, this.title, null, this.requestCode, this.hint, this.tag);
        }
    }

    /**
     * Both branches make the same call to ClickHandler's default onClick, so mode makes no
     * difference here.
     */
    @Override
    public final void onClick(View view) {
        if (this.mode != 0) {
            ClickHandler.super.onClick(view);
        } else {
            ClickHandler.super.onClick(view);
        }
    }
}
