/*
 * Click handler for an upload control in the check-in form. It has two behaviours chosen by mode.
 * onClick falls back to ClickHandler's default in every mode, while onUploadClick does the real
 * work. Mode 0 stores layout in activity.pendingView and opens the file dialog. Any other mode
 * does the same with the photo dialog, but only when read storage, write storage and camera are
 * all granted; otherwise it asks the activity to request those permissions.
 */
package app.submission.listeners;

import android.view.View;
import android.widget.LinearLayout;

import com.galsavex.agentapp.activities.main.project.submissionV2.CheckInSubmissionFormV2Activity;

import clicks.ClickHandler;
import permissions.PermissionHelper;

public final class FileUploadClickListener implements ClickHandler {

    // 0 opens the file dialog, any other value the photo dialog
    public final int mode;
    public final CheckInSubmissionFormV2Activity activity;
    /**
     * fieldId, sectionIndex, hint and value are passed unchanged to whichever dialog opens. The
     * null argument is always passed in the second position.
     */
    public final String fieldId;
    public final String hint;
    public final LinearLayout layout;
    public final int sectionIndex;
    public final String value;

    public FileUploadClickListener(CheckInSubmissionFormV2Activity checkInSubmissionFormV2Activity, LinearLayout linearLayout, String str, int i, String str2, String str3, int mode) {
        this.mode = mode;
        this.activity = checkInSubmissionFormV2Activity;
        this.layout = linearLayout;
        this.fieldId = str;
        this.sectionIndex = i;
        this.hint = str2;
        this.value = str3;
    }

    @Override
    public final void onClick(View view) {
        // Both branches call the same default, so mode does not change click handling here.
        switch (this.mode) {
            case 0:
                ClickHandler.super.onClick(view);
                return;
            default:
                ClickHandler.super.onClick(view);
                return;
        }
    }

    @Override
    public final void onUploadClick(View view) {
        int mode = this.mode;
        LinearLayout linearLayout = this.layout;
        CheckInSubmissionFormV2Activity checkInSubmissionFormV2Activity = this.activity;
        switch (mode) {
            case 0:
                // pendingView is assigned before the dialog opens, so the activity holds this
                // field's layout while the dialog runs.
                checkInSubmissionFormV2Activity.pendingView = linearLayout;
                CheckInSubmissionFormV2Activity.showFileDialog(checkInSubmissionFormV2Activity, this.fieldId, null, this.sectionIndex, this.hint, this.value);
                return;
            default:
                // A checkSelfPermission result of 0 equals PackageManager.PERMISSION_GRANTED. All
                // three permissions must be granted before the photo dialog opens.
                if (PermissionHelper.checkSelfPermission(checkInSubmissionFormV2Activity, "android.permission.READ_EXTERNAL_STORAGE") == 0 && PermissionHelper.checkSelfPermission(checkInSubmissionFormV2Activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0 && PermissionHelper.checkSelfPermission(checkInSubmissionFormV2Activity, "android.permission.CAMERA") == 0) {
                    checkInSubmissionFormV2Activity.pendingView = linearLayout;
                    CheckInSubmissionFormV2Activity.showPhotoDialog(checkInSubmissionFormV2Activity, this.fieldId, null, this.sectionIndex, this.hint, this.value);
                    return;
                }
                // When any permission is missing, no dialog opens and pendingView is left as it
                // was. A later tap is needed once permission is granted.
                checkInSubmissionFormV2Activity.requestMediaPermissions();
                return;
        }
    }
}
