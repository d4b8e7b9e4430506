/*
 * Handles the camera-or-gallery choice for a file question of SubmissionFormV3Activity. Both
 * buttons act on the activity stored in extra, using count as the question id and payload as its
 * title, then close the activity's photoSourceDialog. The camera path hands id and title to
 * CustomCameraActivity in a Bundle. The gallery path starts an image picker whose result reaches
 * the activity's onActivityResult with request code 101.
 */
package com.galsavex.agentapp.activities.main.project.submissionV2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.customcamera.CustomCameraActivity;

import app.util.AgentUtils;
import app.util.DialogCallback;

/**
 * The document source of a file question of the new submission form (MultiHandler kind 12).
 * The dialog's left button (Camera) opens the camera screen, its right button (Gallery) the picker.
 */
public final class SubmissionPhotoSource implements DialogCallback {
    /**
     * Held as Object and cast back to the activity and String at each use; count is the item id
     * the constructor received.
     */
    public final Object extra;
    public final int count;
    public final Object payload;

    public SubmissionPhotoSource(SubmissionFormV3Activity activity, int itemId, String title) {
        this.extra = activity;
        this.count = itemId;
        this.payload = title;
    }

    @Override
    public final void onPositive() {
        try {
            Bundle bundle = new Bundle();
            bundle.putInt("id", this.count);
            bundle.putString("title", (String) this.payload);
            CustomCameraActivity.open((SubmissionFormV3Activity) this.extra, bundle);
        } catch (ActivityNotFoundException e) {
            // When no camera screen can be started, a message is shown unless the activity is
            // already finishing.
            if (!((SubmissionFormV3Activity) this.extra).isFinishing()) {
                SubmissionFormV3Activity activity = (SubmissionFormV3Activity) this.extra;
                AgentUtils.showMessage(activity, activity.getString(R.string.error_camera_not_found));
            }
        }
        // Runs after both the successful open and the caught failure, so the dialog closes either
        // way.
        SubmissionFormV3Activity activity = (SubmissionFormV3Activity) this.extra;
        AgentUtils.dismissDialog(activity, activity.photoSourceDialog);
        return;
    }

    @Override
    public final void onNegative() {
        // Code 101 is not 102, so onActivityResult decodes a preview bitmap for the picked image.
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        ((SubmissionFormV3Activity) this.extra).startActivityForResult(intent, 101);
        SubmissionFormV3Activity activity = (SubmissionFormV3Activity) this.extra;
        AgentUtils.dismissDialog(activity, activity.photoSourceDialog);
        return;
    }
}
