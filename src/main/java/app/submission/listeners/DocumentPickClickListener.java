/*
 * Starts picking a document for the applicant form item at index, choosing the source by input
 * type. "file" opens a camera-or-gallery choice dialog, "up-file" opens the system content picker
 * for images, and "up-photo" opens the custom camera with the index and title.
 */
package app.submission.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import clicks.SafeClickListener;
import com.galsavex.agentapp.activities.customcamera.CustomCameraActivity;
import com.galsavex.agentapp.activities.main.project.submissionV2.ApplicantFormV3Activity;
import com.galsavex.agentapp.activities.main.project.submissionV2.ApplicantPhotoSource;
import app.util.ChoiceDialog;

public final class DocumentPickClickListener
implements SafeClickListener {
    public final ApplicantFormV3Activity activity;
    public final int index;
    public final String type;
    public final String title;

    @Override
    public final void onSafeClick(View view) {
        // pendingViewId is stored before any branch so a later result can be tied to this form
        // item. It is set even when the type matches none of the three cases.
        this.activity.pendingViewId = this.index;
        if (this.type.equalsIgnoreCase("file")) {
            // The dialog is kept on the activity as confirmDialog, and ApplicantPhotoSource
            // receives the index and title so it can act on whichever source is chosen.
            this.activity.confirmDialog = new ChoiceDialog(0, this.activity);
            this.activity.confirmDialog.setContent("Pilih sumber dokumen..", "", "Camera", "Gallery");
            this.activity.confirmDialog.setListener(new ApplicantPhotoSource(this.activity, this.index, this.title));
            this.activity.confirmDialog.show();
            return;
        }
        if (this.type.equalsIgnoreCase("up-file")) {
            // The picked image comes back to the activity under request code 101.
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setType("image/*");
            this.activity.startActivityForResult(intent, 101);
            return;
        }
        // Type comparisons ignore case; any other type ends the click here with only pendingViewId
        // changed.
        if (!this.type.equalsIgnoreCase("up-photo")) return;
        Bundle bundle = new Bundle();
        bundle.putInt("id", this.index);
        bundle.putString("title", this.title);
        CustomCameraActivity.loadImageOrDocument(this.activity, bundle);
    }

    public DocumentPickClickListener(ApplicantFormV3Activity applicantFormV3Activity, int n, String string, String string2, String string3) {
        this.activity = applicantFormV3Activity;
        this.index = n;
        this.type = string2;
        this.title = string3;
    }

    @Override
    public final void onClick(View view) {
        SafeClickListener.super.onClick(view);
    }

}
