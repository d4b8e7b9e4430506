/*
 * Offers two image sources for one file question: the camera path sends a bundle with the question
 * id and title to the camera screen, and the picker path starts a GET_CONTENT image request with
 * code 101; both then dismiss the owning activity's photoSourceDialog.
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
 * The document source of a file question of the submission being corrected (MultiHandler kind 11).
 * The dialog's left button (Camera) opens the camera screen, its right button (Gallery) the picker.
 */
public final class EditPhotoSource implements DialogCallback {
    /**
     * Holds the EditSubmissionFormV3Activity given to the constructor, and each callback casts it
     * back to that type.
     */
    public final Object extra;
    public final int count;
    public final Object payload;

    public EditPhotoSource(EditSubmissionFormV3Activity activity, int itemId, String title) {
        this.extra = activity;
        this.count = itemId;
        this.payload = title;
    }

    @Override
    public final void onPositive() {
        Bundle bundle = new Bundle();
        bundle.putInt("id", this.count);
        // The key is the label_title string resource, so it follows the app's current language
        // rather than being a fixed literal.
        bundle.putString(((EditSubmissionFormV3Activity) this.extra).getString(R.string.label_title),
                (String) this.payload);
        CustomCameraActivity.open((EditSubmissionFormV3Activity) this.extra, bundle);
        ((EditSubmissionFormV3Activity) this.extra).photoSourceDialog.dismiss();
        return;
    }

    @Override
    public final void onNegative() {
        // Unlike the camera path, no id or title is sent here.
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        ((EditSubmissionFormV3Activity) this.extra).startActivityForResult(intent, 101);
        ((EditSubmissionFormV3Activity) this.extra).photoSourceDialog.dismiss();
        return;
    }
}
