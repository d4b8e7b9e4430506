/*
 * Starts choosing an image or document for one submission form item. Kind 0 is the image flow,
 * which needs storage read, storage write and camera permission; any other kind is the document
 * flow, which needs storage read only. Before picking, the target layout, index, name, type, title
 * and guidelines flag are stored in the activity's pending fields so a later result can be applied
 * to the right item. With guidelines on, an ImageGuidelinesDialog is shown first, and its start
 * button hands off to SubmissionClickListener, which repeats the same pick step.
 */
package app.submission.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import clicks.SafeClickListener;
import com.galsavex.agentapp.activities.customcamera.CustomCameraActivity;
import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity;
import app.project.dialog.ImageGuidelinesDialog;
import app.util.Logger2;
import permissions.PermissionHelper;

public final class ImageUploadClickListener
implements SafeClickListener {
    public final int kind;
    public final SubmissionFormV3Activity activity;
    public final LinearLayout layout;
    public final int index;
    public final String name;
    public final String fileType;
    public final String title;
    public final boolean guidelines;

    /**
     * kind selects the flow (0 for image, anything else for document). It is the last argument,
     * while the index comes third.
     */
    public ImageUploadClickListener(SubmissionFormV3Activity submissionFormV3Activity, LinearLayout linearLayout, int n, String string, String string2, String string3, boolean bl, int n2) {
        this.kind = n2;
        this.activity = submissionFormV3Activity;
        this.layout = linearLayout;
        this.index = n;
        this.name = string;
        this.fileType = string2;
        this.title = string3;
        this.guidelines = bl;
    }

    @Override
    public final void onSafeClick(View view) {
        int n = this.kind;
        boolean bl = this.guidelines;
        String title = this.title;
        String fileType = this.fileType;
        String name = this.name;
        int n2 = this.index;
        LinearLayout linearLayout = this.layout;
        SubmissionFormV3Activity activity = this.activity;
        switch (n) {
            case 0: {
                // A result of 0 means granted. All three permissions must be granted; otherwise
                // permissions are requested and nothing is picked on this click.
                if (PermissionHelper.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") == 0
                        && PermissionHelper.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0
                        && PermissionHelper.checkSelfPermission(activity, "android.permission.CAMERA") == 0) {
                    Logger2.log(4, "UPLOAD_IMAGE_FLOW", "Dispatch camera intent");
                    // The pending fields are written before any dialog or intent starts, so
                    // whichever result arrives later finds the item it belongs to.
                    activity.pendingView = linearLayout;
                    activity.pendingViewId = n2;
                    activity.pendingOrigin = name;
                    activity.pendingFileType = fileType;
                    activity.pendingTitle = title;
                    activity.hasPendingCriteria = bl;
                    if (bl) {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        ImageGuidelinesDialog imageGuidelinesDialog = ImageGuidelinesDialog.newInstance(n2, false);
                        imageGuidelinesDialog.show(fragmentManager, "dialog-guidelines");
                        // executePendingTransactions runs the show transaction now rather than
                        // later, so the dialog is already added when startButton is used on the
                        // next line.
                        fragmentManager.executePendingTransactions();
                        // SubmissionClickListener kind 0 dismisses the dialog and then runs the
                        // same type branches below, using this listener's fields.
                        imageGuidelinesDialog.startButton.setOnClickListener(new SubmissionClickListener(0, this, imageGuidelinesDialog));
                    } else if (fileType.equalsIgnoreCase("file")) {
                        SubmissionFormV3Activity.showDocumentSourceDialog(activity, n2, title);
                    } else if (fileType.equalsIgnoreCase("up-file")) {
                        Intent intent = new Intent("android.intent.action.GET_CONTENT");
                        intent.setType("image/*");
                        // Request code 101 marks an image pick, while the document flow below uses
                        // 102 with any MIME type.
                        activity.startActivityForResult(intent, 101);
                    } else if (fileType.equalsIgnoreCase("up-photo")) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", n2);
                        bundle.putString("title", title);
                        CustomCameraActivity.loadImageOrDocument(activity, bundle);
                    }
                } else {
                    activity.requestLocationPermissions();
                }
                return;
            }
            default: {
                // Only read access is checked here, and if it is missing the pending fields are
                // left untouched.
                if (PermissionHelper.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                    activity.requestLocationPermissions();
                } else {
                    activity.pendingView = linearLayout;
                    activity.pendingViewId = n2;
                    activity.pendingOrigin = name;
                    activity.pendingFileType = fileType;
                    activity.pendingTitle = title;
                    activity.hasPendingCriteria = bl;
                    if (bl) {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        // The second argument is true here and false in the image flow.
                        // SubmissionClickListener kind 1 then opens the any-type picker under code
                        // 102.
                        ImageGuidelinesDialog imageGuidelinesDialog = ImageGuidelinesDialog.newInstance(n2, true);
                        imageGuidelinesDialog.show(fragmentManager, "dialog-guidelines");
                        fragmentManager.executePendingTransactions();
                        imageGuidelinesDialog.startButton.setOnClickListener(new SubmissionClickListener(1, this, imageGuidelinesDialog));
                    } else {
                        Intent intent = new Intent("android.intent.action.GET_CONTENT");
                        intent.setType("*/*");
                        activity.startActivityForResult(intent, 102);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onClick(View view) {
        // Both kinds go through the same default click handling of SafeClickListener.
        switch (this.kind) {
            case 0:
                SafeClickListener.super.onClick(view);
                return;
            default:
                SafeClickListener.super.onClick(view);
                return;
        }
    }

}
